/*
 * Holds typed references to the three views of the set-targets screen and offers the usual ways to
 * get the binding: inflate variants that inflate R.layout.activity_sales_set_targets, and bind
 * variants that attach to a root already inflated from it. Variants without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the ones that take it. Those call into
 * ViewDataBinding, so what comes back is the concrete subclass instance.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

/**
 * Typed holder for R.layout.activity_sales_set_targets: the month label, the target amount
 * field and the save button.
 */
public abstract class ActivitySalesSetTargetsBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvPost;

  /**
   * The views arrive in field order (etName, tvMonth, tvPost), and the subclass must cast its
   * slots in that order, not in slot order.
   */
  protected ActivitySalesSetTargetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, TextView tvMonth, TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvMonth = tvMonth;
    this.tvPost = tvPost;
  }

  @NonNull
  public static ActivitySalesSetTargetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesSetTargetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesSetTargetsBinding>inflateInternal(inflater, R.layout.activity_sales_set_targets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesSetTargetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesSetTargetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySalesSetTargetsBinding>inflateInternal(inflater, R.layout.activity_sales_set_targets, null, false, component);
  }

  public static ActivitySalesSetTargetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesSetTargetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_sales_set_targets layout.
    return (ActivitySalesSetTargetsBinding)bind(component, view, R.layout.activity_sales_set_targets);
  }
}
