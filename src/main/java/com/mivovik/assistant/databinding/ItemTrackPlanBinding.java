/*
 * Base binding for a visit plan row. It exposes four text views the screen drives directly (the
 * delete button, the status label, the role label and the edit view) and holds the bindable
 * TrackPlanModel that the implementation reads on each rebind. Rows are created with the inflate
 * overloads, which inflate item_track_plan, or wrapped with bind around a view already inflated
 * from it. setItem is implemented in the subclass to flag the change and request a rebind.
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
 * Binding for item_track_plan: a visit plan of TrackPlanActivity. The screen writes the
 * "计划 N" label (tv_role), colours tvProp by status and wires edit and delete.
 */
public abstract class ItemTrackPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDelete;

  /**
   * Also bound to executeText by the implementation, so text the screen writes here is replaced on
   * each rebind.
   */
  @NonNull
  public final TextView tvProp;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView viewEdit;

  /**
   * Stays null until setItem; getItem returns it unchanged.
   */
  @Bindable
  protected TrackPlanModel mItem;

  protected ItemTrackPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDelete, TextView tvProp, TextView tvRole, TextView viewEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.tvProp = tvProp;
    this.tvRole = tvRole;
    this.viewEdit = viewEdit;
  }

  public abstract void setItem(@Nullable TrackPlanModel item);

  @Nullable
  public TrackPlanModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrackPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTrackPlanBinding>inflateInternal(inflater, R.layout.item_track_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must attach the returned root.
    return ViewDataBinding.<ItemTrackPlanBinding>inflateInternal(inflater, R.layout.item_track_plan, null, false, component);
  }

  public static ItemTrackPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrackPlanBinding)bind(component, view, R.layout.item_track_plan);
  }
}
