/*
 * Declares the typed handle for the activity_audit_for_yong_yi_detail layout. Public final fields
 * expose its text views, layouts, two recycler views and the scroll view, and a bindable
 * AuditForQuotationDetailModel slot holds the screen's view model. Callers get an instance from
 * the static inflate or bind methods, which all go through ViewDataBinding with the default
 * binding component unless one is passed in. A subclass passes the resolved views to the protected
 * constructor and implements setViewModel, which is where a stored model change becomes a UI
 * update.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.vm.AuditForQuotationDetailModel;

public abstract class ActivityAuditForYongYiDetailBinding extends ViewDataBinding {
  /**
   * Despite the et prefix this is a plain TextView; the subclass writes the model's fileName into
   * it.
   */
  @NonNull
  public final TextView etFileName;

  @NonNull
  public final TextView etFileNumber;

  @NonNull
  public final TextView etRemark;

  @NonNull
  public final View idLine;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout lyData;

  @NonNull
  public final LinearLayout lyFileType;

  @NonNull
  public final RelativeLayout lyRemark;

  @NonNull
  public final LinearLayout lySure;

  @NonNull
  public final LinearLayout lyYingType;

  @NonNull
  public final RelativeLayout reEnclosure;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final RecyclerView rvEnclosure;

  @NonNull
  public final RecyclerView rvProcess;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvDateOfUseOfSeal;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvEnclosure;

  @NonNull
  public final TextView tvFileType;

  @NonNull
  public final TextView tvPeople;

  @NonNull
  public final TextView tvProcess;

  @NonNull
  public final TextView tvReject;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvYingType;

  /**
   * Holds the last model passed to setViewModel, and is null until one is set; getViewModel and
   * the subclass's binding pass both read it.
   */
  @Bindable
  protected AuditForQuotationDetailModel mViewModel;

  /**
   * Stores every view the subclass has already resolved, in parameter order. _localFieldCount
   * tells the base class how many observable objects it may register listeners for.
   */
  protected ActivityAuditForYongYiDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView etFileName, TextView etFileNumber, TextView etRemark,
      View idLine, ImageView ivState, View line, LinearLayout lyData, LinearLayout lyFileType,
      RelativeLayout lyRemark, LinearLayout lySure, LinearLayout lyYingType,
      RelativeLayout reEnclosure, RelativeLayout rlHead, RecyclerView rvEnclosure,
      RecyclerView rvProcess, NestedScrollView scrollview, TextView tvAccept,
      TextView tvDateOfUseOfSeal, TextView tvDepartment, TextView tvEnclosure, TextView tvFileType,
      TextView tvPeople, TextView tvProcess, TextView tvReject, TextView tvRemark, TextView tvState,
      TextView tvYingType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFileName = etFileName;
    this.etFileNumber = etFileNumber;
    this.etRemark = etRemark;
    this.idLine = idLine;
    this.ivState = ivState;
    this.line = line;
    this.lyData = lyData;
    this.lyFileType = lyFileType;
    this.lyRemark = lyRemark;
    this.lySure = lySure;
    this.lyYingType = lyYingType;
    this.reEnclosure = reEnclosure;
    this.rlHead = rlHead;
    this.rvEnclosure = rvEnclosure;
    this.rvProcess = rvProcess;
    this.scrollview = scrollview;
    this.tvAccept = tvAccept;
    this.tvDateOfUseOfSeal = tvDateOfUseOfSeal;
    this.tvDepartment = tvDepartment;
    this.tvEnclosure = tvEnclosure;
    this.tvFileType = tvFileType;
    this.tvPeople = tvPeople;
    this.tvProcess = tvProcess;
    this.tvReject = tvReject;
    this.tvRemark = tvRemark;
    this.tvState = tvState;
    this.tvYingType = tvYingType;
  }

  /**
   * Abstract so the subclass can mark its dirty state and schedule a rebind when the model
   * changes; a null model is accepted.
   */
  public abstract void setViewModel(@Nullable AuditForQuotationDetailModel viewModel);

  @Nullable
  public AuditForQuotationDetailModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with a null parent and the default binding component, so the root comes back
   * unattached and without layout params from a parent.
   */
  @NonNull
  public static ActivityAuditForYongYiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with the default component; when attachToRoot is true the
   * inflated views are added to root.
   */
  @NonNull
  public static ActivityAuditForYongYiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the next overload: inflateInternal inflates
   * activity_audit_for_yong_yi_detail and returns the binding made for it, cast to this type.
   */
  @NonNull
  @Deprecated
  public static ActivityAuditForYongYiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditForYongYiDetailBinding>inflateInternal(inflater, R.layout.activity_audit_for_yong_yi_detail, root, attachToRoot, component);
  }

  /**
   * Shortcut with a null root and attachToRoot false, reached from the one-argument inflate.
   */
  @NonNull
  @Deprecated
  public static ActivityAuditForYongYiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuditForYongYiDetailBinding>inflateInternal(inflater, R.layout.activity_audit_for_yong_yi_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating one, using the default component.
   */
  public static ActivityAuditForYongYiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuditForYongYiDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of this layout, because bind picks the binding
    // class by that layout id.
    return (ActivityAuditForYongYiDetailBinding)bind(component, view, R.layout.activity_audit_for_yong_yi_detail);
  }
}
