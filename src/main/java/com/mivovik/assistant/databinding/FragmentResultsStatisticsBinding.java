/*
 * Gives typed access to the fragment_results_statistics views: the list rvSales3 and the
 * layoutNoData3 view. Both fields are final and are set once by the constructor from the views a
 * subclass maps. There is no variable and no getter beyond the fields. The inflate and bind
 * overloads go through ViewDataBinding with R.layout.fragment_results_statistics, and those
 * without a component pass DataBindingUtil's default.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.assistant.R;

/**
 * Typed holder for R.layout.fragment_results_statistics: the sales plan list and its no-data
 * view.
 */
public abstract class FragmentResultsStatisticsBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods such as setVisibility are available on it
   * without a cast.
   */
  @NonNull
  public final View layoutNoData3;

  @NonNull
  public final RecyclerView rvSales3;

  /**
   * A subclass must pass layoutNoData3 before rvSales3, matching this parameter order.
   */
  protected FragmentResultsStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutNoData3, RecyclerView rvSales3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData3 = layoutNoData3;
    this.rvSales3 = rvSales3;
  }

  @NonNull
  public static FragmentResultsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies only layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<FragmentResultsStatisticsBinding>inflateInternal(inflater, R.layout.fragment_results_statistics, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResultsStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResultsStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from one.
    return ViewDataBinding.<FragmentResultsStatisticsBinding>inflateInternal(inflater, R.layout.fragment_results_statistics, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  public static FragmentResultsStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultsStatisticsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_results_statistics layout.
    return (FragmentResultsStatisticsBinding)bind(component, view, R.layout.fragment_results_statistics);
  }
}
