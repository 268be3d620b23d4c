/*
 * Declares the typed handle for the activity_audit_notice layout. It exposes six LinearLayouts,
 * six TextViews and six Views with matching names, plus the lineApproval view, and a bindable
 * AuditNoticeModel slot. The static inflate and bind methods build an instance or attach one to an
 * existing view through ViewDataBinding, using the default binding component unless one is given.
 * The subclass resolves the views and passes them to the protected constructor, and it decides
 * what setViewModel does with the model.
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
import com.mivovik.assistant.ui.vm.AuditNoticeModel;

public abstract class ActivityAuditNoticeBinding extends ViewDataBinding {
  @NonNull
  public final View lineApproval;

  @NonNull
  public final LinearLayout llContractApply;

  @NonNull
  public final LinearLayout llEditCustom;

  @NonNull
  public final LinearLayout llFreeSample;

  @NonNull
  public final LinearLayout llNewCustom;

  @NonNull
  public final LinearLayout llQuotationApply;

  @NonNull
  public final LinearLayout llYongyinApply;

  @NonNull
  public final TextView tvContractApply;

  @NonNull
  public final TextView tvEditCustom;

  @NonNull
  public final TextView tvFreeSample;

  @NonNull
  public final TextView tvNewCustom;

  @NonNull
  public final TextView tvQuotationApply;

  @NonNull
  public final TextView tvYongyinApply;

  @NonNull
  public final View viewContractApply;

  @NonNull
  public final View viewEditCustom;

  @NonNull
  public final View viewFreeSample;

  @NonNull
  public final View viewNewCustom;

  @NonNull
  public final View viewQuotationApply;

  @NonNull
  public final View viewYongyinApply;

  /**
   * Holds whatever setViewModel stored; it is null until a model is set.
   */
  @Bindable
  protected AuditNoticeModel mViewModel;

  /**
   * Stores the views resolved by the subclass in parameter order. _localFieldCount is the number
   * of observable slots the base class should reserve.
   */
  protected ActivityAuditNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View lineApproval, LinearLayout llContractApply,
      LinearLayout llEditCustom, LinearLayout llFreeSample, LinearLayout llNewCustom,
      LinearLayout llQuotationApply, LinearLayout llYongyinApply, TextView tvContractApply,
      TextView tvEditCustom, TextView tvFreeSample, TextView tvNewCustom,
      TextView tvQuotationApply, TextView tvYongyinApply, View viewContractApply,
      View viewEditCustom, View viewFreeSample, View viewNewCustom, View viewQuotationApply,
      View viewYongyinApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineApproval = lineApproval;
    this.llContractApply = llContractApply;
    this.llEditCustom = llEditCustom;
    this.llFreeSample = llFreeSample;
    this.llNewCustom = llNewCustom;
    this.llQuotationApply = llQuotationApply;
    this.llYongyinApply = llYongyinApply;
    this.tvContractApply = tvContractApply;
    this.tvEditCustom = tvEditCustom;
    this.tvFreeSample = tvFreeSample;
    this.tvNewCustom = tvNewCustom;
    this.tvQuotationApply = tvQuotationApply;
    this.tvYongyinApply = tvYongyinApply;
    this.viewContractApply = viewContractApply;
    this.viewEditCustom = viewEditCustom;
    this.viewFreeSample = viewFreeSample;
    this.viewNewCustom = viewNewCustom;
    this.viewQuotationApply = viewQuotationApply;
    this.viewYongyinApply = viewYongyinApply;
  }

  /**
   * Left to the subclass; a null model is accepted.
   */
  public abstract void setViewModel(@Nullable AuditNoticeModel viewModel);

  @Nullable
  public AuditNoticeModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityAuditNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is added under root. Otherwise a non-null root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityAuditNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates activity_audit_notice and returns its binding cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityAuditNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditNoticeBinding>inflateInternal(inflater, R.layout.activity_audit_notice, root, attachToRoot, component);
  }

  /**
   * Null-root, unattached variant, reached from the one-argument inflate.
   */
  @NonNull
  @Deprecated
  public static ActivityAuditNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditNoticeBinding>inflateInternal(inflater, R.layout.activity_audit_notice, null, false, component);
  }

  /**
   * Binds an existing view with the default component instead of inflating a new one.
   */
  public static ActivityAuditNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of activity_audit_notice.
    return (ActivityAuditNoticeBinding)bind(component, view, R.layout.activity_audit_notice);
  }
}
