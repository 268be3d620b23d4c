/*
 * Gives the search-area screen a binding type with no view fields and no variables, so it serves
 * only to inflate R.layout.activity_search_area or to attach to a root already inflated from it.
 * Each variant without a component argument forwards to the one with it, passing
 * DataBindingUtil.getDefaultComponent(). Those call ViewDataBinding's inflateInternal or bind with
 * this layout id.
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

/**
 * Typed holder for R.layout.activity_search_area. It exposes no views by id.
 */
public abstract class ActivitySearchAreaBinding extends ViewDataBinding {
  /**
   * The count comes from the subclass; the one in this package passes 0, since nothing on this
   * screen is observed.
   */
  protected ActivitySearchAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySearchAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchAreaBinding>inflateInternal(inflater, R.layout.activity_search_area, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySearchAreaBinding>inflateInternal(inflater, R.layout.activity_search_area, null, false, component);
  }

  public static ActivitySearchAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_search_area layout.
    return (ActivitySearchAreaBinding)bind(component, view, R.layout.activity_search_area);
  }
}
