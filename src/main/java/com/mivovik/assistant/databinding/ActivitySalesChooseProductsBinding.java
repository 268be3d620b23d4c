/*
 * Binds the sales product-choosing layout, exposing its SmartTabLayout and ViewPager as non-null
 * fields. The static inflate overloads create the views from
 * R.layout.activity_sales_choose_products, and the bind overloads wrap an already inflated tree.
 * Either way the library builds the concrete subclass, which supplies the two views to the
 * constructor.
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

public abstract class ActivitySalesChooseProductsBinding extends ViewDataBinding {
  @NonNull
  public final SmartTabLayout smartTabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only stores the views passed in; locating them in the tree is the concrete subclass's job.
   */
  protected ActivitySalesChooseProductsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartTabLayout smartTabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartTabLayout = smartTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySalesChooseProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesChooseProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySalesChooseProductsBinding)ViewDataBinding.<ActivitySalesChooseProductsBinding>inflateInternal(inflater, R.layout.activity_sales_choose_products, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesChooseProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesChooseProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is detached and carries
    // no parent layout parameters.
    return (ActivitySalesChooseProductsBinding)ViewDataBinding.<ActivitySalesChooseProductsBinding>inflateInternal(inflater, R.layout.activity_sales_choose_products, null, false, component);
  }

  public static ActivitySalesChooseProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesChooseProductsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from activity_sales_choose_products.
    return (ActivitySalesChooseProductsBinding)bind(component, view, R.layout.activity_sales_choose_products);
  }
}
