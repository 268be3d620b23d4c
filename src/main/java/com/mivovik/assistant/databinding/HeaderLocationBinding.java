/*
 * Exposes two views of the header_location layout and holds the AmapLocationModel they display.
 * Callers inflate or bind it, then call setItem. The subclass then binds the model's city and
 * checked state in executeBindings. Each inflate overload passes R.layout.header_location to
 * ViewDataBinding.inflateInternal, and each bind overload passes it to the base bind.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.mivovik.assistant.model.AmapLocationModel;

public abstract class HeaderLocationBinding extends ViewDataBinding {
  /**
   * Slot 2 of the bindings array; its visibility follows item.getChecked().
   */
  @NonNull
  public final ImageView ivCheck;

  /**
   * Slot 0, the root of the layout, so it is the view that inflate returns as the root.
   */
  @NonNull
  public final LinearLayout llHeaderPosition;

  /**
   * The model stored by setItem and read by getItem and executeBindings; it is null until set.
   */
  @Bindable
  protected AmapLocationModel mItem;

  /**
   * The implementation passes 1 local field, for item, plus the two views from the bindings array.
   */
  protected HeaderLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, LinearLayout llHeaderPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.llHeaderPosition = llHeaderPosition;
  }

  /**
   * The subclass implements this by registering Item for callbacks, setting a dirty bit and
   * requesting a rebind.
   */
  public abstract void setItem(@Nullable AmapLocationModel Item);

  @Nullable
  public AmapLocationModel getItem() {
    return mItem;
  }

  @NonNull
  public static HeaderLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static HeaderLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attachToRoot decides whether the views are also added to
    // it.
    return ViewDataBinding.<HeaderLocationBinding>inflateInternal(inflater, R.layout.header_location, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static HeaderLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent; the caller must attach the returned root.
    return ViewDataBinding.<HeaderLocationBinding>inflateInternal(inflater, R.layout.header_location, null, false, component);
  }

  public static HeaderLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static HeaderLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from header_location, since the base bind picks the class from
    // that layout id.
    return (HeaderLocationBinding)bind(component, view, R.layout.header_location);
  }
}
