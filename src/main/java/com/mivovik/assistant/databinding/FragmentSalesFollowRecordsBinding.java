/*
 * Declares the typed view references for the follow-up-records layout and the static factories
 * that create them. Inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.fragment_sales_follow_records, bind overloads wrap an existing view of that layout, and
 * both cast the result to this type. Overloads without a component use DataBindingUtil's default
 * component. The constructor only stores the six views it receives, so the field contents depend
 * entirely on the argument order chosen by the caller.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.mivovik.assistant.R;

/**
 * Typed holder for R.layout.fragment_sales_follow_records: the month strip, the no-data view
 * and the paged record list.
 */
public abstract class FragmentSalesFollowRecordsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final View llNoData;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rlDate;

  @NonNull
  public final RecyclerView rlFollowUp;

  @NonNull
  public final RelativeLayout rlNext;

  /**
   * Two RecyclerViews arrive here, rlDate for the month strip and rlFollowUp for the records, and
   * llNoData is typed only as View; swapping the RecyclerView arguments compiles and runs while
   * binding the wrong lists.
   */
  protected FragmentSalesFollowRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llDate, View llNoData, PageRefreshLayout page, RecyclerView rlDate,
      RecyclerView rlFollowUp, RelativeLayout rlNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDate = llDate;
    this.llNoData = llNoData;
    this.page = page;
    this.rlDate = rlDate;
    this.rlFollowUp = rlFollowUp;
    this.rlNext = rlNext;
  }

  @NonNull
  public static FragmentSalesFollowRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument overload, so both entry points inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesFollowRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentSalesFollowRecordsBinding>inflateInternal(inflater, R.layout.fragment_sales_follow_records, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesFollowRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesFollowRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params come from nothing but the layout file.
    return ViewDataBinding.<FragmentSalesFollowRecordsBinding>inflateInternal(inflater, R.layout.fragment_sales_follow_records, null, false, component);
  }

  public static FragmentSalesFollowRecordsBinding bind(@NonNull View view) {
    // Passes the default component; the view given must come from this layout, or the cast to this
    // type fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesFollowRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_sales_follow_records layout.
    return (FragmentSalesFollowRecordsBinding)bind(component, view, R.layout.fragment_sales_follow_records);
  }
}
