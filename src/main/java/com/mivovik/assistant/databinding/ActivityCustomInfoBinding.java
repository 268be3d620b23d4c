/*
 * Gives typed access to the views of the activity_custom_info layout and to the
 * CustomerPageViewModel bound to it. It offers static factories that inflate that layout or attach
 * to an existing view. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_custom_info, so the data binding runtime builds the concrete
 * subclass and supplies the views. The constructor only stores them, and setViewModel is left
 * abstract for the subclass, which turns a new model into a rebind.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.vm.CustomerPageViewModel;

public abstract class ActivityCustomInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout idContainer;

  @NonNull
  public final ImageView idLine1;

  @NonNull
  public final ImageView idLine2;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * line1 to line3 are plain View references, so only the methods of View can be used on them
   * without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final RelativeLayout llAddPlan;

  @NonNull
  public final LinearLayout llContract;

  @NonNull
  public final LinearLayout llCustomerQualification;

  @NonNull
  public final LinearLayout llHead2;

  @NonNull
  public final LinearLayout llHead3;

  @NonNull
  public final LinearLayout llOperationHistory;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llSeller;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvCompanyAbbreviation;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvCustomType;

  @NonNull
  public final TextView tvFollowUp;

  @Bindable
  protected CustomerPageViewModel mViewModel;

  /**
   * The views arrive already resolved and cast, and this constructor only copies them into the
   * public final fields. _localFieldCount tells ViewDataBinding how many observable registrations
   * to make room for.
   */
  protected ActivityCustomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout idContainer, ImageView idLine1, ImageView idLine2, ImageView ivAvatar, View line1,
      View line2, View line3, RelativeLayout llAddPlan, LinearLayout llContract,
      LinearLayout llCustomerQualification, LinearLayout llHead2, LinearLayout llHead3,
      LinearLayout llOperationHistory, LinearLayout llRemark, LinearLayout llSeller,
      RelativeLayout rlHead, TextView tvBaseInfo, TextView tvCompanyAbbreviation,
      TextView tvCompanyName, TextView tvCreateTime, TextView tvCustomType, TextView tvFollowUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idContainer = idContainer;
    this.idLine1 = idLine1;
    this.idLine2 = idLine2;
    this.ivAvatar = ivAvatar;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llAddPlan = llAddPlan;
    this.llContract = llContract;
    this.llCustomerQualification = llCustomerQualification;
    this.llHead2 = llHead2;
    this.llHead3 = llHead3;
    this.llOperationHistory = llOperationHistory;
    this.llRemark = llRemark;
    this.llSeller = llSeller;
    this.rlHead = rlHead;
    this.tvBaseInfo = tvBaseInfo;
    this.tvCompanyAbbreviation = tvCompanyAbbreviation;
    this.tvCompanyName = tvCompanyName;
    this.tvCreateTime = tvCreateTime;
    this.tvCustomType = tvCustomType;
    this.tvFollowUp = tvFollowUp;
  }

  /**
   * Implementations are expected to store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CustomerPageViewModel viewModel);

  @Nullable
  public CustomerPageViewModel getViewModel() {
    // Returns the last model that was set; it is null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root and attachToRoot behave as they do in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument form below, always with
    // R.layout.activity_custom_info.
    return ViewDataBinding.<ActivityCustomInfoBinding>inflateInternal(inflater, R.layout.activity_custom_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<ActivityCustomInfoBinding>inflateInternal(inflater, R.layout.activity_custom_info, null, false, component);
  }

  public static ActivityCustomInfoBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_custom_info, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_custom_info, so that the runtime maps it
    // to this binding type.
    return (ActivityCustomInfoBinding)bind(component, view, R.layout.activity_custom_info);
  }
}
