/*
 * Base binding for the follow-up record row. It exposes the nine-grid picture view, which has no
 * data expression, and holds the bindable TrackPlanModel that the implementation reads on each
 * rebind. Instances come from the inflate overloads, which inflate item_track_detail, or from bind
 * on a view already inflated from it. setItem is left to the implementation so it can mark the
 * binding dirty and schedule a rebind.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.mivovik.assistant.model.TrackPlanModel;

import me.simple.view.NineGridView;

/**
 * Binding for item_track_detail: a follow-up record of TrackDetailActivity. The screen loads
 * the pictures into nineGridView in onBind.
 */
public abstract class ItemTrackDetailBinding extends ViewDataBinding {
  @NonNull
  public final NineGridView nineGridView;

  @Bindable
  protected TrackPlanModel mItem;

  protected ItemTrackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NineGridView nineGridView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nineGridView = nineGridView;
  }

  public abstract void setItem(@Nullable TrackPlanModel item);

  @Nullable
  public TrackPlanModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the given parent. With attachToRoot false the parent only supplies layout
    // params, the usual choice for list rows.
    return ViewDataBinding.<ItemTrackDetailBinding>inflateInternal(inflater, R.layout.item_track_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTrackDetailBinding>inflateInternal(inflater, R.layout.item_track_detail, null, false, component);
  }

  public static ItemTrackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTrackDetailBinding)bind(component, view, R.layout.item_track_detail);
  }
}
