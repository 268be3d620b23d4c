/*
 * Gives a typed entry point for activity_choose_location that has no view fields, only the base
 * ViewDataBinding. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated overloads, which call
 * inflateInternal with the layout id. bind works the same way for a view that is already inflated.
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
 * Typed holder for R.layout.activity_choose_location. It exposes no views by id.
 */
public abstract class ActivityChooseLocationBinding extends ViewDataBinding {
  /**
   * ActivityChooseLocationBindingImpl passes 0 here, because it observes no fields.
   */
  protected ActivityChooseLocationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root still supplies layout params; with true, the
    // inflated root is added to it.
    return ViewDataBinding.<ActivityChooseLocationBinding>inflateInternal(inflater, R.layout.activity_choose_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityChooseLocationBinding>inflateInternal(inflater, R.layout.activity_choose_location, null, false, component);
  }

  public static ActivityChooseLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_choose_location layout.
    return (ActivityChooseLocationBinding)bind(component, view, R.layout.activity_choose_location);
  }
}
