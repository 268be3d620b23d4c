/*
 * Exposes the smartTabLayout and viewPager views of the activity_sales_follow_records layout; this
 * binding has no view model variable. Each inflate and bind overload passes that layout id to
 * ViewDataBinding.inflateInternal or bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.mivovik.assistant.ui.view.SmartTabLayout;

public abstract class ActivitySalesFollowRecordsBinding extends ViewDataBinding {
  @NonNull
  public final SmartTabLayout smartTabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stores the two views once, from the mapped tree. Both fields are final.
   */
  protected ActivitySalesFollowRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartTabLayout smartTabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartTabLayout = smartTabLayout;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; otherwise root may be null.
   */
  @NonNull
  public static ActivitySalesFollowRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalesFollowRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesFollowRecordsBinding>inflateInternal(inflater, R.layout.activity_sales_follow_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesFollowRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot set to false; the one-argument inflate ends up here.
   */
  @Deprecated
  @NonNull
  public static ActivitySalesFollowRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesFollowRecordsBinding>inflateInternal(inflater, R.layout.activity_sales_follow_records, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new tree.
   */
  @NonNull
  public static ActivitySalesFollowRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalesFollowRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sales_follow_records.
    return (ActivitySalesFollowRecordsBinding)bind(component, view, R.layout.activity_sales_follow_records);
  }
}
