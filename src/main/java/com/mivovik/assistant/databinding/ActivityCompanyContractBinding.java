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
import com.mivovik.assistant.ui.vm.CompanyContractViewModel;

/**
 * Typed access to activity_company_contract. Views that are only referenced by id are exposed
 * here. Views driven by expressions stay private to the implementation.
 */
public abstract class ActivityCompanyContractBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContract;

  @NonNull
  public final LinearLayout llEndTime;

  @NonNull
  public final LinearLayout llPickCustomer;

  @NonNull
  public final LinearLayout llStartTime;

  @NonNull
  public final TextView tvSaveContract;

  /**
   * Null until setViewModel is called. It may be set back to null.
   */
  @Bindable
  protected CompanyContractViewModel mViewModel;

  protected ActivityCompanyContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContract, LinearLayout llEndTime,
      LinearLayout llPickCustomer, LinearLayout llStartTime, TextView tvSaveContract) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContract = llContract;
    this.llEndTime = llEndTime;
    this.llPickCustomer = llPickCustomer;
    this.llStartTime = llStartTime;
    this.tvSaveContract = tvSaveContract;
  }

  /**
   * Implementations store the model and schedule a rebind, so every text bound to it is refreshed.
   */
  public abstract void setViewModel(@Nullable CompanyContractViewModel viewModel);

  @Nullable
  public CompanyContractViewModel getViewModel() {
    // Returns null if no model has been set yet.
    return mViewModel;
  }

  @NonNull
  public static ActivityCompanyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when data binding is used from another DataBindingComponent (such as in a library)
   */
  @Deprecated
  @NonNull
  public static ActivityCompanyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, as with LayoutInflater.
    return ViewDataBinding.<ActivityCompanyContractBinding>inflateInternal(inflater, R.layout.activity_company_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when data binding is used from another DataBindingComponent (such as in a library)
   */
  @Deprecated
  @NonNull
  public static ActivityCompanyContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<ActivityCompanyContractBinding>inflateInternal(inflater, R.layout.activity_company_contract, null, false, component);
  }

  public static ActivityCompanyContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when data binding is used from another DataBindingComponent (such as in a library)
   */
  @Deprecated
  public static ActivityCompanyContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from activity_company_contract.
    return (ActivityCompanyContractBinding)bind(component, view, R.layout.activity_company_contract);
  }
}
