/*
 * Holds typed references to the views of the activity_choose_cooperate_way layout: a
 * ClearEditText, a RelativeLayout and a RecyclerView. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an already inflated view. A
 * concrete subclass supplies the views through the protected constructor.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.assistant.R;
import com.v.base.widget.ClearEditText;

public abstract class ActivityChooseCooperateWayBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etName;

  @NonNull
  public final RelativeLayout rlBody;

  @NonNull
  public final RecyclerView rvWay;

  protected ActivityChooseCooperateWayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etName, RelativeLayout rlBody, RecyclerView rvWay) {
    // _localFieldCount is handed to ViewDataBinding unchanged; etName, rlBody and rvWay are kept
    // as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.rlBody = rlBody;
    this.rvWay = rvWay;
  }

  @NonNull
  public static ActivityChooseCooperateWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and forwards everything else unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCooperateWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCooperateWayBinding>inflateInternal(inflater, R.layout.activity_choose_cooperate_way, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCooperateWayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is inflated unattached and must be added to a view tree by
    // the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseCooperateWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCooperateWayBinding>inflateInternal(inflater, R.layout.activity_choose_cooperate_way, null, false, component);
  }

  public static ActivityChooseCooperateWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCooperateWayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Relies on the view coming from activity_choose_cooperate_way for the cast to hold.
    return (ActivityChooseCooperateWayBinding)bind(component, view, R.layout.activity_choose_cooperate_way);
  }
}
