/*
 * Declares the typed view references for the product-choosing layout and the static entry points
 * that create them. Every inflate and bind overload ends in a ViewDataBinding static helper given
 * R.layout.fragment_sales_choose_products, which builds the concrete binding for that layout and
 * returns it cast to this type. The shorter overloads pass DataBindingUtil's default component,
 * and the deprecated ones take the component directly. The protected constructor only stores the
 * five views it is handed.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.assistant.R;

/**
 * Typed holder for R.layout.fragment_sales_choose_products: the category grid, the detection
 * row and the item list.
 */
public abstract class FragmentSalesChooseProductsBinding extends ViewDataBinding {
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llDetect;

  @NonNull
  public final RecyclerView rvProductOne;

  @NonNull
  public final RecyclerView rvProductThree;

  @NonNull
  public final RecyclerView rvProductTwo;

  /**
   * Views are assigned by position, so passing them in another order puts a view in the wrong
   * field without any error whenever the types still match; the three RecyclerView parameters are
   * the easiest to swap.
   */
  protected FragmentSalesChooseProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line1, LinearLayout llDetect, RecyclerView rvProductOne, RecyclerView rvProductThree,
      RecyclerView rvProductTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line1 = line1;
    this.llDetect = llDetect;
    this.rvProductOne = rvProductOne;
    this.rvProductThree = rvProductThree;
    this.rvProductTwo = rvProductTwo;
  }

  @NonNull
  public static FragmentSalesChooseProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesChooseProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSalesChooseProductsBinding>inflateInternal(inflater, R.layout.fragment_sales_choose_products, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesChooseProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesChooseProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root receives no layout params from a
    // container.
    return ViewDataBinding.<FragmentSalesChooseProductsBinding>inflateInternal(inflater, R.layout.fragment_sales_choose_products, null, false, component);
  }

  public static FragmentSalesChooseProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesChooseProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_sales_choose_products layout.
    return (FragmentSalesChooseProductsBinding)bind(component, view, R.layout.fragment_sales_choose_products);
  }
}
