/*
 * Exposes the add-customer TextView and the urgent DrawableTextView of the review layout. The
 * binding is built either by inflating R.layout.activity_review or by attaching to a view already
 * inflated from that layout.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.v.base.widget.DrawableTextView;

public abstract class ActivityReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddCustomer;

  @NonNull
  public final DrawableTextView tvUrgent;

  /**
   * The concrete subclass locates the views; this constructor only stores them, so both fields are
   * fixed before the instance is returned.
   */
  protected ActivityReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddCustomer, DrawableTextView tvUrgent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddCustomer = tvAddCustomer;
    this.tvUrgent = tvUrgent;
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless the app set one through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the tree is added to root; if false, root, when given, only supplies
    // layout parameters for the returned view.
    return (ActivityReviewBinding)ViewDataBinding.<ActivityReviewBinding>inflateInternal(inflater, R.layout.activity_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityReviewBinding)ViewDataBinding.<ActivityReviewBinding>inflateInternal(inflater, R.layout.activity_review, null, false, component);
  }

  public static ActivityReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to come from activity_review, as the cast assumes.
    return (ActivityReviewBinding)bind(component, view, R.layout.activity_review);
  }
}
