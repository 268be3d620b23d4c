/*
 * Abstract data binding for the item_pick_customer layout, exposing an avatar image, a check
 * image, the row container and a company-name TextView, plus one bindable CustomerModel. Its
 * subclass constructor hands in views already located in the inflated tree. Each static inflate or
 * bind overload resolves to ViewDataBinding with R.layout.item_pick_customer; those without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.mivovik.assistant.model.CustomerModel;

public abstract class ItemPickCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvCompanyName;

  @Bindable
  protected CustomerModel mItem;

  /**
   * ivAvatar1 and ivCheck are both ImageView, so a subclass that swaps them still compiles but
   * loads the avatar into the check view.
   */
  protected ItemPickCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar1, ImageView ivCheck, RelativeLayout rlItem, TextView tvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivCheck = ivCheck;
    this.rlItem = rlItem;
    this.tvCompanyName = tvCompanyName;
  }

  public abstract void setItem(@Nullable CustomerModel item);

  @Nullable
  public CustomerModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPickCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return ViewDataBinding.<ItemPickCustomerBinding>inflateInternal(inflater, R.layout.item_pick_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPickCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<ItemPickCustomerBinding>inflateInternal(inflater, R.layout.item_pick_customer, null, false, component);
  }

  public static ItemPickCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_pick_customer, since that layout id is fixed in the call.
    return (ItemPickCustomerBinding)bind(component, view, R.layout.item_pick_customer);
  }
}
