/*
 * Exposes the RecyclerView and the cancel TextView of R.layout.dialog_bottom_list as non-null
 * fields. The inflate overloads create the view tree from that layout, and the bind overloads
 * adopt a tree that already exists. Both routes end in ViewDataBinding, and the versions without a
 * component argument substitute DataBindingUtil.getDefaultComponent(). The protected constructor
 * only keeps the two references, so a subclass must supply them.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.assistant.R;

public abstract class DialogBottomListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The two views are stored as given,
   * and no null check is done here.
   */
  protected DialogBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to dialog_bottom_list. root and attachToRoot carry the same meaning
    // as in LayoutInflater.
    return ViewDataBinding.<DialogBottomListBinding>inflateInternal(inflater, R.layout.dialog_bottom_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree comes back detached from any view
    // group.
    return ViewDataBinding.<DialogBottomListBinding>inflateInternal(inflater, R.layout.dialog_bottom_list, null, false, component);
  }

  public static DialogBottomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a dialog_bottom_list tree, so that the lookup
    // returns this binding type.
    return (DialogBottomListBinding)bind(component, view, R.layout.dialog_bottom_list);
  }
}
