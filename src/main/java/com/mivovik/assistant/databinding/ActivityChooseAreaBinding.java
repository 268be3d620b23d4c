/*
 * Holds typed references to the views of the activity_choose_area layout: a search EditText, a
 * line View and three RecyclerViews. Instances come from the static inflate and bind methods,
 * which pass that layout id to ViewDataBinding. A concrete subclass fills the final fields through
 * the protected constructor.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.assistant.R;

public abstract class ActivityChooseAreaBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final RecyclerView rvZone;

  protected ActivityChooseAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, View line, RecyclerView rvCity, RecyclerView rvProvince,
      RecyclerView rvZone) {
    // _localFieldCount goes straight to ViewDataBinding, and each view argument is stored as
    // given.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.line = line;
    this.rvCity = rvCity;
    this.rvProvince = rvProvince;
    this.rvZone = rvZone;
  }

  @NonNull
  public static ActivityChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseAreaBinding>inflateInternal(inflater, R.layout.activity_choose_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseAreaBinding>inflateInternal(inflater, R.layout.activity_choose_area, null, false, component);
  }

  public static ActivityChooseAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from activity_choose_area.
    return (ActivityChooseAreaBinding)bind(component, view, R.layout.activity_choose_area);
  }
}
