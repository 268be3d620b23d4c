/*
 * Holds the views of the customer detail layout and a ChiefAuditPageViewModel variable for
 * binding. The protected constructor receives each view already located and keeps it in a public
 * final field, so callers reach views without lookups. setViewModel is left abstract; a subclass
 * stores the model in mViewModel and schedules the rebind, while getViewModel only reads that
 * field. The static inflate and bind overloads all resolve R.layout.activity_customer_detail
 * through ViewDataBinding, with the shorter forms filling in
 * DataBindingUtil.getDefaultComponent().
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.vm.ChiefAuditPageViewModel;

public abstract class ActivityCustomerDetailBinding extends ViewDataBinding {
  /**
   * Despite the et prefix this field is a TextView, as are etArea and etOverseasArea; code using
   * it gets no EditText methods.
   */
  @NonNull
  public final TextView etAddress;

  @NonNull
  public final TextView etArea;

  @NonNull
  public final TextView etOverseasArea;

  @NonNull
  public final RelativeLayout llArea;

  @NonNull
  public final LinearLayout llBasicData;

  @NonNull
  public final RelativeLayout llBelongingArea;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final RelativeLayout llCustomerType;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RelativeLayout llName;

  @NonNull
  public final RelativeLayout llOverseasArea;

  @NonNull
  public final LinearLayout llSalesEstimates;

  @NonNull
  public final LinearLayout llWithDraw;

  @NonNull
  public final RelativeLayout rlWechat;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvCustomerSource;

  @NonNull
  public final TextView tvCustomerType;

  @NonNull
  public final TextView tvOverseasArea;

  @NonNull
  public final TextView tvPhoneLandLine;

  @NonNull
  public final TextView tvReject;

  @Bindable
  protected ChiefAuditPageViewModel mViewModel;

  /**
   * Parameters arrive in the same order as the fields and are stored one to one; a subclass must
   * pass them in exactly this order, since several share a type and a swap would still compile.
   */
  protected ActivityCustomerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etAddress, TextView etArea, TextView etOverseasArea, RelativeLayout llArea,
      LinearLayout llBasicData, RelativeLayout llBelongingArea, LinearLayout llCheck,
      RelativeLayout llCustomerType, LinearLayout llData, RelativeLayout llName,
      RelativeLayout llOverseasArea, LinearLayout llSalesEstimates, LinearLayout llWithDraw,
      RelativeLayout rlWechat, NestedScrollView scrollview, TextView tvAccept, TextView tvAddress,
      TextView tvArea, TextView tvAuditStatus, TextView tvCustomerSource, TextView tvCustomerType,
      TextView tvOverseasArea, TextView tvPhoneLandLine, TextView tvReject) {
    // The base class is set up before any field is stored, so the fields are assigned only after
    // the binding's own state exists.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etArea = etArea;
    this.etOverseasArea = etOverseasArea;
    this.llArea = llArea;
    this.llBasicData = llBasicData;
    this.llBelongingArea = llBelongingArea;
    this.llCheck = llCheck;
    this.llCustomerType = llCustomerType;
    this.llData = llData;
    this.llName = llName;
    this.llOverseasArea = llOverseasArea;
    this.llSalesEstimates = llSalesEstimates;
    this.llWithDraw = llWithDraw;
    this.rlWechat = rlWechat;
    this.scrollview = scrollview;
    this.tvAccept = tvAccept;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvAuditStatus = tvAuditStatus;
    this.tvCustomerSource = tvCustomerSource;
    this.tvCustomerType = tvCustomerType;
    this.tvOverseasArea = tvOverseasArea;
    this.tvPhoneLandLine = tvPhoneLandLine;
    this.tvReject = tvReject;
  }

  /**
   * Implementations are expected to store the model in mViewModel and request a rebind; passing
   * null is allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable ChiefAuditPageViewModel viewModel);

  @Nullable
  public ChiefAuditPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component instead of the default one; the layout id fixes which views the
    // constructor receives.
    return ViewDataBinding.<ActivityCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_customer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // root view to a container.
    return ViewDataBinding.<ActivityCustomerDetailBinding>inflateInternal(inflater, R.layout.activity_customer_detail, null, false, component);
  }

  public static ActivityCustomerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the customer detail layout; bind(view) reaches here
    // with the default component.
    return (ActivityCustomerDetailBinding)bind(component, view, R.layout.activity_customer_detail);
  }
}
