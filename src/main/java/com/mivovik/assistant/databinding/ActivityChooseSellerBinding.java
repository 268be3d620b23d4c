/*
 * Holds a typed reference to the single FrameLayout of the activity_choose_seller layout. The
 * inflate and bind methods pass that layout id to ViewDataBinding, and a concrete subclass
 * supplies the container through the protected constructor.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

public abstract class ActivityChooseSellerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  protected ActivityChooseSellerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer) {
    // The local field count goes to ViewDataBinding as given, and flContainer keeps the view
    // passed in.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static ActivityChooseSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then forwards to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseSellerBinding>inflateInternal(inflater, R.layout.activity_choose_seller, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseSellerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attachToRoot is false and the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChooseSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseSellerBinding>inflateInternal(inflater, R.layout.activity_choose_seller, null, false, component);
  }

  public static ActivityChooseSellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseSellerBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type on the assumption that the view comes from
    // activity_choose_seller.
    return (ActivityChooseSellerBinding)bind(component, view, R.layout.activity_choose_seller);
  }
}
