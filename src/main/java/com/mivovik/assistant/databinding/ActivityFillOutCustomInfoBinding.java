/*
 * Declares the binding for activity_fill_out_custom_info: one final field for each identified view
 * of a form made of text inputs, images and layout rows, plus a bindable CustomInfoViewModel slot.
 * The constructor receives every view already looked up and stores it, so the fields are fixed for
 * the binding's lifetime. The abstract setViewModel leaves storing the model and scheduling a
 * rebind to a subclass, and getViewModel only reads the protected field. The inflate and bind
 * overloads come in pairs: the short form adds DataBindingUtil's default component and calls the
 * deprecated form, which inflates or attaches by this layout's id.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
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

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.vm.CustomInfoViewModel;
import com.v.base.widget.ClearEditText;

public abstract class ActivityFillOutCustomInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView cooperationMethods;

  @NonNull
  public final ClearEditText etAbbreviation;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ClearEditText etAmount;

  @NonNull
  public final ClearEditText etChargeMan;

  @NonNull
  public final ClearEditText etCustomerSource;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final ClearEditText etJob;

  /**
   * This is the only AutoCompleteTextView among the inputs; the others are EditText, ClearEditText
   * or plain TextView.
   */
  @NonNull
  public final AutoCompleteTextView etName;

  @NonNull
  public final ClearEditText etOverseasCountry;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final EditText etProgress;

  /**
   * Despite its et prefix this is typed as a plain TextView, so no EditText methods are available
   * on it without a cast.
   */
  @NonNull
  public final TextView etTaxid;

  @NonNull
  public final ClearEditText etWeChat;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView ivAbroad;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivDomestic;

  @NonNull
  public final ImageView ivLandLine;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivPhone;

  @NonNull
  public final View lineWeChat;

  @NonNull
  public final LinearLayout llAbroad;

  @NonNull
  public final RelativeLayout llArea;

  @NonNull
  public final LinearLayout llAreaInfo;

  @NonNull
  public final LinearLayout llBasicData;

  @NonNull
  public final LinearLayout llBelongingArea;

  @NonNull
  public final LinearLayout llChooseProduct;

  @NonNull
  public final LinearLayout llClosingTime;

  @NonNull
  public final RelativeLayout llCooperationMethods;

  @NonNull
  public final LinearLayout llCustomerType;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llDomestic;

  @NonNull
  public final LinearLayout llLandLine;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llOverseasArea;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llSalesEstimates;

  @NonNull
  public final LinearLayout llTelPhone;

  @NonNull
  public final LinearLayout llTransactionAmount;

  @NonNull
  public final LinearLayout llWeChat;

  @NonNull
  public final RelativeLayout rlRemark;

  /**
   * Root of the layout; the Impl takes it from slot 0 of its bindings array.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCooperationMethods;

  @NonNull
  public final TextView tvOverseasArea;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductValue;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRemarkName;

  @NonNull
  public final TextView tvTransactionAmount;

  @NonNull
  public final TextView tvTransactionTime;

  @Bindable
  protected CustomInfoViewModel mViewModel;

  /**
   * Views arrive in the case-sensitive alphabetical order of their field names. Many share a type,
   * so a subclass that passes two of them in swapped positions still compiles and simply fills the
   * wrong fields.
   */
  protected ActivityFillOutCustomInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cooperationMethods, ClearEditText etAbbreviation,
      EditText etAddress, ClearEditText etAmount, ClearEditText etChargeMan,
      ClearEditText etCustomerSource, EditText etEmail, ClearEditText etJob,
      AutoCompleteTextView etName, ClearEditText etOverseasCountry, ClearEditText etPhone,
      EditText etProgress, TextView etTaxid, ClearEditText etWeChat, ImageView icArrow,
      ImageView ivAbroad, ImageView ivArrow, ImageView ivClear, ImageView ivDomestic,
      ImageView ivLandLine, ImageView ivLogo, ImageView ivPhone, View lineWeChat,
      LinearLayout llAbroad, RelativeLayout llArea, LinearLayout llAreaInfo,
      LinearLayout llBasicData, LinearLayout llBelongingArea, LinearLayout llChooseProduct,
      LinearLayout llClosingTime, RelativeLayout llCooperationMethods,
      LinearLayout llCustomerType, LinearLayout llData, LinearLayout llDomestic,
      LinearLayout llLandLine, LinearLayout llName, LinearLayout llOverseasArea,
      LinearLayout llPhone, LinearLayout llSalesEstimates, LinearLayout llTelPhone,
      LinearLayout llTransactionAmount, LinearLayout llWeChat, RelativeLayout rlRemark,
      NestedScrollView scrollview, TextView tvAddress, TextView tvAddressValue, TextView tvArea,
      TextView tvCooperationMethods, TextView tvOverseasArea, TextView tvPost, TextView tvProduct,
      TextView tvProductValue, TextView tvProgress, TextView tvRemark, TextView tvRemarkName,
      TextView tvTransactionAmount, TextView tvTransactionTime) {
    // _localFieldCount sets how many observables the base class can watch at once; the Impl passes
    // 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.cooperationMethods = cooperationMethods;
    this.etAbbreviation = etAbbreviation;
    this.etAddress = etAddress;
    this.etAmount = etAmount;
    this.etChargeMan = etChargeMan;
    this.etCustomerSource = etCustomerSource;
    this.etEmail = etEmail;
    this.etJob = etJob;
    this.etName = etName;
    this.etOverseasCountry = etOverseasCountry;
    this.etPhone = etPhone;
    this.etProgress = etProgress;
    this.etTaxid = etTaxid;
    this.etWeChat = etWeChat;
    this.icArrow = icArrow;
    this.ivAbroad = ivAbroad;
    this.ivArrow = ivArrow;
    this.ivClear = ivClear;
    this.ivDomestic = ivDomestic;
    this.ivLandLine = ivLandLine;
    this.ivLogo = ivLogo;
    this.ivPhone = ivPhone;
    this.lineWeChat = lineWeChat;
    this.llAbroad = llAbroad;
    this.llArea = llArea;
    this.llAreaInfo = llAreaInfo;
    this.llBasicData = llBasicData;
    this.llBelongingArea = llBelongingArea;
    this.llChooseProduct = llChooseProduct;
    this.llClosingTime = llClosingTime;
    this.llCooperationMethods = llCooperationMethods;
    this.llCustomerType = llCustomerType;
    this.llData = llData;
    this.llDomestic = llDomestic;
    this.llLandLine = llLandLine;
    this.llName = llName;
    this.llOverseasArea = llOverseasArea;
    this.llPhone = llPhone;
    this.llSalesEstimates = llSalesEstimates;
    this.llTelPhone = llTelPhone;
    this.llTransactionAmount = llTransactionAmount;
    this.llWeChat = llWeChat;
    this.rlRemark = rlRemark;
    this.scrollview = scrollview;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
    this.tvArea = tvArea;
    this.tvCooperationMethods = tvCooperationMethods;
    this.tvOverseasArea = tvOverseasArea;
    this.tvPost = tvPost;
    this.tvProduct = tvProduct;
    this.tvProductValue = tvProductValue;
    this.tvProgress = tvProgress;
    this.tvRemark = tvRemark;
    this.tvRemarkName = tvRemarkName;
    this.tvTransactionAmount = tvTransactionAmount;
    this.tvTransactionTime = tvTransactionTime;
  }

  /**
   * Abstract so the subclass can both store the model and mark its bindings dirty; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable CustomInfoViewModel viewModel);

  @Nullable
  public CustomInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFillOutCustomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fill_out_custom_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFillOutCustomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id through inflateInternal, and the generic argument types the result;
    // with attachToRoot true and a non-null root the new views are added to root.
    return ViewDataBinding.<ActivityFillOutCustomInfoBinding>inflateInternal(inflater, R.layout.activity_fill_out_custom_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFillOutCustomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_fill_out_custom_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFillOutCustomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<ActivityFillOutCustomInfoBinding>inflateInternal(inflater, R.layout.activity_fill_out_custom_info, null, false, component);
  }

  public static ActivityFillOutCustomInfoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFillOutCustomInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id and returns ViewDataBinding, hence the
    // cast.
    return (ActivityFillOutCustomInfoBinding)bind(component, view, R.layout.activity_fill_out_custom_info);
  }
}
