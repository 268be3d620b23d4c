/*
 * Gives typed access to the views of the fragment_principal layout and holds its view model. The
 * constructor stores the four ClearEditText fields and the submit TextView, which
 * FragmentPrincipalBindingImpl hands over from its slot array. mViewModel is written only through
 * the subclass's setViewModel, and getViewModel returns whatever was last stored. The inflate and
 * bind overloads go through ViewDataBinding with R.layout.fragment_principal, and the overloads
 * without a component fill in DataBindingUtil's default.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.vm.CustomerDataViewModel;
import com.v.base.widget.ClearEditText;

/**
 * Typed holder for R.layout.fragment_principal, the contact-person step of the customer form:
 * name, job, phone, e-mail and the submit button, plus a viewModel variable.
 */
public abstract class FragmentPrincipalBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etChargeMan;

  @NonNull
  public final ClearEditText etEmail;

  @NonNull
  public final ClearEditText etJob;

  @NonNull
  public final ClearEditText etPhone;

  /**
   * Its enabled state is set by the subclass from viewModel.postEnable on each binding pass.
   */
  @NonNull
  public final TextView tvPost;

  @Bindable
  protected CustomerDataViewModel mViewModel;

  /**
   * Views are taken in this parameter order, not in slot order: the subclass passes slots 2, 5, 3,
   * 4 and 1, in that order.
   */
  protected FragmentPrincipalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etChargeMan, ClearEditText etEmail, ClearEditText etJob, ClearEditText etPhone,
      TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etChargeMan = etChargeMan;
    this.etEmail = etEmail;
    this.etJob = etJob;
    this.etPhone = etPhone;
    this.tvPost = tvPost;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind, so the button state
   * follows the new model.
   */
  public abstract void setViewModel(@Nullable CustomerDataViewModel viewModel);

  @Nullable
  public CustomerDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies only layout parameters.
    return ViewDataBinding.<FragmentPrincipalBinding>inflateInternal(inflater, R.layout.fragment_principal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPrincipalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrincipalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from one.
    return ViewDataBinding.<FragmentPrincipalBinding>inflateInternal(inflater, R.layout.fragment_principal, null, false, component);
  }

  public static FragmentPrincipalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrincipalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_principal layout.
    return (FragmentPrincipalBinding)bind(component, view, R.layout.fragment_principal);
  }
}
