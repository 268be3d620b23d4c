/*
 * Abstract base for the item_tree_employee binding: it holds the user variable and the static ways
 * to get a binding, while the subclass writes the views. Every inflate overload ends in
 * inflateInternal with R.layout.item_tree_employee. The forms called without a component use
 * DataBindingUtil's default component.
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
import com.mivovik.assistant.model.UserModel;

/**
 * Binding for item_tree_employee: an employee node showing avatar, name and role.
 */
public abstract class ItemTreeEmployeeBinding extends ViewDataBinding {
  @Bindable
  protected UserModel mUser;

  protected ItemTreeEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUser(@Nullable UserModel user);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  @NonNull
  public static ItemTreeEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreeEmployeeBinding>inflateInternal(inflater, R.layout.item_tree_employee, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreeEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeEmployeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller gets a root view that is not yet
    // in any hierarchy.
    return ViewDataBinding.<ItemTreeEmployeeBinding>inflateInternal(inflater, R.layout.item_tree_employee, null, false, component);
  }

  public static ItemTreeEmployeeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells the library which binding class to build for this view.
    return (ItemTreeEmployeeBinding)bind(component, view, R.layout.item_tree_employee);
  }
}
