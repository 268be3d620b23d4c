/*
 * Declares the typed handle for the item_aproval_notice row. It holds five LinearLayout blocks,
 * the TextViews inside them, a status TextView and a detail label, all as public final references
 * that a list screen can show, hide or fill directly. It also holds the AuditModel in mItem, which
 * only the subclass writes, through the abstract setItem. The inflate overloads resolve the
 * item_aproval_notice layout via ViewDataBinding.inflateInternal, and the bind overloads attach to
 * an existing view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.mivovik.assistant.model.AuditModel;

/**
 * Binding for item_aproval_notice: a pending audit row (UnAuditNoticeFragment,
 * ApprovalNoticeActivity). One of the five detail blocks is shown per audit type; the
 * fragment fills the block, the status text and the action label in onBind.
 */
public abstract class ItemAprovalNoticeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContract;

  @NonNull
  public final LinearLayout llCustomer;

  @NonNull
  public final LinearLayout llFreeSample;

  @NonNull
  public final LinearLayout llQuotation;

  @NonNull
  public final LinearLayout llYongyin;

  @NonNull
  public final TextView tvCheckDetail;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvDateOfUseOfSeal;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileType;

  @NonNull
  public final TextView tvFreeSampleCount;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSealType;

  @NonNull
  public final TextView tvStatusText;

  /**
   * Null until setItem runs, and getItem returns it as is.
   */
  @Bindable
  protected AuditModel mItem;

  /**
   * The arguments run in the same order as the fields, and the subclass must cast each slot of its
   * bindings array to the matching parameter. Neighbours often share a type, so reordering either
   * side swaps views without a compile error.
   */
  protected ItemAprovalNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContract, LinearLayout llCustomer, LinearLayout llFreeSample,
      LinearLayout llQuotation, LinearLayout llYongyin, TextView tvCheckDetail,
      TextView tvContractName, TextView tvDateOfUseOfSeal, TextView tvFileName, TextView tvFileType,
      TextView tvFreeSampleCount, TextView tvProductName, TextView tvSealType,
      TextView tvStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContract = llContract;
    this.llCustomer = llCustomer;
    this.llFreeSample = llFreeSample;
    this.llQuotation = llQuotation;
    this.llYongyin = llYongyin;
    this.tvCheckDetail = tvCheckDetail;
    this.tvContractName = tvContractName;
    this.tvDateOfUseOfSeal = tvDateOfUseOfSeal;
    this.tvFileName = tvFileName;
    this.tvFileType = tvFileType;
    this.tvFreeSampleCount = tvFreeSampleCount;
    this.tvProductName = tvProductName;
    this.tvSealType = tvSealType;
    this.tvStatusText = tvStatusText;
  }

  public abstract void setItem(@Nullable AuditModel item);

  @Nullable
  public AuditModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false and a parent given, the parent's layout params apply but the row is
   * not added to it.
   */
  @NonNull
  public static ItemAprovalNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAprovalNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated component forms are where all inflation lands. The non-deprecated ones only
    // add the default component.
    return ViewDataBinding.<ItemAprovalNoticeBinding>inflateInternal(inflater, R.layout.item_aproval_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAprovalNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAprovalNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAprovalNoticeBinding>inflateInternal(inflater, R.layout.item_aproval_notice, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_aproval_notice rather than inflating a new one.
   */
  public static ItemAprovalNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAprovalNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAprovalNoticeBinding)bind(component, view, R.layout.item_aproval_notice);
  }
}
