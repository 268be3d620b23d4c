/*
 * Holds typed references to the views of the item_company_contract layout (a container, five text
 * views and no images) and the ContractModel shown in them. Static factories inflate that layout
 * or wrap a view that is already inflated, each ending in a ViewDataBinding helper keyed by
 * R.layout.item_company_contract that builds the concrete subclass. That subclass fills the view
 * fields from the array mapBindings produces, and callers pass the model through setItem.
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

public abstract class ItemCompanyContractBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvCommunicationType;

  @NonNull
  public final TextView tvPreviewPdf;

  @NonNull
  public final TextView tvProp;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTimeRange;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last model given to setItem; getItem returns it unchanged, null until one is set.
   */
  @Bindable
  protected ContractModel mItem;

  protected ItemCompanyContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvCommunicationType, TextView tvPreviewPdf, TextView tvProp,
      TextView tvShare, TextView tvTimeRange, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvCommunicationType = tvCommunicationType;
    this.tvPreviewPdf = tvPreviewPdf;
    this.tvProp = tvProp;
    this.tvShare = tvShare;
    this.tvTimeRange = tvTimeRange;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete subclass stores the model, marks it dirty and schedules a rebind; it registers no
   * change listener on the model.
   */
  public abstract void setItem(@Nullable ContractModel item);

  @Nullable
  public ContractModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCompanyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_company_contract picks both the layout to inflate and the binding class built
    // for it.
    return ViewDataBinding.<ItemCompanyContractBinding>inflateInternal(inflater, R.layout.item_company_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view.
    return ViewDataBinding.<ItemCompanyContractBinding>inflateInternal(inflater, R.layout.item_company_contract, null, false, component);
  }

  public static ItemCompanyContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects a subclass of this type.
    return (ItemCompanyContractBinding)bind(component, view, R.layout.item_company_contract);
  }
}
