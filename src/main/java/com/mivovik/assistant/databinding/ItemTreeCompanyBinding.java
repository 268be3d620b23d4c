/*
 * Base binding for a company node row. It holds a bindable name string and no view fields, and the
 * subclass's setName flags the change and requests a rebind that writes the name to the row text.
 * The inflate overloads create the row from item_tree_company, forwarding to the deprecated
 * versions with the default component from DataBindingUtil when none is passed. bind wraps a view
 * already inflated from that layout.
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
 * Binding for item_tree_company: a company node of the contacts tree, showing its name.
 */
public abstract class ItemTreeCompanyBinding extends ViewDataBinding {
  @Bindable
  protected String mName;

  protected ItemTreeCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemTreeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreeCompanyBinding>inflateInternal(inflater, R.layout.item_tree_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreeCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false leaves attaching the root to the caller.
    return ViewDataBinding.<ItemTreeCompanyBinding>inflateInternal(inflater, R.layout.item_tree_company, null, false, component);
  }

  public static ItemTreeCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTreeCompanyBinding)bind(component, view, R.layout.item_tree_company);
  }
}
