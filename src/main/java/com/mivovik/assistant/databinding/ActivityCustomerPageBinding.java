/*
 * Declares the view references and the view-model slot for the activity_customer_page layout, and
 * provides static factories that either inflate that layout or attach to a view tree already
 * inflated from it. How a CustomerPageViewModel is applied to these views is left to the concrete
 * subclass through the abstract setViewModel.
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

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.vm.CustomerPageViewModel;

public abstract class ActivityCustomerPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivEditCustomer;

  @NonNull
  public final LinearLayout llContract;

  @NonNull
  public final LinearLayout llCustomerQualification;

  @NonNull
  public final LinearLayout llOperationHistory;

  @NonNull
  public final LinearLayout llPhoneCall;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llTags;

  @NonNull
  public final LinearLayout llTrackDetail;

  @NonNull
  public final LinearLayout llTrackPlan;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvProp;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final View viewDivider;

  /**
   * getViewModel returns whatever is stored here; the field is null until a view model is set.
   */
  @Bindable
  protected CustomerPageViewModel mViewModel;

  /**
   * Stores the view references after the base constructor runs. _localFieldCount tells the base
   * class how many observable slots the subclass will watch.
   */
  protected ActivityCustomerPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, ImageView ivEditCustomer, LinearLayout llContract,
      LinearLayout llCustomerQualification, LinearLayout llOperationHistory,
      LinearLayout llPhoneCall, LinearLayout llRemark, LinearLayout llTags,
      LinearLayout llTrackDetail, LinearLayout llTrackPlan, TextView tvCheck,
      TextView tvCompanyName, TextView tvDesc, TextView tvMachine, TextView tvMaterial,
      TextView tvProp, TextView tvRemark, TextView tvRole, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivEditCustomer = ivEditCustomer;
    this.llContract = llContract;
    this.llCustomerQualification = llCustomerQualification;
    this.llOperationHistory = llOperationHistory;
    this.llPhoneCall = llPhoneCall;
    this.llRemark = llRemark;
    this.llTags = llTags;
    this.llTrackDetail = llTrackDetail;
    this.llTrackPlan = llTrackPlan;
    this.tvCheck = tvCheck;
    this.tvCompanyName = tvCompanyName;
    this.tvDesc = tvDesc;
    this.tvMachine = tvMachine;
    this.tvMaterial = tvMaterial;
    this.tvProp = tvProp;
    this.tvRemark = tvRemark;
    this.tvRole = tvRole;
    this.viewDivider = viewDivider;
  }

  public abstract void setViewModel(CustomerPageViewModel viewModel);

  public CustomerPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is false, root only supplies
   * layout parameters for the inflated view.
   */
  @NonNull
  public static ActivityCustomerPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerPageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_customer_page and returns the binding object
    // created for it.
    return ViewDataBinding.<ActivityCustomerPageBinding>inflateInternal(inflater, R.layout.activity_customer_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityCustomerPageBinding>inflateInternal(inflater, R.layout.activity_customer_page, null, false, component);
  }

  /**
   * Binds an existing view using the default component instead of inflating a new one.
   */
  public static ActivityCustomerPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view having been inflated from activity_customer_page, because
    // ViewDataBinding's bind looks up the binding class for that layout id.
    return (ActivityCustomerPageBinding)bind(component, view, R.layout.activity_customer_page);
  }
}
