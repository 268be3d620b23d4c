/*
 * Gives typed fields for the views of the activity_sales_home_page layout and holds the
 * SalesHomePageViewModel bound to it. The views include a PieChart, two RecyclerViews, several
 * no-data, divider and LinearLayout sections, and many TextViews. A subclass fills every field
 * through the constructor and implements setViewModel. getViewModel reads mViewModel, which is
 * null until a model is set. Every inflate and bind overload reaches
 * ViewDataBinding.inflateInternal or bind with the activity_sales_home_page layout id, and uses
 * the default binding component when none is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.vm.SalesHomePageViewModel;
import com.github.mikephil.charting.charts.PieChart;

public abstract class ActivitySalesHomePageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * Held as a plain View, so only View methods such as setVisibility are available without a cast.
   */
  @NonNull
  public final View layoutNoData;

  @NonNull
  public final View layoutNoDataCustom;

  @NonNull
  public final View line3;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final LinearLayout llCustomerFollowUp;

  @NonNull
  public final LinearLayout llCustomerPerformance;

  @NonNull
  public final LinearLayout llCustomerPlan;

  @NonNull
  public final LinearLayout llHead1;

  @NonNull
  public final LinearLayout llMyCustom;

  @NonNull
  public final LinearLayout llTargetDetail;

  @NonNull
  public final LinearLayout lyDayFollow;

  @NonNull
  public final LinearLayout lyDetailFollow;

  @NonNull
  public final LinearLayout lyMonthFollow;

  @NonNull
  public final LinearLayout lyWeekFollow;

  /**
   * A chart view from the MPAndroidChart library. This class sets no chart data on it.
   */
  @NonNull
  public final PieChart mainPiechart;

  /**
   * This class sets no adapter or layout manager; both must be attached elsewhere before any items
   * appear.
   */
  @NonNull
  public final RecyclerView rvCustom;

  @NonNull
  public final RecyclerView rvCustomPlan;

  @NonNull
  public final TextView tvAddPlanDetail;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCooperativeClients;

  @NonNull
  public final TextView tvCustomerName;

  @NonNull
  public final TextView tvDayFollow;

  @NonNull
  public final TextView tvJop;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthFollow;

  @NonNull
  public final TextView tvMonthFollowRecords;

  @NonNull
  public final TextView tvMonthRank;

  @NonNull
  public final TextView tvPotentialCustomers;

  @NonNull
  public final TextView tvRanking;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvSalesTargets;

  @NonNull
  public final TextView tvTargetAmount;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvWeekFollow;

  @Bindable
  protected SalesHomePageViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of the field names and are assigned one to one. A caller
   * passing views by position must keep that order, or views of the same type, such as the
   * TextViews, will land in the wrong fields without any error.
   */
  protected ActivitySalesHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, View layoutNoData, View layoutNoDataCustom, View line3, View line5,
      View line6, LinearLayout llCustomerFollowUp, LinearLayout llCustomerPerformance,
      LinearLayout llCustomerPlan, LinearLayout llHead1, LinearLayout llMyCustom,
      LinearLayout llTargetDetail, LinearLayout lyDayFollow, LinearLayout lyDetailFollow,
      LinearLayout lyMonthFollow, LinearLayout lyWeekFollow, PieChart mainPiechart,
      RecyclerView rvCustom, RecyclerView rvCustomPlan, TextView tvAddPlanDetail, TextView tvAmount,
      TextView tvCooperativeClients, TextView tvCustomerName, TextView tvDayFollow, TextView tvJop,
      TextView tvMonth, TextView tvMonthFollow, TextView tvMonthFollowRecords, TextView tvMonthRank,
      TextView tvPotentialCustomers, TextView tvRanking, TextView tvRate, TextView tvSalesTargets,
      TextView tvTargetAmount, TextView tvTotal, TextView tvWeekFollow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutNoData = layoutNoData;
    this.layoutNoDataCustom = layoutNoDataCustom;
    this.line3 = line3;
    this.line5 = line5;
    this.line6 = line6;
    this.llCustomerFollowUp = llCustomerFollowUp;
    this.llCustomerPerformance = llCustomerPerformance;
    this.llCustomerPlan = llCustomerPlan;
    this.llHead1 = llHead1;
    this.llMyCustom = llMyCustom;
    this.llTargetDetail = llTargetDetail;
    this.lyDayFollow = lyDayFollow;
    this.lyDetailFollow = lyDetailFollow;
    this.lyMonthFollow = lyMonthFollow;
    this.lyWeekFollow = lyWeekFollow;
    this.mainPiechart = mainPiechart;
    this.rvCustom = rvCustom;
    this.rvCustomPlan = rvCustomPlan;
    this.tvAddPlanDetail = tvAddPlanDetail;
    this.tvAmount = tvAmount;
    this.tvCooperativeClients = tvCooperativeClients;
    this.tvCustomerName = tvCustomerName;
    this.tvDayFollow = tvDayFollow;
    this.tvJop = tvJop;
    this.tvMonth = tvMonth;
    this.tvMonthFollow = tvMonthFollow;
    this.tvMonthFollowRecords = tvMonthFollowRecords;
    this.tvMonthRank = tvMonthRank;
    this.tvPotentialCustomers = tvPotentialCustomers;
    this.tvRanking = tvRanking;
    this.tvRate = tvRate;
    this.tvSalesTargets = tvSalesTargets;
    this.tvTargetAmount = tvTargetAmount;
    this.tvTotal = tvTotal;
    this.tvWeekFollow = tvWeekFollow;
  }

  /**
   * Left to a subclass. getViewModel only returns what was last stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable SalesHomePageViewModel viewModel);

  @Nullable
  public SalesHomePageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; root may be null.
   */
  @NonNull
  public static ActivitySalesHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component explicitly; the overload above passes
   * DataBindingUtil.getDefaultComponent() here.
   */
  @Deprecated
  @NonNull
  public static ActivitySalesHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesHomePageBinding>inflateInternal(inflater, R.layout.activity_sales_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot set to false; the one-argument inflate ends up here.
   */
  @Deprecated
  @NonNull
  public static ActivitySalesHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesHomePageBinding>inflateInternal(inflater, R.layout.activity_sales_home_page, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivitySalesHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySalesHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_sales_home_page.
    return (ActivitySalesHomePageBinding)bind(component, view, R.layout.activity_sales_home_page);
  }
}
