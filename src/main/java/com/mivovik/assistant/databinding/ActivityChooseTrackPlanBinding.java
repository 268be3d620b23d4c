package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.assistant.R;
import com.drake.brv.PageRefreshLayout;

/**
 * Typed access to the views of activity_choose_track_plan: the root PageRefreshLayout and its
 * RecyclerView. Instances come from the inflate and bind methods below.
 */
public abstract class ActivityChooseTrackPlanBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityChooseTrackPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PageRefreshLayout page, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityChooseTrackPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, so callers don't have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when data binding is used from another DataBindingComponent (such as in a library)
   */
  @Deprecated
  @NonNull
  public static ActivityChooseTrackPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root only supplies layout params unless attachToRoot is true, as with LayoutInflater.
    return ViewDataBinding.<ActivityChooseTrackPlanBinding>inflateInternal(inflater, R.layout.activity_choose_track_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseTrackPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when data binding is used from another DataBindingComponent (such as in a library)
   */
  @Deprecated
  @NonNull
  public static ActivityChooseTrackPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the layout params of the root element are not resolved and the view
    // is left unattached.
    return ViewDataBinding.<ActivityChooseTrackPlanBinding>inflateInternal(inflater, R.layout.activity_choose_track_plan, null, false, component);
  }

  public static ActivityChooseTrackPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use it when data binding is used from another DataBindingComponent (such as in a library)
   */
  @Deprecated
  public static ActivityChooseTrackPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from activity_choose_track_plan.
    return (ActivityChooseTrackPlanBinding)bind(component, view, R.layout.activity_choose_track_plan);
  }
}
