/*
 * Defines a ViewDataBinding for the home_item_company layout that exposes seven views as final
 * fields and holds one bindable CustomerModel variable, item. Subclasses pass the views through
 * the protected constructor and implement setItem. HomeItemCompanyBindingImpl implements it by
 * storing the model in mItem, registering for its changes and scheduling a rebind, while getItem
 * returns whatever was last stored. Instances come from the static inflate methods for
 * R.layout.home_item_company or from bind on an already inflated view. The overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.mivovik.assistant.model.CustomerModel;

public abstract class HomeItemCompanyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAreaBox;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvIntentionText;

  @NonNull
  public final TextView tvSeller;

  @Bindable
  protected CustomerModel mItem;

  /**
   * Views arrive in field order, not layout order; the subclass maps its bindings array slots onto
   * these parameters. _localFieldCount tells the base class how many observable objects may be
   * registered.
   */
  protected HomeItemCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAreaBox, RelativeLayout item, View line1, TextView tvCompanyName,
      TextView tvCustomerName, TextView tvIntentionText, TextView tvSeller) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAreaBox = flAreaBox;
    this.item = item;
    this.line1 = line1;
    this.tvCompanyName = tvCompanyName;
    this.tvCustomerName = tvCustomerName;
    this.tvIntentionText = tvIntentionText;
    this.tvSeller = tvSeller;
  }

  /**
   * In HomeItemCompanyBindingImpl, a null item makes the next rebind pass null strings and zero
   * ints to every adapter.
   */
  public abstract void setItem(@Nullable CustomerModel Item);

  @Nullable
  public CustomerModel getItem() {
    return mItem;
  }

  @NonNull
  public static HomeItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemCompanyBinding>inflateInternal(inflater, R.layout.home_item_company, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is unattached and
    // has no parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemCompanyBinding>inflateInternal(inflater, R.layout.home_item_company, null, false, component);
  }

  public static HomeItemCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeItemCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding for home_item_company, and the result is cast to this type.
    return (HomeItemCompanyBinding)bind(component, view, R.layout.home_item_company);
  }
}
