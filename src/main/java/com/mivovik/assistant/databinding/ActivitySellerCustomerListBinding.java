/*
 * Holds the paged refresh layout and the RecyclerView of the seller's customer list, plus a
 * bindable view model slot that subclasses fill through setViewModel. The inflate and bind entry
 * points for R.layout.activity_seller_customer_list follow one pattern: variants without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones with it. Those call
 * ViewDataBinding, so the returned object is the concrete subclass.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.vm.SellerCustomerListViewModel;

/**
 * Typed holder for R.layout.activity_seller_customer_list: the paged customer list and a
 * viewModel variable whose customerNum is shown above it.
 */
public abstract class ActivitySellerCustomerListBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SellerCustomerListViewModel mViewModel;

  protected ActivitySellerCustomerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerView = recyclerView;
  }

  /**
   * Each concrete binding supplies this and so decides how a new view model reaches the views;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable SellerCustomerListViewModel viewModel);

  @Nullable
  public SellerCustomerListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySellerCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySellerCustomerListBinding>inflateInternal(inflater, R.layout.activity_seller_customer_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns the view detached, without parent layout parameters.
    return ViewDataBinding.<ActivitySellerCustomerListBinding>inflateInternal(inflater, R.layout.activity_seller_customer_list, null, false, component);
  }

  public static ActivitySellerCustomerListBinding bind(@NonNull View view) {
    // Uses the default component, then casts the result of ViewDataBinding's bind for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerCustomerListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_seller_customer_list layout.
    return (ActivitySellerCustomerListBinding)bind(component, view, R.layout.activity_seller_customer_list);
  }
}
