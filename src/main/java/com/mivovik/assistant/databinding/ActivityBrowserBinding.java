/*
 * Wraps the activity_browser layout and exposes its FrameLayout web container and its
 * SmartRefreshLayout as typed final fields. An instance comes either from inflating the layout or
 * from binding an existing view. Every overload ends in ViewDataBinding with
 * R.layout.activity_browser. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so the two kinds of call behave the same when no explicit
 * component is wanted.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flWebContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _bindingComponent and _localFieldCount go straight to ViewDataBinding. The two view references
   * are stored once and never reassigned.
   */
  protected ActivityBrowserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flWebContainer, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flWebContainer = flWebContainer;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated four-argument form with the default component, so both entry
    // points share one inflate call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated view is added to root. If
    // attachToRoot is false, root only shapes the layout parameters.
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the layout is inflated detached, so the caller must
    // add binding.getRoot() to a parent or set it as content.
    return ViewDataBinding.<ActivityBrowserBinding>inflateInternal(inflater, R.layout.activity_browser, null, false, component);
  }

  public static ActivityBrowserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_browser.
    return (ActivityBrowserBinding)bind(component, view, R.layout.activity_browser);
  }
}
