/*
 * Binds the activity_chief_audit_page layout. It exposes 29 of its views, among them text views,
 * an image view, linear layouts and two RecyclerViews, as final fields, and it carries a
 * ChiefAuditPageViewModel for the layout's binding expressions. An instance comes from inflate or
 * bind, which all pass R.layout.activity_chief_audit_page to ViewDataBinding. The view model is
 * supplied afterwards through setViewModel and read back with getViewModel, so a binding must
 * exist before a model can be attached.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.vm.ChiefAuditPageViewModel;

public abstract class ActivityChiefAuditPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final TextView etChargeMan;

  @NonNull
  public final TextView etEmail;

  @NonNull
  public final TextView etJob;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llBasicData;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llCustomerLogo;

  @NonNull
  public final LinearLayout llCustomerType;

  @NonNull
  public final LinearLayout llModifyBasicData;

  @NonNull
  public final LinearLayout llModifyLogo;

  @NonNull
  public final LinearLayout llModifyPrincipal;

  @NonNull
  public final LinearLayout llPrincipal;

  @NonNull
  public final LinearLayout llProductType;

  @NonNull
  public final RecyclerView rvProductTypes;

  @NonNull
  public final RecyclerView rvProductTypesModified;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddress1;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAreaUpdate;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvModifyBasicData;

  @NonNull
  public final TextView tvModifyPrincipal;

  @NonNull
  public final TextView tvOriginLogo;

  @NonNull
  public final TextView tvReject;

  @Bindable
  protected ChiefAuditPageViewModel mViewModel;

  /**
   * Parameters arrive in the same alphabetical-by-id order as the field declarations. Many share
   * the type TextView or LinearLayout, so a swapped pair would still compile. Adding, removing or
   * reordering a view means changing this argument list, the assignment block and every caller
   * together.
   */
  protected ActivityChiefAuditPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etAddress, TextView etChargeMan, TextView etEmail,
      TextView etJob, TextView etName, TextView etPhone, ImageView ivLogo, LinearLayout llArea,
      LinearLayout llBasicData, LinearLayout llCheck, LinearLayout llCustomerLogo,
      LinearLayout llCustomerType, LinearLayout llModifyBasicData, LinearLayout llModifyLogo,
      LinearLayout llModifyPrincipal, LinearLayout llPrincipal, LinearLayout llProductType,
      RecyclerView rvProductTypes, RecyclerView rvProductTypesModified, TextView tvAccept,
      TextView tvAddress, TextView tvAddress1, TextView tvArea, TextView tvAreaUpdate,
      TextView tvAuditStatus, TextView tvModifyBasicData, TextView tvModifyPrincipal,
      TextView tvOriginLogo, TextView tvReject) {
    // The superclass must be initialised before the fields are set; _localFieldCount goes to
    // ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etChargeMan = etChargeMan;
    this.etEmail = etEmail;
    this.etJob = etJob;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivLogo = ivLogo;
    this.llArea = llArea;
    this.llBasicData = llBasicData;
    this.llCheck = llCheck;
    this.llCustomerLogo = llCustomerLogo;
    this.llCustomerType = llCustomerType;
    this.llModifyBasicData = llModifyBasicData;
    this.llModifyLogo = llModifyLogo;
    this.llModifyPrincipal = llModifyPrincipal;
    this.llPrincipal = llPrincipal;
    this.llProductType = llProductType;
    this.rvProductTypes = rvProductTypes;
    this.rvProductTypesModified = rvProductTypesModified;
    this.tvAccept = tvAccept;
    this.tvAddress = tvAddress;
    this.tvAddress1 = tvAddress1;
    this.tvArea = tvArea;
    this.tvAreaUpdate = tvAreaUpdate;
    this.tvAuditStatus = tvAuditStatus;
    this.tvModifyBasicData = tvModifyBasicData;
    this.tvModifyPrincipal = tvModifyPrincipal;
    this.tvOriginLogo = tvOriginLogo;
    this.tvReject = tvReject;
  }

  public abstract void setViewModel(@Nullable ChiefAuditPageViewModel viewModel);

  @Nullable
  public ChiefAuditPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChiefAuditPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChiefAuditPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    // Otherwise root only provides layout parameters.
    return ViewDataBinding.<ActivityChiefAuditPageBinding>inflateInternal(inflater, R.layout.activity_chief_audit_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChiefAuditPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChiefAuditPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attachToRoot false produce a detached tree, which suits passing getRoot() to
    // setContentView.
    return ViewDataBinding.<ActivityChiefAuditPageBinding>inflateInternal(inflater, R.layout.activity_chief_audit_page, null, false, component);
  }

  public static ActivityChiefAuditPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChiefAuditPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_chief_audit_page.
    return (ActivityChiefAuditPageBinding)bind(component, view, R.layout.activity_chief_audit_page);
  }
}
