/*
 * Declares the binding type for the customer qualification layout: public fields for two frames,
 * two add icons and two sections, plus the bindable view model. Static inflate and bind methods
 * produce a binding for that layout. Each inflate overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart. Those counterparts hand the
 * layout to ViewDataBinding.inflateInternal. setViewModel is left abstract for the implementing
 * class.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.vm.CustomerQualificationViewModel;

public abstract class ActivityCustomerQualificationBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flOtherQualification;

  @NonNull
  public final FrameLayout flQualificationCompany;

  @NonNull
  public final ImageView ivAdd1;

  @NonNull
  public final ImageView ivAdd2;

  @NonNull
  public final LinearLayout llCompanyQua;

  @NonNull
  public final LinearLayout llOtherQua;

  /**
   * Holds the view model last passed to setViewModel. It stays null until one is set.
   */
  @Bindable
  protected CustomerQualificationViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register. The
   * views arrive already located by the subclass.
   */
  protected ActivityCustomerQualificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flOtherQualification, FrameLayout flQualificationCompany,
      ImageView ivAdd1, ImageView ivAdd2, LinearLayout llCompanyQua, LinearLayout llOtherQua) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flOtherQualification = flOtherQualification;
    this.flQualificationCompany = flQualificationCompany;
    this.ivAdd1 = ivAdd1;
    this.ivAdd2 = ivAdd2;
    this.llCompanyQua = llCompanyQua;
    this.llOtherQua = llOtherQua;
  }

  public abstract void setViewModel(@Nullable CustomerQualificationViewModel viewModel);

  @Nullable
  public CustomerQualificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomerQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was installed globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerQualificationBinding>inflateInternal(inflater, R.layout.activity_customer_qualification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerQualificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied and attachToRoot is false. The caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerQualificationBinding>inflateInternal(inflater, R.layout.activity_customer_qualification, null, false, component);
  }

  public static ActivityCustomerQualificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerQualificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_customer_qualification.
    return (ActivityCustomerQualificationBinding)bind(component, view, R.layout.activity_customer_qualification);
  }
}
