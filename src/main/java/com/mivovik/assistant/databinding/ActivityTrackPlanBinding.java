/*
 * Holds typed references to the track plan layout's views and to the view model variable that the
 * layout binds to. Each static inflate and bind method hands the layout id to the data binding
 * library. The library builds the concrete binding and passes the found views into the
 * constructor. Callers then set a view model through setViewModel. The subclass implements that
 * method to schedule the text updates.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.haibin.calendarview.CalendarView;
import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.vm.TrackPlanViewModel;

/**
 * Typed holder for R.layout.activity_track_plan: the month switches, the calendar and the paged
 * plan list, plus a viewModel variable.
 */
public abstract class ActivityTrackPlanBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it refers to the same view for
   * the binding's whole life.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout llLastMonth;

  @NonNull
  public final LinearLayout llNextMonth;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final PageRefreshLayout refresh;

  /**
   * Holds the last value passed to setViewModel, and is null until one is set; getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected TrackPlanViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers listeners on. It
   * goes to the base class before the views are stored. The views are not checked for null here.
   */
  protected ActivityTrackPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, LinearLayout llLastMonth, LinearLayout llNextMonth,
      RecyclerView recyclerView, PageRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.llLastMonth = llLastMonth;
    this.llNextMonth = llNextMonth;
    this.recyclerView = recyclerView;
    this.refresh = refresh;
  }

  public abstract void setViewModel(@Nullable TrackPlanViewModel viewModel);

  @Nullable
  public TrackPlanViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters, and the caller must add the view.
   */
  @NonNull
  public static ActivityTrackPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackPlanBinding>inflateInternal(inflater, R.layout.activity_track_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root view.
   */
  @NonNull
  public static ActivityTrackPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTrackPlanBinding>inflateInternal(inflater, R.layout.activity_track_plan, null, false, component);
  }

  /**
   * Uses the default binding component. The cast in the overload below fails if the view was bound
   * to a different layout.
   */
  public static ActivityTrackPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_track_plan layout.
    return (ActivityTrackPlanBinding)bind(component, view, R.layout.activity_track_plan);
  }
}
