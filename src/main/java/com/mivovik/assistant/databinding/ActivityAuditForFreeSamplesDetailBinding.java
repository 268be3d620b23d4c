/*
 * Declares the typed binding for the free samples audit detail layout. It exposes one public final
 * reference per view with an id and holds the bound view model, which is of type
 * AuditForQuotationDetailModel. Static factories inflate or bind
 * R.layout.activity_audit_for_free_samples_detail. The public overloads forward to deprecated ones
 * that take an explicit component, passing DataBindingUtil's default component. A concrete
 * subclass supplies every view through the protected constructor and implements setViewModel.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.vm.AuditForQuotationDetailModel;

/**
 * Abstract so that the subclass for this layout can keep its own dirty tracking and binding logic,
 * while callers depend only on these fields and factories.
 */
public abstract class ActivityAuditForFreeSamplesDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView etConsigneeAddress;

  @NonNull
  public final TextView etConsigneeMobile;

  @NonNull
  public final TextView etConsigneeName;

  @NonNull
  public final TextView etEndCustomers;

  @NonNull
  public final TextView etRemark;

  @NonNull
  public final View idLine;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lyRegion;

  @NonNull
  public final RelativeLayout lyRemark;

  @NonNull
  public final LinearLayout lySure;

  @NonNull
  public final LinearLayout lyTotalPrice;

  /**
   * Neither recyclerView nor rvProcess receives an adapter from this type, so the owner of the
   * binding must attach one before either list shows anything.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RecyclerView rvProcess;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Set by the subclass's setViewModel and returned by getViewModel. It is null until a model is
   * assigned.
   */
  @Bindable
  protected AuditForQuotationDetailModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * Each view argument is stored unchanged in declaration order. Swapping two same-typed arguments
   * would compile but connect the wrong views.
   */
  protected ActivityAuditForFreeSamplesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etConsigneeAddress, TextView etConsigneeMobile,
      TextView etConsigneeName, TextView etEndCustomers, TextView etRemark, View idLine,
      ImageView ivState, View line, LinearLayout lyRegion, RelativeLayout lyRemark,
      LinearLayout lySure, LinearLayout lyTotalPrice, RecyclerView recyclerView,
      RelativeLayout rlHead, RecyclerView rvProcess, NestedScrollView scrollview, TextView tvAccept,
      TextView tvCustomerName, TextView tvProcess, TextView tvRegion, TextView tvReject,
      TextView tvRemark, TextView tvState, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConsigneeAddress = etConsigneeAddress;
    this.etConsigneeMobile = etConsigneeMobile;
    this.etConsigneeName = etConsigneeName;
    this.etEndCustomers = etEndCustomers;
    this.etRemark = etRemark;
    this.idLine = idLine;
    this.ivState = ivState;
    this.line = line;
    this.lyRegion = lyRegion;
    this.lyRemark = lyRemark;
    this.lySure = lySure;
    this.lyTotalPrice = lyTotalPrice;
    this.recyclerView = recyclerView;
    this.rlHead = rlHead;
    this.rvProcess = rvProcess;
    this.scrollview = scrollview;
    this.tvAccept = tvAccept;
    this.tvCustomerName = tvCustomerName;
    this.tvProcess = tvProcess;
    this.tvRegion = tvRegion;
    this.tvReject = tvReject;
    this.tvRemark = tvRemark;
    this.tvState = tvState;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Implementations must store the model and schedule a rebind; otherwise the views keep showing
   * stale values.
   */
  public abstract void setViewModel(@Nullable AuditForQuotationDetailModel viewModel);

  @Nullable
  public AuditForQuotationDetailModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent or attachment, so no parent layout params apply to the root.
   */
  @NonNull
  public static ActivityAuditForFreeSamplesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component means no custom DataBindingComponent supplies binding adapters for this
   * inflation.
   */
  @NonNull
  @Deprecated
  public static ActivityAuditForFreeSamplesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditForFreeSamplesDetailBinding>inflateInternal(inflater, R.layout.activity_audit_for_free_samples_detail, null, false, component);
  }

  /**
   * With attachToRoot true the hierarchy is added to root, and the binding still wraps this
   * layout's own root view.
   */
  @NonNull
  public static ActivityAuditForFreeSamplesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditForFreeSamplesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditForFreeSamplesDetailBinding>inflateInternal(inflater, R.layout.activity_audit_for_free_samples_detail, root, attachToRoot, component);
  }

  /**
   * Expects the root of an already inflated activity_audit_for_free_samples_detail hierarchy,
   * since the binding is looked up by that layout id.
   */
  public static ActivityAuditForFreeSamplesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditForFreeSamplesDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding returned by the base bind to this layout's type.
    return (ActivityAuditForFreeSamplesDetailBinding)bind(component, view, R.layout.activity_audit_for_free_samples_detail);
  }
}
