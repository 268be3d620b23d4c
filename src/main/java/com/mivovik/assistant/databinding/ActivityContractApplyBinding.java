/*
 * Declares the view references and the bindable ContractApplyViewModel of the contract application
 * layout, plus static factories that inflate that layout or attach to a view already inflated from
 * it. The constructor, called by a concrete subclass, stores each view once in a final field. The
 * subclass also supplies setViewModel, while getViewModel returns whatever was last stored in
 * mViewModel. Every factory path ends in the data binding library with
 * R.layout.activity_contract_apply, so the layout id and this type must stay in step.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.mivovik.assistant.ui.vm.ContractApplyViewModel;
import com.v.base.widget.ClearEditText;

public abstract class ActivityContractApplyBinding extends ViewDataBinding {
  /**
   * These fields only hold view references; this class sets no listener, adapter or text on any of
   * them.
   */
  @NonNull
  public final ClearEditText etContractName;

  @NonNull
  public final ClearEditText etContractNo;

  @NonNull
  public final ClearEditText etCooperationAmount;

  @NonNull
  public final ClearEditText etProduct;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final View idLine;

  @NonNull
  public final TextView idTvStartTime;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llProductType;

  @NonNull
  public final LinearLayout llSigningEndTime;

  @NonNull
  public final LinearLayout llSigningStartTime;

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
  public final RelativeLayout rlBottom;

  @NonNull
  public final RecyclerView rvEnclosure;

  @NonNull
  public final RecyclerView rvProcess;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvContractType;

  @NonNull
  public final TextView tvCooperationCycle;

  @NonNull
  public final TextView tvCounterpart;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvEnclosure;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSaveContract;

  @NonNull
  public final TextView tvSealType;

  @NonNull
  public final TextView tvSigningEndTime;

  @NonNull
  public final TextView tvSigningStartTime;

  @NonNull
  public final TextView tvTemporarilySave;

  /**
   * Stays null until a view model is stored, so getViewModel may return null.
   */
  @Bindable
  protected ContractApplyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The view parameters follow the field names in alphabetical order, so adding a view shifts
   * every later argument the subclass passes.
   */
  protected ActivityContractApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etContractName, ClearEditText etContractNo,
      ClearEditText etCooperationAmount, ClearEditText etProduct, EditText etRemark, View idLine,
      TextView idTvStartTime, View line, LinearLayout llProductType,
      LinearLayout llSigningEndTime, LinearLayout llSigningStartTime, LinearLayout lyChooseCustom,
      LinearLayout lyContractType, RelativeLayout lyRemark, LinearLayout lySealType,
      LinearLayout lySure, RelativeLayout reEnclosure, RelativeLayout rlBottom,
      RecyclerView rvEnclosure, RecyclerView rvProcess, NestedScrollView scrollview, TextView tvAdd,
      TextView tvContractType, TextView tvCooperationCycle, TextView tvCounterpart,
      TextView tvCustom, TextView tvEnclosure, TextView tvPost, TextView tvProcess,
      TextView tvRemark, TextView tvSaveContract, TextView tvSealType, TextView tvSigningEndTime,
      TextView tvSigningStartTime, TextView tvTemporarilySave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContractName = etContractName;
    this.etContractNo = etContractNo;
    this.etCooperationAmount = etCooperationAmount;
    this.etProduct = etProduct;
    this.etRemark = etRemark;
    this.idLine = idLine;
    this.idTvStartTime = idTvStartTime;
    this.line = line;
    this.llProductType = llProductType;
    this.llSigningEndTime = llSigningEndTime;
    this.llSigningStartTime = llSigningStartTime;
    this.lyChooseCustom = lyChooseCustom;
    this.lyContractType = lyContractType;
    this.lyRemark = lyRemark;
    this.lySealType = lySealType;
    this.lySure = lySure;
    this.reEnclosure = reEnclosure;
    this.rlBottom = rlBottom;
    this.rvEnclosure = rvEnclosure;
    this.rvProcess = rvProcess;
    this.scrollview = scrollview;
    this.tvAdd = tvAdd;
    this.tvContractType = tvContractType;
    this.tvCooperationCycle = tvCooperationCycle;
    this.tvCounterpart = tvCounterpart;
    this.tvCustom = tvCustom;
    this.tvEnclosure = tvEnclosure;
    this.tvPost = tvPost;
    this.tvProcess = tvProcess;
    this.tvRemark = tvRemark;
    this.tvSaveContract = tvSaveContract;
    this.tvSealType = tvSealType;
    this.tvSigningEndTime = tvSigningEndTime;
    this.tvSigningStartTime = tvSigningStartTime;
    this.tvTemporarilySave = tvTemporarilySave;
  }

  /**
   * The parameter is marked nullable, so callers may clear the view model.
   */
  public abstract void setViewModel(@Nullable ContractApplyViewModel viewModel);

  @Nullable
  public ContractApplyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent, so adapters tied to another component are not applied
   * through this path.
   */
  @NonNull
  public static ActivityContractApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when data binding is used from another DataBindingComponent (such as in a library)
   */
  @Deprecated
  @NonNull
  public static ActivityContractApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true, otherwise using
    // root only for layout parameters, and returns the binding typed by the generic argument.
    return ViewDataBinding.<ActivityContractApplyBinding>inflateInternal(inflater, R.layout.activity_contract_apply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and its layout parameters are not
   * resolved against any container; the caller must add the root view itself.
   */
  @NonNull
  public static ActivityContractApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when data binding is used from another DataBindingComponent (such as in a library)
   */
  @Deprecated
  @NonNull
  public static ActivityContractApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContractApplyBinding>inflateInternal(inflater, R.layout.activity_contract_apply, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_contract_apply instead of inflating a new one,
   * using the default component.
   */
  public static ActivityContractApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when data binding is used from another DataBindingComponent (such as in a library)
   */
  @Deprecated
  public static ActivityContractApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library resolves the binding for this layout id, and the result is cast to this type.
    return (ActivityContractApplyBinding)bind(component, view, R.layout.activity_contract_apply);
  }
}
