/*
 * Abstract binding for the item_product_type layout: its only view reference is the TextView tv,
 * and it holds a bindable DictModel whose setter a subclass supplies. The inflate and bind
 * factories differ only in parent, attach flag and component. Those without a component pass
 * DataBindingUtil's default, and all of them end in inflateInternal or bind with this layout id.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.mivovik.assistant.model.DictModel;

public abstract class ItemProductTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Written by the subclass's setItem and returned as is by getItem; it is null until first set.
   */
  @Bindable
  protected DictModel mItem;

  protected ItemProductTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setItem(@Nullable DictModel Item);

  @Nullable
  public DictModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductTypeBinding>inflateInternal(inflater, R.layout.item_product_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached tree for the caller to add.
    return ViewDataBinding.<ItemProductTypeBinding>inflateInternal(inflater, R.layout.item_product_type, null, false, component);
  }

  public static ItemProductTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must belong to a binding of this
    // layout.
    return (ItemProductTypeBinding)bind(component, view, R.layout.item_product_type);
  }
}
