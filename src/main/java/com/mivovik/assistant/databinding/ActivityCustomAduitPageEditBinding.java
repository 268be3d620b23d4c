/*
 * Declares the view references and entry points for the activity_custom_aduit_page_edit layout,
 * which has a ChiefAuditPageViewModel variable. Instances come from the inflate overloads, which
 * build the view tree for that layout, or from bind on an existing root view. A subclass receives
 * the views it has found through the constructor and must implement setViewModel.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.vm.ChiefAuditPageViewModel;

public abstract class ActivityCustomAduitPageEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBasicData;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llWithDraw;

  @NonNull
  public final RecyclerView rvCustomInfo;

  @NonNull
  public final RecyclerView rvCustomUpdateInfo;

  /**
   * The root view of the layout, held as a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final TextView tvReject;

  /**
   * Holds whatever setViewModel stored; getViewModel returns it, and it is null until set.
   */
  @Bindable
  protected ChiefAuditPageViewModel mViewModel;

  /**
   * The views are stored as passed, with no null checks. _localFieldCount sizes the base class's
   * array of observable registration slots.
   */
  protected ActivityCustomAduitPageEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBasicData, LinearLayout llCheck, LinearLayout llData,
      LinearLayout llWithDraw, RecyclerView rvCustomInfo, RecyclerView rvCustomUpdateInfo,
      NestedScrollView scrollview, TextView tvAccept, TextView tvAuditStatus, TextView tvReject) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBasicData = llBasicData;
    this.llCheck = llCheck;
    this.llData = llData;
    this.llWithDraw = llWithDraw;
    this.rvCustomInfo = rvCustomInfo;
    this.rvCustomUpdateInfo = rvCustomUpdateInfo;
    this.scrollview = scrollview;
    this.tvAccept = tvAccept;
    this.tvAuditStatus = tvAuditStatus;
    this.tvReject = tvReject;
  }

  /**
   * Each implementation decides whether storing the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ChiefAuditPageViewModel viewModel);

  @Nullable
  public ChiefAuditPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static ActivityCustomAduitPageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomAduitPageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomAduitPageEditBinding>inflateInternal(inflater, R.layout.activity_custom_aduit_page_edit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * view.
   */
  @NonNull
  public static ActivityCustomAduitPageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomAduitPageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomAduitPageEditBinding>inflateInternal(inflater, R.layout.activity_custom_aduit_page_edit, null, false, component);
  }

  /**
   * The view is expected to be the root of activity_custom_aduit_page_edit, and the cast to this
   * type relies on that.
   */
  public static ActivityCustomAduitPageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomAduitPageEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCustomAduitPageEditBinding)bind(component, view, R.layout.activity_custom_aduit_page_edit);
  }
}
