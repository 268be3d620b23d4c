/*
 * Declares a ViewDataBinding for the home_sales_total layout that exposes seven views, one of them
 * a RoundLinearLayout from the app's own view package, and binds no variable. A concrete subclass
 * extracts the views and passes them to the protected constructor. Callers create instances with
 * the static inflate methods, which inflate R.layout.home_sales_total through inflateInternal, or
 * attach to an existing view with bind. Each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent().
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.view.roundview.RoundLinearLayout;

public abstract class HomeSalesTotalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  /**
   * Typed as RoundLinearLayout rather than a plain LinearLayout, so the view with this id in
   * home_sales_total must be of that class.
   */
  @NonNull
  public final RoundLinearLayout rlSalesBody;

  @NonNull
  public final RelativeLayout rlSeeMore;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvRate;

  @NonNull
  public final TextView tvTargetAmount;

  /**
   * Fields are assigned after super, which records the binding component, the root and how many
   * observable fields the binding may register.
   */
  protected HomeSalesTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, RoundLinearLayout rlSalesBody, RelativeLayout rlSeeMore, TextView tvAmount,
      TextView tvMonth, TextView tvRate, TextView tvTargetAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.rlSalesBody = rlSalesBody;
    this.rlSeeMore = rlSeeMore;
    this.tvAmount = tvAmount;
    this.tvMonth = tvMonth;
    this.tvRate = tvRate;
    this.tvTargetAmount = tvTargetAmount;
  }

  @NonNull
  public static HomeSalesTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeSalesTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeSalesTotalBinding>inflateInternal(inflater, R.layout.home_sales_total, root, attachToRoot, component);
  }

  @NonNull
  public static HomeSalesTotalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root's layout_ attributes have no parent to resolve against and
    // the view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static HomeSalesTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeSalesTotalBinding>inflateInternal(inflater, R.layout.home_sales_total, null, false, component);
  }

  public static HomeSalesTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static HomeSalesTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for home_sales_total, and the result is cast to this type.
    return (HomeSalesTotalBinding)bind(component, view, R.layout.home_sales_total);
  }
}
