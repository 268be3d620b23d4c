/*
 * Exposes the views of the free sample application layout as typed fields and holds the view model
 * that a concrete subclass binds to them. Every static inflate and bind overload ends at
 * ViewDataBinding with the activity_free_sample_apply layout, and the default binding component is
 * used when the caller passes none. The constructor stores the view references it is handed and
 * does nothing else. Pulling those views out of the inflated layout is left to a subclass.
 * Reacting to setViewModel is also left to a subclass, which must assign mViewModel so that
 * getViewModel reflects the change.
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
import com.mivovik.assistant.ui.vm.FreeSampleApplyViewModel;
import com.v.base.widget.ClearEditText;

public abstract class ActivityFreeSampleApplyBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etConsigneeAddress;

  @NonNull
  public final ClearEditText etConsigneeMobile;

  @NonNull
  public final ClearEditText etConsigneeName;

  @NonNull
  public final ClearEditText etEndCustomers;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final View idLine;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lyChooseCustom;

  @NonNull
  public final LinearLayout lyRegion;

  @NonNull
  public final RelativeLayout lyRemark;

  @NonNull
  public final LinearLayout lySure;

  @NonNull
  public final LinearLayout lyTotalPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvProcess;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvSaveContract;

  @NonNull
  public final TextView tvTemporarilySave;

  @NonNull
  public final TextView tvTotalPrice;

  @Bindable
  protected FreeSampleApplyViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. The
   * views arrive in the same order as the fields and are stored unchanged, so a subclass must pass
   * them in exactly this order or the wrong view ends up in each field.
   */
  protected ActivityFreeSampleApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etConsigneeAddress, ClearEditText etConsigneeMobile,
      ClearEditText etConsigneeName, ClearEditText etEndCustomers, EditText etRemark, View idLine,
      View line, LinearLayout lyChooseCustom, LinearLayout lyRegion, RelativeLayout lyRemark,
      LinearLayout lySure, LinearLayout lyTotalPrice, RecyclerView recyclerView,
      RecyclerView rvProcess, NestedScrollView scrollview, TextView tvCustomerName,
      TextView tvProcess, TextView tvRegion, TextView tvRemark, TextView tvSaveContract,
      TextView tvTemporarilySave, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etConsigneeAddress = etConsigneeAddress;
    this.etConsigneeMobile = etConsigneeMobile;
    this.etConsigneeName = etConsigneeName;
    this.etEndCustomers = etEndCustomers;
    this.etRemark = etRemark;
    this.idLine = idLine;
    this.line = line;
    this.lyChooseCustom = lyChooseCustom;
    this.lyRegion = lyRegion;
    this.lyRemark = lyRemark;
    this.lySure = lySure;
    this.lyTotalPrice = lyTotalPrice;
    this.recyclerView = recyclerView;
    this.rvProcess = rvProcess;
    this.scrollview = scrollview;
    this.tvCustomerName = tvCustomerName;
    this.tvProcess = tvProcess;
    this.tvRegion = tvRegion;
    this.tvRemark = tvRemark;
    this.tvSaveContract = tvSaveContract;
    this.tvTemporarilySave = tvTemporarilySave;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Abstract so the subclass can store the model, mark its bindings dirty and schedule a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable FreeSampleApplyViewModel viewModel);

  @Nullable
  public FreeSampleApplyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFreeSampleApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFreeSampleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater rules: when attachToRoot is true the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeSampleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_free_sample_apply ties this binding to one layout; inflateInternal
    // inflates it and returns the binding created for it.
    return ViewDataBinding.<ActivityFreeSampleApplyBinding>inflateInternal(inflater, R.layout.activity_free_sample_apply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFreeSampleApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives the same result as the one-argument overload.
    return ViewDataBinding.<ActivityFreeSampleApplyBinding>inflateInternal(inflater, R.layout.activity_free_sample_apply, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityFreeSampleApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeSampleApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding by this layout id, and the cast assumes the view really comes from
    // activity_free_sample_apply.
    return (ActivityFreeSampleApplyBinding)bind(component, view, R.layout.activity_free_sample_apply);
  }
}
