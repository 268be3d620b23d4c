/*
 * Defines a ViewDataBinding for the item_amap_location layout that exposes an ImageView, a
 * LinearLayout and two TextViews and holds one bindable AmapLocationModel variable, item. setItem
 * is left abstract, so a concrete subclass decides how the model reaches the views, and getItem
 * only returns mItem. The static inflate methods inflate R.layout.item_amap_location through
 * inflateInternal, and bind wraps an existing view of that layout. Overloads lacking a component
 * argument use DataBindingUtil.getDefaultComponent().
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
import com.mivovik.assistant.model.AmapLocationModel;

public abstract class ItemAmapLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llLocationItem;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @Bindable
  protected AmapLocationModel mItem;

  /**
   * Takes the views in field order after the base arguments; the local field count tells the base
   * class how many observable objects can be registered.
   */
  protected ItemAmapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, LinearLayout llLocationItem, TextView tvAddress, TextView tvCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.llLocationItem = llLocationItem;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
  }

  public abstract void setItem(@Nullable AmapLocationModel Item);

  @Nullable
  public AmapLocationModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAmapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root to build layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAmapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAmapLocationBinding>inflateInternal(inflater, R.layout.item_amap_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAmapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root gets no layout parameters from a container and must
    // be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAmapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAmapLocationBinding>inflateInternal(inflater, R.layout.item_amap_location, null, false, component);
  }

  public static ItemAmapLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAmapLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts after the layout id has selected the binding for item_amap_location.
    return (ItemAmapLocationBinding)bind(component, view, R.layout.item_amap_location);
  }
}
