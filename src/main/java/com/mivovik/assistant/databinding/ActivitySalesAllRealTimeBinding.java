/*
 * Gives typed access to the no-data placeholder, the basic-data LinearLayout and the sales
 * RecyclerView of the real-time sales layout. Instances come from the static inflate methods,
 * which inflate R.layout.activity_sales_all_real_time, or from bind for a view tree inflated
 * elsewhere. Both routes go through the library, which builds the concrete subclass and passes the
 * located views into the constructor.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.assistant.R;

public abstract class ActivitySalesAllRealTimeBinding extends ViewDataBinding {
  @NonNull
  public final View layoutNoData;

  @NonNull
  public final LinearLayout llBasicData;

  @NonNull
  public final RecyclerView rvSales;

  /**
   * Argument order must match the concrete subclass's super call, since three views of different
   * types are passed by position.
   */
  protected ActivitySalesAllRealTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutNoData, LinearLayout llBasicData, RecyclerView rvSales) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.llBasicData = llBasicData;
    this.rvSales = rvSales;
  }

  @NonNull
  public static ActivitySalesAllRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesAllRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySalesAllRealTimeBinding)ViewDataBinding.<ActivitySalesAllRealTimeBinding>inflateInternal(inflater, R.layout.activity_sales_all_real_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesAllRealTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesAllRealTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout parameters are applied to the inflated root.
    return (ActivitySalesAllRealTimeBinding)ViewDataBinding.<ActivitySalesAllRealTimeBinding>inflateInternal(inflater, R.layout.activity_sales_all_real_time, null, false, component);
  }

  public static ActivitySalesAllRealTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesAllRealTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view.
    return (ActivitySalesAllRealTimeBinding)bind(component, view, R.layout.activity_sales_all_real_time);
  }
}
