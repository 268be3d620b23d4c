/*
 * Declares the typed view holder for the activity_a_map_location layout. It exposes the
 * no-location row, the city row, the refresh page and the list as final fields. Static inflate
 * overloads create the layout, and bind overloads wrap a view already inflated from it. Each call
 * resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_a_map_location. The concrete subclass ActivityAMapLocationBindingImpl supplies
 * the views to the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.assistant.R;
import com.drake.brv.PageRefreshLayout;

public abstract class ActivityAMapLocationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCityCheck;

  @NonNull
  public final ImageView ivNolocationCheck;

  @NonNull
  public final LinearLayout llCityLocation;

  @NonNull
  public final LinearLayout llNoLocation;

  /**
   * Root view of the layout: the Impl subclass reads it from binding slot 0.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCityLocation;

  /**
   * Views arrive already found in the inflated hierarchy and are kept for the binding's lifetime.
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields, which the Impl
   * passes as 0.
   */
  protected ActivityAMapLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCityCheck, ImageView ivNolocationCheck, LinearLayout llCityLocation,
      LinearLayout llNoLocation, PageRefreshLayout page, RecyclerView recyclerView,
      TextView tvCityLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCityCheck = ivCityCheck;
    this.ivNolocationCheck = ivNolocationCheck;
    this.llCityLocation = llCityLocation;
    this.llNoLocation = llNoLocation;
    this.page = page;
    this.recyclerView = recyclerView;
    this.tvCityLocation = tvCityLocation;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated layout is added to
   * root as a child.
   */
  @NonNull
  public static ActivityAMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object; prefer the overload without it.
   */
  @Deprecated
  @NonNull
  public static ActivityAMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds, so the cast result is this
    // type only for activity_a_map_location.
    return ViewDataBinding.<ActivityAMapLocationBinding>inflateInternal(inflater, R.layout.activity_a_map_location, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAMapLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object; prefer the overload without it.
   */
  @Deprecated
  @NonNull
  public static ActivityAMapLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is detached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityAMapLocationBinding>inflateInternal(inflater, R.layout.activity_a_map_location, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one; the view should come from this
   * layout.
   */
  public static ActivityAMapLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object; prefer the overload without it.
   */
  @Deprecated
  public static ActivityAMapLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAMapLocationBinding)bind(component, view, R.layout.activity_a_map_location);
  }
}
