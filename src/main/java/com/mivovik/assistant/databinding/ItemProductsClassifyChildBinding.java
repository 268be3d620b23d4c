/*
 * Holds typed references to the check ImageView, the line View and the name TextView of the
 * item_products_classify_child layout. It declares no bindable variable, so callers set these
 * views directly. Every inflate and bind factory resolves to inflateInternal or bind with this
 * layout id, using DataBindingUtil's default component when none is passed.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

public abstract class ItemProductsClassifyChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes the views it has mapped, and each one is stored once in a final field.
   */
  protected ItemProductsClassifyChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCheck, View line, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.line = line;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemProductsClassifyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload has no component, so it fills in the default one and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsClassifyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductsClassifyChildBinding>inflateInternal(inflater, R.layout.item_products_classify_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductsClassifyChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductsClassifyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller gets a detached tree.
    return ViewDataBinding.<ItemProductsClassifyChildBinding>inflateInternal(inflater, R.layout.item_products_classify_child, null, false, component);
  }

  public static ItemProductsClassifyChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductsClassifyChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (ItemProductsClassifyChildBinding)bind(component, view, R.layout.item_products_classify_child);
  }
}
