/*
 * Gives typed access to four TextViews of the item_sales_1 layout and declares no bindable
 * variable, so callers set their text. The inflate and bind factories all pass the layout id to
 * inflateInternal or bind, filling in DataBindingUtil's default component where none is given.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

public abstract class ItemSales1Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvFinish;

  @NonNull
  public final TextView tvGoal;

  @NonNull
  public final TextView tvMoney;

  /**
   * Each view comes from the subclass's binding array and is stored once in a final field.
   */
  protected ItemSales1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvArea, TextView tvFinish, TextView tvGoal, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArea = tvArea;
    this.tvFinish = tvFinish;
    this.tvGoal = tvGoal;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ItemSales1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSales1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSales1Binding>inflateInternal(inflater, R.layout.item_sales_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSales1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSales1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree for the caller to attach.
    return ViewDataBinding.<ItemSales1Binding>inflateInternal(inflater, R.layout.item_sales_1, null, false, component);
  }

  public static ItemSales1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSales1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_sales_1.
    return (ItemSales1Binding)bind(component, view, R.layout.item_sales_1);
  }
}
