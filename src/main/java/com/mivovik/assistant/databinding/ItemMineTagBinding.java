/*
 * Abstract binding for the item_mine_tag layout. It holds a single bindable String and offers
 * static factories that inflate that layout or attach to a view built from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads.
 * Those call ViewDataBinding's inflateInternal or bind with R.layout.item_mine_tag. setItem is
 * left to the concrete subclass.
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

import com.mivovik.assistant.R;

/**
 * Binding for item_mine_tag: one role tag of the Mine page, the String model itself.
 */
public abstract class ItemMineTagBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ItemMineTagBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMineTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemMineTagBinding>inflateInternal(inflater, R.layout.item_mine_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because no parent is passed, the layout_ attributes on the row's root element are not
    // applied.
    return ViewDataBinding.<ItemMineTagBinding>inflateInternal(inflater, R.layout.item_mine_tag, null, false, component);
  }

  public static ItemMineTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_mine_tag.
    return (ItemMineTagBinding)bind(component, view, R.layout.item_mine_tag);
  }
}
