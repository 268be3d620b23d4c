/*
 * Declares the typed view references and the bindable ContractModel for the item_product_contract
 * layout, and leaves setItem to a subclass. Each inflate and bind factory ends in the library's
 * inflateInternal or bind with that layout id. The overloads without a component pass
 * DataBindingUtil's default one.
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
import com.mivovik.assistant.model.ContractModel;

public abstract class ItemProductContractBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvPreviewPdf;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last model passed to setItem, which getItem returns unchanged; it is null until
   * first set.
   */
  @Bindable
  protected ContractModel mItem;

  /**
   * Each field is final and assigned once from the views the subclass pulls out of its binding
   * array.
   */
  protected ItemProductContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvPreviewPdf, TextView tvShare, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvPreviewPdf = tvPreviewPdf;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable ContractModel Item);

  @Nullable
  public ContractModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProductContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this path also ends at inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProductContractBinding>inflateInternal(inflater, R.layout.item_product_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree, and the caller must add
    // its root.
    return ViewDataBinding.<ItemProductContractBinding>inflateInternal(inflater, R.layout.item_product_contract, null, false, component);
  }

  public static ItemProductContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for this view being of this type.
    return (ItemProductContractBinding)bind(component, view, R.layout.item_product_contract);
  }
}
