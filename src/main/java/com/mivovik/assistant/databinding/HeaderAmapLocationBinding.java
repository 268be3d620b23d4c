/*
 * Binding for the header_amap_location layout that exposes no view fields and declares no
 * variables; it serves only as a typed handle to the inflated root. The inflate overloads pass
 * R.layout.header_amap_location to ViewDataBinding.inflateInternal. The bind overloads pass the
 * same id to the base bind, which picks the concrete binding class.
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

public abstract class HeaderAmapLocationBinding extends ViewDataBinding {

  /**
   * Only subclasses call this, and the implementation passes 0 local fields because nothing is
   * observed.
   */
  protected HeaderAmapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeaderAmapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static HeaderAmapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<HeaderAmapLocationBinding>inflateInternal(inflater, R.layout.header_amap_location, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderAmapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static HeaderAmapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller gets a detached root and must attach it.
    return ViewDataBinding.<HeaderAmapLocationBinding>inflateInternal(inflater, R.layout.header_amap_location, null, false, component);
  }

  public static HeaderAmapLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static HeaderAmapLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from header_amap_location, because the base bind
    // resolves the class from that layout id.
    return (HeaderAmapLocationBinding)bind(component, view, R.layout.header_amap_location);
  }
}
