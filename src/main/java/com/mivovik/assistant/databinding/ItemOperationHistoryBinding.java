/*
 * Abstract data binding for the item_operation_history layout, holding one bindable
 * CustomerOperationLogModel and offering static factories that either inflate that layout or bind
 * a view already inflated from it. Each inflate or bind overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which hands
 * R.layout.item_operation_history to ViewDataBinding; that library call picks the concrete
 * subclass.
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
import com.mivovik.assistant.model.CustomerOperationLogModel;

public abstract class ItemOperationHistoryBinding extends ViewDataBinding {
  @Bindable
  protected CustomerOperationLogModel mItem;

  protected ItemOperationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable CustomerOperationLogModel item);

  @Nullable
  public CustomerOperationLogModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemOperationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ItemOperationHistoryBinding>inflateInternal(inflater, R.layout.item_operation_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOperationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOperationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached until the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ItemOperationHistoryBinding>inflateInternal(inflater, R.layout.item_operation_history, null, false, component);
  }

  /**
   * The view must have been inflated from item_operation_history, because that layout id is fixed
   * in the call.
   */
  public static ItemOperationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOperationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOperationHistoryBinding)bind(component, view, R.layout.item_operation_history);
  }
}
