/*
 * Gives typed access to a RelativeLayout and three TextViews of the item_sales_3 layout and
 * declares no bindable variable, so callers fill the views. Each inflate and bind factory passes
 * this layout id to inflateInternal or bind. Overloads without a component supply
 * DataBindingUtil's default one.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

public abstract class ItemSales3Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlFindDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvReason;

  /**
   * The subclass supplies the four views from its binding array, and each is stored once in a
   * final field.
   */
  protected ItemSales3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlFindDetail, TextView tvMoney, TextView tvMonth, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFindDetail = rlFindDetail;
    this.tvMoney = tvMoney;
    this.tvMonth = tvMonth;
    this.tvReason = tvReason;
  }

  @NonNull
  public static ItemSales3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSales3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSales3Binding>inflateInternal(inflater, R.layout.item_sales_3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSales3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSales3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree for the caller to attach.
    return ViewDataBinding.<ItemSales3Binding>inflateInternal(inflater, R.layout.item_sales_3, null, false, component);
  }

  public static ItemSales3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSales3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_sales_3.
    return (ItemSales3Binding)bind(component, view, R.layout.item_sales_3);
  }
}
