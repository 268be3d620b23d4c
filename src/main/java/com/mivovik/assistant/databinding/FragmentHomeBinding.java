/*
 * Holds typed references to the fragment_home views and a HomeViewModel variable, and offers
 * static inflate and bind helpers that return the concrete subclass. The views arrive already
 * found by the subclass and are kept in public final fields. The overloads without a component
 * fill in DataBindingUtil's default component and defer to the deprecated ones, which pass
 * R.layout.fragment_home to the library.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.vm.HomeViewModel;

/**
 * Typed holder for R.layout.fragment_home: the location text, the search and add icons, the
 * customer count and the paged list, plus a viewModel variable.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCompanyNum;

  @NonNull
  public final TextView tvLocation;

  /**
   * Set through the subclass's setViewModel and read back without locking by getViewModel; it is
   * null until set.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Parameter order, not layout order, decides which mapped view the subclass passes for each
   * field, so the two must be kept in step when either changes.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivSearch, PageRefreshLayout page, RecyclerView recyclerView,
      TextView tvCompanyNum, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivSearch = ivSearch;
    this.page = page;
    this.recyclerView = recyclerView;
    this.tvCompanyNum = tvCompanyNum;
    this.tvLocation = tvLocation;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout params; with true the root is added to
   * it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params and the caller must
   * attach it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Use this on a view that was already inflated from fragment_home; the default component is
   * supplied.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_home layout.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
