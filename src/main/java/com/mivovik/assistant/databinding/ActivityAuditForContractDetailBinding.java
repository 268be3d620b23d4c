/*
 * Declares the typed binding for the contract audit detail layout. It holds one public final
 * reference per view that the layout gives an id, plus the bound view model. Static factories
 * inflate or bind R.layout.activity_audit_for_contract_detail. Each public inflate and bind
 * overload forwards to a deprecated component-taking overload, passing DataBindingUtil's default
 * component, and that overload calls into ViewDataBinding. A concrete subclass passes every view
 * through the protected constructor and implements setViewModel, which also has to schedule the
 * rebind.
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
 * Abstract because the dirty tracking and executeBindings that push view model values into these
 * views belong to the layout-specific subclass; this type only fixes the public shape callers
 * compile against.
 */
public abstract class ActivityAuditForContractDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView etContractName;

  @NonNull
  public final TextView etContractNo;

  @NonNull
  public final TextView etCounterpart;

  @NonNull
  public final TextView etPost;

  @NonNull
  public final TextView etRemark;

  /**
   * Plain View rather than a widget subtype, so only generic View methods such as visibility apply
   * to it; the same holds for line.
   */
  @NonNull
  public final View idLine;

  @NonNull
  public final TextView idTvStartTime;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llProductType;

  @NonNull
  public final LinearLayout lyChooseCustom;

  @NonNull
  public final LinearLayout lyContractType;

  @NonNull
  public final RelativeLayout lyRemark;

  @NonNull
  public final LinearLayout lySealType;

  @NonNull
  public final LinearLayout lySure;

  @NonNull
  public final RelativeLayout reEnclosure;

  @NonNull
  public final RelativeLayout rlHead;

  /**
   * The two RecyclerViews get no adapter or data from the binding itself; whoever owns the binding
   * must attach adapters to rvEnclosure and rvProcess.
   */
  @NonNull
  public final RecyclerView rvEnclosure;

  @NonNull
  public final RecyclerView rvProcess;

  /**
   * In the implementation this is the view in bindings slot 0, which is the layout root, so
   * scrollview and getRoot() refer to the same view.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvChooseProductLine;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvCooperationAmount;

  @NonNull
  public final TextView tvCooperationCycle;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvEnclosure;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSealType;

  @NonNull
  public final TextView tvSigningEndTime;

  @NonNull
  public final TextView tvSigningStartTime;

  @NonNull
  public final TextView tvState;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * model is set, and the subclass's bindings tolerate a null model.
   */
  @Bindable
  protected AuditForQuotationDetailModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass will register. Every view parameter
   * is stored unchanged in declaration order. Two arguments of the same type passed in swapped
   * positions would still compile but wire the wrong view to the wrong field.
   */
  protected ActivityAuditForContractDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etContractName, TextView etContractNo, TextView etCounterpart,
      TextView etPost, TextView etRemark, View idLine, TextView idTvStartTime, ImageView ivState,
      View line, LinearLayout llProductType, LinearLayout lyChooseCustom,
      LinearLayout lyContractType, RelativeLayout lyRemark, LinearLayout lySealType,
      LinearLayout lySure, RelativeLayout reEnclosure, RelativeLayout rlHead,
      RecyclerView rvEnclosure, RecyclerView rvProcess, NestedScrollView scrollview,
      TextView tvAccept, TextView tvChooseProductLine, TextView tvContractType,
      TextView tvCooperationAmount, TextView tvCooperationCycle, TextView tvCustom,
      TextView tvEnclosure, TextView tvProcess, TextView tvReject, TextView tvRemark,
      TextView tvSealType, TextView tvSigningEndTime, TextView tvSigningStartTime,
      TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContractName = etContractName;
    this.etContractNo = etContractNo;
    this.etCounterpart = etCounterpart;
    this.etPost = etPost;
    this.etRemark = etRemark;
    this.idLine = idLine;
    this.idTvStartTime = idTvStartTime;
    this.ivState = ivState;
    this.line = line;
    this.llProductType = llProductType;
    this.lyChooseCustom = lyChooseCustom;
    this.lyContractType = lyContractType;
    this.lyRemark = lyRemark;
    this.lySealType = lySealType;
    this.lySure = lySure;
    this.reEnclosure = reEnclosure;
    this.rlHead = rlHead;
    this.rvEnclosure = rvEnclosure;
    this.rvProcess = rvProcess;
    this.scrollview = scrollview;
    this.tvAccept = tvAccept;
    this.tvChooseProductLine = tvChooseProductLine;
    this.tvContractType = tvContractType;
    this.tvCooperationAmount = tvCooperationAmount;
    this.tvCooperationCycle = tvCooperationCycle;
    this.tvCustom = tvCustom;
    this.tvEnclosure = tvEnclosure;
    this.tvProcess = tvProcess;
    this.tvReject = tvReject;
    this.tvRemark = tvRemark;
    this.tvSealType = tvSealType;
    this.tvSigningEndTime = tvSigningEndTime;
    this.tvSigningStartTime = tvSigningStartTime;
    this.tvState = tvState;
  }

  /**
   * An implementation must store the model in mViewModel and request a rebind, or the views keep
   * showing the previous model's values.
   */
  public abstract void setViewModel(@Nullable AuditForQuotationDetailModel viewModel);

  /**
   * Returns the last model passed to setViewModel, or null if none was set or null was passed.
   */
  @Nullable
  public AuditForQuotationDetailModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, so parent-supplied layout params are not
   * applied; suited to setContentView-style use.
   */
  @NonNull
  public static ActivityAuditForContractDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument lets a custom DataBindingComponent supply binding adapters; passing
   * null means no component is used.
   */
  @NonNull
  @Deprecated
  public static ActivityAuditForContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditForContractDetailBinding>inflateInternal(inflater, R.layout.activity_audit_for_contract_detail, null, false, component);
  }

  /**
   * When attachToRoot is true the inflated hierarchy is added to root, and the returned binding
   * still refers to the layout's own root view.
   */
  @NonNull
  public static ActivityAuditForContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuditForContractDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditForContractDetailBinding>inflateInternal(inflater, R.layout.activity_audit_for_contract_detail, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an already inflated activity_audit_for_contract_detail hierarchy,
   * because the lookup is keyed on that layout id.
   */
  public static ActivityAuditForContractDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditForContractDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the cast narrows it to this layout's
    // binding type.
    return (ActivityAuditForContractDetailBinding)bind(component, view, R.layout.activity_audit_for_contract_detail);
  }
}
