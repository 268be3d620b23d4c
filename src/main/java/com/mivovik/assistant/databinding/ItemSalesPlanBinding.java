/*
 * Abstract binding for the item_sales_plan layout. It holds that layout's four id'd views as
 * final, non-null fields, set once by a subclass constructor. Static factories either inflate the
 * layout or attach to a view already built from it, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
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

/**
 * Binding for the item_sales_plan row (a month of estimated sales on the salesperson page).
 * No variables: SalesHomePageActivity writes month and amount and wires edit / detail.
 */
public abstract class ItemSalesPlanBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlEdit;

  @NonNull
  public final RelativeLayout rlFindDetail;

  @NonNull
  public final TextView tvMoneyValue;

  @NonNull
  public final TextView tvMonth;

  /**
   * Called by the concrete subclass with views that mapBindings found; _localFieldCount is the
   * number of observable fields that subclass watches.
   */
  protected ItemSalesPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlEdit, RelativeLayout rlFindDetail, TextView tvMoneyValue, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlEdit = rlEdit;
    this.rlFindDetail = rlFindDetail;
    this.tvMoneyValue = tvMoneyValue;
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static ItemSalesPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemSalesPlanBinding>inflateInternal(inflater, R.layout.item_sales_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSalesPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSalesPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the row's root element are not applied.
    return ViewDataBinding.<ItemSalesPlanBinding>inflateInternal(inflater, R.layout.item_sales_plan, null, false, component);
  }

  public static ItemSalesPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSalesPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_sales_plan.
    return (ItemSalesPlanBinding)bind(component, view, R.layout.item_sales_plan);
  }
}
