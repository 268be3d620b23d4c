/*
 * Gives typed access to the views of the activity_custom_audit_page layout and to the
 * ChiefAuditPageViewModel bound to it. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_custom_audit_page, so the data
 * binding runtime builds the concrete subclass and resolves the views. The constructor only stores
 * the views it is handed, and setViewModel is abstract so the subclass can record what changed and
 * schedule a rebind.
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

public abstract class ActivityCustomAuditPageBinding extends ViewDataBinding {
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

  /**
   * Holds the NestedScrollView of the layout, which the implementing subclass takes from slot 0 of
   * its bindings array, the slot of the root view.
   */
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
  public final TextView tvCooperationMethods;

  @NonNull
  public final TextView tvCustomType;

  @NonNull
  public final TextView tvCustomerSource;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvEstimatedTransactionAmount;

  @NonNull
  public final TextView tvOverseasArea;

  @NonNull
  public final TextView tvPhoneLandLine;

  @NonNull
  public final TextView tvProductLine;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReject;

  @Bindable
  protected ChiefAuditPageViewModel mViewModel;

  /**
   * The views arrive already looked up and cast, and this constructor only copies them into the
   * public final fields. _localFieldCount goes to ViewDataBinding, which sizes its table of
   * observable registrations from it.
   */
  protected ActivityCustomAuditPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etAddress, TextView etArea, TextView etOverseasArea, RelativeLayout llArea,
      LinearLayout llBasicData, RelativeLayout llBelongingArea, LinearLayout llCheck,
      RelativeLayout llCustomerType, LinearLayout llData, RelativeLayout llName,
      RelativeLayout llOverseasArea, LinearLayout llSalesEstimates, LinearLayout llWithDraw,
      RelativeLayout rlWechat, NestedScrollView scrollview, TextView tvAccept, TextView tvAddress,
      TextView tvArea, TextView tvAuditStatus, TextView tvCooperationMethods, TextView tvCustomType,
      TextView tvCustomerSource, TextView tvDesc, TextView tvEstimatedTransactionAmount,
      TextView tvOverseasArea, TextView tvPhoneLandLine, TextView tvProductLine,
      TextView tvProductName, TextView tvReject) {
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
    this.tvCooperationMethods = tvCooperationMethods;
    this.tvCustomType = tvCustomType;
    this.tvCustomerSource = tvCustomerSource;
    this.tvDesc = tvDesc;
    this.tvEstimatedTransactionAmount = tvEstimatedTransactionAmount;
    this.tvOverseasArea = tvOverseasArea;
    this.tvPhoneLandLine = tvPhoneLandLine;
    this.tvProductLine = tvProductLine;
    this.tvProductName = tvProductName;
    this.tvReject = tvReject;
  }

  /**
   * Implementations are expected to store the model in mViewModel and request a rebind so the
   * views pick up the new data.
   */
  public abstract void setViewModel(@Nullable ChiefAuditPageViewModel viewModel);

  @Nullable
  public ChiefAuditPageViewModel getViewModel() {
    // Returns whatever setViewModel stored last; it stays null until setViewModel is called, and
    // it can be set back to null.
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomAuditPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomAuditPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot mean the same as in LayoutInflater.inflate; a null root with
    // attachToRoot false yields a detached view with no parent layout params.
    return ViewDataBinding.<ActivityCustomAuditPageBinding>inflateInternal(inflater, R.layout.activity_custom_audit_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomAuditPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates without a parent and returns a detached hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomAuditPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ActivityCustomAuditPageBinding>inflateInternal(inflater, R.layout.activity_custom_audit_page, null, false, component);
  }

  public static ActivityCustomAuditPageBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_custom_audit_page, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomAuditPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the runtime maps the view to this layout id, so the view must come
    // from activity_custom_audit_page.
    return (ActivityCustomAuditPageBinding)bind(component, view, R.layout.activity_custom_audit_page);
  }
}
