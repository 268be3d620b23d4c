/*
 * Holds typed references to the transform analysis layout's nine text views and to the view model
 * variable that the layout binds to. Each static inflate and bind method passes the layout id to
 * the data binding library. The library builds the concrete binding and hands the views to the
 * constructor in parameter order. setViewModel is left to that subclass, which schedules the
 * heading's text update.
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
import com.mivovik.assistant.ui.vm.TransformAnalysisViewModel;

/**
 * Typed holder for R.layout.activity_transform_analysis: the month switches and the seven funnel
 * counts, plus a viewModel variable.
 */
public abstract class ActivityTransformAnalysisBinding extends ViewDataBinding {
  /**
   * The seven numbered text views are final and set once, so they keep referring to the same views
   * after construction.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  /**
   * The two month text views are public so the screen can handle them directly; no bound value is
   * written to them.
   */
  @NonNull
  public final TextView tvCurrentMonth;

  @NonNull
  public final TextView tvLastMonth;

  /**
   * Holds the last value passed to setViewModel, and is null until one is set; getViewModel
   * returns it as is.
   */
  @Bindable
  protected TransformAnalysisViewModel mViewModel;

  /**
   * The observable slot count goes to the base class before the nine views are stored. The views
   * are not checked for null here.
   */
  protected ActivityTransformAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, TextView tv5, TextView tv6,
      TextView tv7, TextView tvCurrentMonth, TextView tvLastMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvLastMonth = tvLastMonth;
  }

  public abstract void setViewModel(@Nullable TransformAnalysisViewModel viewModel);

  @Nullable
  public TransformAnalysisViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only lends
   * layout parameters.
   */
  @NonNull
  public static ActivityTransformAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransformAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransformAnalysisBinding>inflateInternal(inflater, R.layout.activity_transform_analysis, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the returned root view.
   */
  @NonNull
  public static ActivityTransformAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransformAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransformAnalysisBinding>inflateInternal(inflater, R.layout.activity_transform_analysis, null, false, component);
  }

  /**
   * Uses the default binding component; the cast in the overload below fails for a view bound to
   * another layout.
   */
  public static ActivityTransformAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransformAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_transform_analysis layout.
    return (ActivityTransformAnalysisBinding)bind(component, view, R.layout.activity_transform_analysis);
  }
}
