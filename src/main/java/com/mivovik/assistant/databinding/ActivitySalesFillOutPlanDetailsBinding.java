/*
 * Gives typed access to the views of the activity_sales_fill_out_plan_details layout and holds the
 * view model bound to it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). setViewModel is left to a subclass, which stores the
 * model in mViewModel; getViewModel only reads that field back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.vm.SalesFillOutPlanDetailsViewModel;

public abstract class ActivitySalesFillOutPlanDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final View lineBelongingRegion;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RecyclerView rvPlan;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvPost;

  @Bindable
  protected SalesFillOutPlanDetailsViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree. _localFieldCount tells the base class how
   * many observable fields the subclass tracks.
   */
  protected ActivitySalesFillOutPlanDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivArrow, View lineBelongingRegion, LinearLayout llHead,
      RelativeLayout rlTime, RecyclerView rvPlan, TextView tvAdd, TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.lineBelongingRegion = lineBelongingRegion;
    this.llHead = llHead;
    this.rlTime = rlTime;
    this.rvPlan = rvPlan;
    this.tvAdd = tvAdd;
    this.tvPost = tvPost;
  }

  public abstract void setViewModel(@Nullable SalesFillOutPlanDetailsViewModel viewModel);

  @Nullable
  public SalesFillOutPlanDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; root may be null.
   */
  @NonNull
  public static ActivitySalesFillOutPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, but the binding component is given explicitly while the layout id stays fixed.
   */
  @Deprecated
  @NonNull
  public static ActivitySalesFillOutPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesFillOutPlanDetailsBinding>inflateInternal(inflater, R.layout.activity_sales_fill_out_plan_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, the same as passing null and false.
   */
  @NonNull
  public static ActivitySalesFillOutPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalesFillOutPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesFillOutPlanDetailsBinding>inflateInternal(inflater, R.layout.activity_sales_fill_out_plan_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  @NonNull
  public static ActivitySalesFillOutPlanDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalesFillOutPlanDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sales_fill_out_plan_details.
    return (ActivitySalesFillOutPlanDetailsBinding)bind(component, view, R.layout.activity_sales_fill_out_plan_details);
  }
}
