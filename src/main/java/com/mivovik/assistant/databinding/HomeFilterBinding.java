/*
 * Declares a ViewDataBinding for the home_filter layout that exposes one ImageView and four
 * LinearLayouts as final fields and binds no variable. A concrete subclass supplies the views to
 * the protected constructor. Callers get an instance in one of two ways: the static inflate
 * methods, which inflate R.layout.home_filter through inflateInternal, or bind, which wraps a view
 * already inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

public abstract class HomeFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llCustomerType;

  @NonNull
  public final LinearLayout llSeller;

  @NonNull
  public final LinearLayout llTimeRange;

  @NonNull
  public final LinearLayout llTrackStatus;

  /**
   * Stores the views handed in by a subclass. The base constructor first records the binding
   * component, the root view and the count of observable local fields, so the fields are assigned
   * only after super returns.
   */
  protected HomeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, LinearLayout llCustomerType, LinearLayout llSeller,
      LinearLayout llTimeRange, LinearLayout llTrackStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.llCustomerType = llCustomerType;
    this.llSeller = llSeller;
    this.llTimeRange = llTimeRange;
    this.llTrackStatus = llTrackStatus;
  }

  @NonNull
  public static HomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths with a parent end in
    // inflateInternal with R.layout.home_filter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFilterBinding>inflateInternal(inflater, R.layout.home_filter, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated with a null root and is never attached, so the
    // caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFilterBinding>inflateInternal(inflater, R.layout.home_filter, null, false, component);
  }

  public static HomeFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for home_filter, and the result is cast back to this type.
    return (HomeFilterBinding)bind(component, view, R.layout.home_filter);
  }
}
