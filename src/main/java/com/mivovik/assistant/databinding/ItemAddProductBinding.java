/*
 * Defines a ViewDataBinding for the item_add_product layout with seven exposed views and one
 * bindable ProductModel variable, item. ItemAddProductBindingImpl implements setItem by storing
 * the model in mItem, registering for its changes and scheduling a rebind that copies the product
 * fields into five TextViews. getItem returns the stored value. Instances come from the static
 * inflate methods for R.layout.item_add_product or from bind on an already inflated view. The
 * component-less overloads use DataBindingUtil.getDefaultComponent().
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.mivovik.assistant.model.ProductModel;

public abstract class ItemAddProductBinding extends ViewDataBinding {
  @NonNull
  public final TextView etProductName;

  @NonNull
  public final TextView etProductQuantity;

  @NonNull
  public final TextView etRemark;

  @NonNull
  public final TextView etSpecificationModel;

  @NonNull
  public final LinearLayout lyChineseAndEnglish;

  @NonNull
  public final LinearLayout lyProductName;

  @NonNull
  public final TextView tvChineseAndEnglish;

  /**
   * Holds the ProductModel last passed to setItem, or null before any call.
   */
  @Bindable
  protected ProductModel mItem;

  /**
   * Parameters follow field order, not layout order; the subclass maps array slots onto them, for
   * example slot 7 to lyChineseAndEnglish and slot 6 to lyProductName.
   */
  protected ItemAddProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etProductName, TextView etProductQuantity, TextView etRemark,
      TextView etSpecificationModel, LinearLayout lyChineseAndEnglish, LinearLayout lyProductName,
      TextView tvChineseAndEnglish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etProductName = etProductName;
    this.etProductQuantity = etProductQuantity;
    this.etRemark = etRemark;
    this.etSpecificationModel = etSpecificationModel;
    this.lyChineseAndEnglish = lyChineseAndEnglish;
    this.lyProductName = lyProductName;
    this.tvChineseAndEnglish = tvChineseAndEnglish;
  }

  /**
   * In ItemAddProductBindingImpl, a null item leaves all five text values null at the next rebind,
   * each passed to setTextViewWithDefault with a null default.
   */
  public abstract void setItem(@Nullable ProductModel Item);

  @Nullable
  public ProductModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the deprecated overload does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddProductBinding>inflateInternal(inflater, R.layout.item_add_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and not attached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemAddProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAddProductBinding>inflateInternal(inflater, R.layout.item_add_product, null, false, component);
  }

  public static ItemAddProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemAddProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for item_add_product before the cast to this type.
    return (ItemAddProductBinding)bind(component, view, R.layout.item_add_product);
  }
}
