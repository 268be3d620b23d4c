/*
 * Gives typed access to the no-data placeholder and the completion-details RecyclerView of its
 * layout. The binding is created either by inflating R.layout.activity_sales_completion_details
 * through the static inflate methods or by binding a view already inflated from it. The deprecated
 * overloads accept the binding component as a plain Object; the others forward to them with
 * DataBindingUtil's default component.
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

public abstract class ActivitySalesCompletionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View layoutNoData;

  @NonNull
  public final RecyclerView rvCompletionDetails;

  /**
   * Stores the two views in the order the concrete subclass passes them, placeholder first.
   */
  protected ActivitySalesCompletionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutNoData, RecyclerView rvCompletionDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.rvCompletionDetails = rvCompletionDetails;
  }

  @NonNull
  public static ActivitySalesCompletionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesCompletionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree joins root; when false, root only lends layout
    // parameters.
    return (ActivitySalesCompletionDetailsBinding)ViewDataBinding.<ActivitySalesCompletionDetailsBinding>inflateInternal(inflater, R.layout.activity_sales_completion_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesCompletionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesCompletionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the returned root gets no layout parameters from a container.
    return (ActivitySalesCompletionDetailsBinding)ViewDataBinding.<ActivitySalesCompletionDetailsBinding>inflateInternal(inflater, R.layout.activity_sales_completion_details, null, false, component);
  }

  public static ActivitySalesCompletionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesCompletionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view came from activity_sales_completion_details.
    return (ActivitySalesCompletionDetailsBinding)bind(component, view, R.layout.activity_sales_completion_details);
  }
}
