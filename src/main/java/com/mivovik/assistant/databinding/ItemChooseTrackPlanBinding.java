/*
 * Declares the two view fields and the plan slot for a plan picker row, and static entry points
 * that inflate or bind the item_choose_track_plan layout. Every inflate and bind overload ends in
 * one of two library calls, using either the default binding component or a given one. The
 * concrete subclass returned there fills the remaining views from mItem.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.mivovik.assistant.model.TrackPlanModel;

/**
 * Binding for item_choose_track_plan: a not yet executed visit plan to pick. The screen
 * writes the "计划N" label into tvOrder; tv_sure returns the plan.
 */
public abstract class ItemChooseTrackPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvSure;

  @Bindable
  protected TrackPlanModel mItem;

  /**
   * The views arrive already found in the inflated layout. The local field count is passed up
   * unchanged.
   */
  protected ItemChooseTrackPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOrder, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrder = tvOrder;
    this.tvSure = tvSure;
  }

  /**
   * The implementation stores the plan in mItem and schedules a rebind.
   */
  public abstract void setItem(@Nullable TrackPlanModel item);

  @Nullable
  public TrackPlanModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemChooseTrackPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseTrackPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChooseTrackPlanBinding>inflateInternal(inflater, R.layout.item_choose_track_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseTrackPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseTrackPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is never attached and gets no layout params from a parent.
    return ViewDataBinding.<ItemChooseTrackPlanBinding>inflateInternal(inflater, R.layout.item_choose_track_plan, null, false, component);
  }

  public static ItemChooseTrackPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseTrackPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_choose_track_plan.
    return (ItemChooseTrackPlanBinding)bind(component, view, R.layout.item_choose_track_plan);
  }
}
