/*
 * Holds typed references to the sales-details layout's views: two RecyclerViews, two no-data
 * placeholders, a see-more RelativeLayout with an arrow ImageView, and a SmartTabLayout with a
 * MyViewPager. The static inflate overloads create the views from R.layout.activity_sales_details,
 * and bind wraps an existing tree. In both cases the library constructs the concrete subclass,
 * which finds the eight views and passes them to the constructor.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.view.MyViewPager;
import com.mivovik.assistant.ui.view.SmartTabLayout;

public abstract class ActivitySalesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  /**
   * This and layoutNoData2 are typed only as View, so only View methods are available without a
   * cast.
   */
  @NonNull
  public final View layoutNoData;

  @NonNull
  public final View layoutNoData2;

  @NonNull
  public final RelativeLayout rlSeeMore;

  @NonNull
  public final RecyclerView rvSales1;

  @NonNull
  public final RecyclerView rvSales2;

  @NonNull
  public final SmartTabLayout smartTabLayout;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Eight views arrive by position; the two View and two RecyclerView parameters sit side by side,
   * so swapping a pair in the subclass's call would still compile but bind the wrong view.
   */
  protected ActivitySalesDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, View layoutNoData, View layoutNoData2, RelativeLayout rlSeeMore,
      RecyclerView rvSales1, RecyclerView rvSales2, SmartTabLayout smartTabLayout,
      MyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.layoutNoData = layoutNoData;
    this.layoutNoData2 = layoutNoData2;
    this.rlSeeMore = rlSeeMore;
    this.rvSales1 = rvSales1;
    this.rvSales2 = rvSales2;
    this.smartTabLayout = smartTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return (ActivitySalesDetailsBinding)ViewDataBinding.<ActivitySalesDetailsBinding>inflateInternal(inflater, R.layout.activity_sales_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the caller places the returned root itself.
    return (ActivitySalesDetailsBinding)ViewDataBinding.<ActivitySalesDetailsBinding>inflateInternal(inflater, R.layout.activity_sales_details, null, false, component);
  }

  public static ActivitySalesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_sales_details.
    return (ActivitySalesDetailsBinding)bind(component, view, R.layout.activity_sales_details);
  }
}
