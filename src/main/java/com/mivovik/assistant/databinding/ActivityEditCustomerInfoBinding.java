/*
 * Exposes the view pager and sliding tab strip of the activity_edit_customer_info layout as typed
 * fields, and offers static factories that either inflate that layout or wrap a view already
 * inflated from it. Every overload ends in ViewDataBinding.inflateInternal or bind with that
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mivovik.assistant.R;
import com.flyco.tablayout.SlidingTabLayout;

/**
 * Binding for activity_edit_customer_info. The pager and tab strip are non-null final fields, so
 * callers can link them right after inflation.
 */
public abstract class ActivityEditCustomerInfoBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final SlidingTabLayout tablayout;

  /**
   * Concrete bindings call this after finding the views; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityEditCustomerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager pager, SlidingTabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tablayout = tablayout;
  }

  @NonNull
  public static ActivityEditCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; a null root leaves the layout
    // without parent layout params.
    return ViewDataBinding.<ActivityEditCustomerInfoBinding>inflateInternal(inflater, R.layout.activity_edit_customer_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCustomerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCustomerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<ActivityEditCustomerInfoBinding>inflateInternal(inflater, R.layout.activity_edit_customer_info, null, false, component);
  }

  public static ActivityEditCustomerInfoBinding bind(@NonNull View view) {
    // Use this for a view inflated elsewhere, such as by setContentView, instead of inflating a
    // second copy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCustomerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_edit_customer_info.
    return (ActivityEditCustomerInfoBinding)bind(component, view, R.layout.activity_edit_customer_info);
  }
}
