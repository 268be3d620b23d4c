/*
 * Holds a typed reference to the remark EditText and creates the binding either by inflating
 * R.layout.activity_remark or by binding a view already inflated from it. Every overload ends in
 * the library's inflateInternal or bind with that one layout id.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

public abstract class ActivityRemarkBinding extends ViewDataBinding {
  @NonNull
  public final EditText etRemark;

  /**
   * _localFieldCount goes straight to ViewDataBinding and counts the observable fields the
   * concrete subclass watches.
   */
  protected ActivityRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etRemark = etRemark;
  }

  @NonNull
  public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRemarkBinding)ViewDataBinding.<ActivityRemarkBinding>inflateInternal(inflater, R.layout.activity_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must attach the returned root itself, for
    // example through setContentView.
    return (ActivityRemarkBinding)ViewDataBinding.<ActivityRemarkBinding>inflateInternal(inflater, R.layout.activity_remark, null, false, component);
  }

  public static ActivityRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_remark.
    return (ActivityRemarkBinding)bind(component, view, R.layout.activity_remark);
  }
}
