/*
 * Exposes the views of the header_company layout and holds the CustomerModel shown in them.
 * Callers obtain an instance through inflate or bind, then call setItem. The subclass stores the
 * model in mItem, and its executeBindings reads name, address, avatar, type and cooperation status
 * into the views. Every inflate and bind overload ends in the base data binding calls keyed by
 * R.layout.header_company.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.mivovik.assistant.model.CustomerModel;

public abstract class HeaderCompanyBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the bindings array; executeBindings loads the avatar URL into it.
   */
  @NonNull
  public final ImageView ivAvatar;

  /**
   * Found through the id table rather than a tag, so executeBindings never writes to it.
   */
  @NonNull
  public final LinearLayout llTags;

  /**
   * Like tvMaterial and tvMachine, this view has an id but no expression, so it is set only by
   * code outside the binding.
   */
  @NonNull
  public final TextView tvCheck;

  /**
   * Receives item.getName() in executeBindings.
   */
  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvMaterial;

  /**
   * Receives the cooperation status through BindingKt.setCustomerStatus.
   */
  @NonNull
  public final TextView tvProp;

  /**
   * Receives the customer type through BindingKt.setCustomerType.
   */
  @NonNull
  public final TextView tvRole;

  /**
   * Declared as a plain View; only its position in the layout is used.
   */
  @NonNull
  public final View viewDivider;

  /**
   * The model last passed to setItem, read by getItem and by executeBindings; it is null until
   * set.
   */
  @Bindable
  protected CustomerModel mItem;

  /**
   * Subclass constructor; the implementation passes 1 local field, the observed item, along with
   * the views taken from the bindings array.
   */
  protected HeaderCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LinearLayout llTags, TextView tvCheck, TextView tvCompanyName,
      TextView tvMachine, TextView tvMaterial, TextView tvProp, TextView tvRole, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llTags = llTags;
    this.tvCheck = tvCheck;
    this.tvCompanyName = tvCompanyName;
    this.tvMachine = tvMachine;
    this.tvMaterial = tvMaterial;
    this.tvProp = tvProp;
    this.tvRole = tvRole;
    this.viewDivider = viewDivider;
  }

  /**
   * Implemented in the subclass, which also registers Item for change callbacks and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable CustomerModel Item);

  @Nullable
  public CustomerModel getItem() {
    return mItem;
  }

  @NonNull
  public static HeaderCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static HeaderCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<HeaderCompanyBinding>inflateInternal(inflater, R.layout.header_company, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static HeaderCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the root.
    return ViewDataBinding.<HeaderCompanyBinding>inflateInternal(inflater, R.layout.header_company, null, false, component);
  }

  public static HeaderCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static HeaderCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from header_company, because the base bind picks the class by
    // that layout id.
    return (HeaderCompanyBinding)bind(component, view, R.layout.header_company);
  }
}
