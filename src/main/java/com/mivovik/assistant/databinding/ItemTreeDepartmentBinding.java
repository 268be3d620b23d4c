/*
 * Base binding for a department node row. It exposes the expand arrow image, which has no data
 * expression and is only located by the binding, and holds a bindable name that the subclass
 * writes on rebind after setName. Rows come from the inflate overloads for item_tree_department,
 * which use the default component from DataBindingUtil when none is given, or from bind around a
 * view already inflated from that layout.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

/**
 * Binding for item_tree_department: a department node with its name and the expand arrow.
 */
public abstract class ItemTreeDepartmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @Bindable
  protected String mName;

  protected ItemTreeDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ItemTreeDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTreeDepartmentBinding>inflateInternal(inflater, R.layout.item_tree_department, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreeDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root to a container.
    return ViewDataBinding.<ItemTreeDepartmentBinding>inflateInternal(inflater, R.layout.item_tree_department, null, false, component);
  }

  public static ItemTreeDepartmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_tree_department; the cast assumes the binding built
    // for it is of this type.
    return (ItemTreeDepartmentBinding)bind(component, view, R.layout.item_tree_department);
  }
}
