/*
 * Binding type for activity_sales_follow_up_month, a layout with no view fields and no variables,
 * so only the inflate and bind entry points exist. Each overload passes the layout id to
 * ViewDataBinding.inflateInternal or bind, and uses the default binding component when none is
 * given.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

public abstract class ActivitySalesFollowUpMonthBinding extends ViewDataBinding {
  /**
   * Takes no views, since the layout exposes none as fields.
   */
  protected ActivitySalesFollowUpMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true the tree is added to root; root may be null.
   */
  @NonNull
  public static ActivitySalesFollowUpMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalesFollowUpMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, and only the binding component varies between overloads.
    return ViewDataBinding.<ActivitySalesFollowUpMonthBinding>inflateInternal(inflater, R.layout.activity_sales_follow_up_month, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesFollowUpMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalesFollowUpMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot set to false.
    return ViewDataBinding.<ActivitySalesFollowUpMonthBinding>inflateInternal(inflater, R.layout.activity_sales_follow_up_month, null, false, component);
  }

  @NonNull
  public static ActivitySalesFollowUpMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalesFollowUpMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sales_follow_up_month.
    return (ActivitySalesFollowUpMonthBinding)bind(component, view, R.layout.activity_sales_follow_up_month);
  }
}
