/*
 * Wraps R.layout.fragment_base_info, whose one exposed view is a BaseInfoLayout from
 * com.mivovik.assistant.ui.view, held as a non-null field. The inflate overloads create the tree
 * from the fixed layout id, and the bind overloads adopt an existing one. All of them end in
 * ViewDataBinding, and those without a component supply DataBindingUtil.getDefaultComponent(). The
 * protected constructor simply stores the BaseInfoLayout a subclass passes in.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.view.BaseInfoLayout;

public abstract class FragmentBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final BaseInfoLayout baseInfoLayout;

  /**
   * Stores the single view reference. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseInfoLayout baseInfoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseInfoLayout = baseInfoLayout;
  }

  @NonNull
  public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules, which suits inflating a fragment's view
    // with attachToRoot false.
    return ViewDataBinding.<FragmentBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached tree for the caller to place.
    return ViewDataBinding.<FragmentBaseInfoBinding>inflateInternal(inflater, R.layout.fragment_base_info, null, false, component);
  }

  public static FragmentBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a fragment_base_info tree.
    return (FragmentBaseInfoBinding)bind(component, view, R.layout.fragment_base_info);
  }
}
