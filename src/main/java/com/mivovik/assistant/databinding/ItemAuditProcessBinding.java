/*
 * Declares the typed handle for one item_audit_process row. It holds a RelativeLayout, a dot View,
 * an avatar ImageView, two connector Views and two TextViews, all public final so the screen can
 * style them per step. It also holds the ProcessAuditStepsDetailList in mItem, which is written
 * only through the abstract setItem of a subclass. The inflate overloads reach
 * ViewDataBinding.inflateInternal with the item_audit_process layout id, and the bind overloads
 * wrap an existing view. Forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.mivovik.assistant.model.ProcessAuditStepsDetailList;

/**
 * Binding for item_audit_process: one step of an approval timeline (AuditFor*DetailActivity).
 * The screens set tvPost / tvDesc, the dot colour and the connector lines in onBind.
 */
public abstract class ItemAuditProcessBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout idLy;

  /**
   * Typed as a plain View, so only View methods such as background or visibility are available
   * without a cast.
   */
  @NonNull
  public final View idPoint;

  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final View line1;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPost;

  /**
   * Null until setItem is called, and getItem hands it back unchanged.
   */
  @Bindable
  protected ProcessAuditStepsDetailList mItem;

  /**
   * line1 and line3 are the two connector views, in the order a subclass passes them. Both are
   * View, so swapping them still compiles.
   */
  protected ItemAuditProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout idLy, View idPoint, ImageView ivAvatar1, View line1, View line3,
      TextView tvDesc, TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLy = idLy;
    this.idPoint = idPoint;
    this.ivAvatar1 = ivAvatar1;
    this.line1 = line1;
    this.line3 = line3;
    this.tvDesc = tvDesc;
    this.tvPost = tvPost;
  }

  public abstract void setItem(@Nullable ProcessAuditStepsDetailList item);

  @Nullable
  public ProcessAuditStepsDetailList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAuditProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuditProcessBinding>inflateInternal(inflater, R.layout.item_audit_process, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuditProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuditProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A row inflated with no parent has no layout params from its root element until a list adds
    // it.
    return ViewDataBinding.<ItemAuditProcessBinding>inflateInternal(inflater, R.layout.item_audit_process, null, false, component);
  }

  public static ItemAuditProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuditProcessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuditProcessBinding)bind(component, view, R.layout.item_audit_process);
  }
}
