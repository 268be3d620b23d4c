/*
 * Gives typed access to eight views of the item_sales_2 layout: an ImageView, a LinearLayout, a
 * RelativeLayout and five TextViews. It declares no bindable variable, so callers fill these views
 * themselves. The inflate and bind factories all hand the layout id to inflateInternal or bind,
 * and the overloads without a component use DataBindingUtil's default.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

public abstract class ItemSales2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSales;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvSeals;

  /**
   * The eight views arrive in the order listed and each is stored once in a final field; swapping
   * two arguments of the same type would silently cross the references.
   */
  protected ItemSales2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSales, LinearLayout llBody, RelativeLayout rlBg, TextView tvFinish,
      TextView tvGoal, TextView tvMoney, TextView tvRank, TextView tvSeals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSales = ivSales;
    this.llBody = llBody;
    this.rlBg = rlBg;
    this.tvFinish = tvFinish;
    this.tvGoal = tvGoal;
    this.tvMoney = tvMoney;
    this.tvRank = tvRank;
    this.tvSeals = tvSeals;
  }

  @NonNull
  public static ItemSales2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSales2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSales2Binding>inflateInternal(inflater, R.layout.item_sales_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSales2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSales2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached tree that the caller must add.
    return ViewDataBinding.<ItemSales2Binding>inflateInternal(inflater, R.layout.item_sales_2, null, false, component);
  }

  public static ItemSales2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSales2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this view being of this type.
    return (ItemSales2Binding)bind(component, view, R.layout.item_sales_2);
  }
}
