/*
 * Declares the typed view holder for the activity_about layout. It holds the rotating icon and two
 * clickable rows, plus a bindable version string that the concrete ActivityAboutBindingImpl shows
 * in a text view. Static inflate and bind overloads resolve to ViewDataBinding with
 * R.layout.activity_about. Callers set the text through setVersionName.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {
  /**
   * Written only through setVersionName in the subclass and read back by getVersionName; null
   * until set.
   */
  @Bindable
  protected String mVersionName;

  @NonNull
  public final ImageView ivRotate;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final LinearLayout llUpdate;

  /**
   * The three views are stored final and stay the same for the binding's lifetime; the Impl passes
   * 0 observed fields.
   */
  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRotate, LinearLayout llPrivacy, LinearLayout llUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRotate = ivRotate;
    this.llPrivacy = llPrivacy;
    this.llUpdate = llUpdate;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind, so the text
   * updates on the next binding pass rather than at once.
   */
  public abstract void setVersionName(@Nullable String VersionName);

  @Nullable
  public String getVersionName() {
    return mVersionName;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object; prefer the overload without it.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_about tells ViewDataBinding which binding class to construct for the
    // inflated tree.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object; prefer the overload without it.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot give a detached view without parent layout params.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_about instead of inflating a new one.
   */
  public static ActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object; prefer the overload without it.
   */
  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
