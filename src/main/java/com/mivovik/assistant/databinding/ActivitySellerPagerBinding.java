/*
 * Declares the typed binding for the seller pager layout: the two views callers use directly, the
 * bindable view model, and static factories that inflate or attach the layout. Each inflate or
 * bind overload without a component passes DataBindingUtil's default component on to the overload
 * that takes one. That overload hands R.layout.activity_seller_pager to the ViewDataBinding
 * helpers, and ActivitySellerPagerBindingImpl supplies setViewModel.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.vm.SellerPagerViewModel;

/**
 * Typed holder for R.layout.activity_seller_pager: a colleague's page with the call row and the
 * customer-list entry, plus a viewModel variable whose user fills the header.
 */
public abstract class ActivitySellerPagerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llPhoneCall;

  @NonNull
  public final TextView tvCustomerList;

  /**
   * Read back by getViewModel; the subclass's setViewModel writes it and schedules a rebind.
   */
  @Bindable
  protected SellerPagerViewModel mViewModel;

  /**
   * The views arrive already found by the subclass constructor; _localFieldCount sizes the table
   * of observed fields.
   */
  protected ActivitySellerPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPhoneCall, TextView tvCustomerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPhoneCall = llPhoneCall;
    this.tvCustomerList = tvCustomerList;
  }

  public abstract void setViewModel(@Nullable SellerPagerViewModel viewModel);

  @Nullable
  public SellerPagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySellerPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent, adding it to that parent only when attachToRoot
    // is true, and builds the binding for its root.
    return ViewDataBinding.<ActivitySellerPagerBinding>inflateInternal(inflater, R.layout.activity_seller_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySellerPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySellerPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached and its XML layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActivitySellerPagerBinding>inflateInternal(inflater, R.layout.activity_seller_pager, null, false, component);
  }

  /**
   * For a view already inflated from this layout by other means, such as setContentView.
   */
  public static ActivitySellerPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySellerPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_seller_pager layout.
    return (ActivitySellerPagerBinding)bind(component, view, R.layout.activity_seller_pager);
  }
}
