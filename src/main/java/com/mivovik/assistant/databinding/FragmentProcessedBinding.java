/*
 * Gives typed access to the fragment_processed views. page is the PageRefreshLayout at the root
 * and recyclerView is the list inside it. Both are set once by the constructor from the slots that
 * FragmentProcessedBindingImpl maps. There is no variable, so the binding only carries views. The
 * inflate and bind overloads go through ViewDataBinding with R.layout.fragment_processed, filling
 * in DataBindingUtil's default component when none is passed.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.mivovik.assistant.R;

/**
 * Typed holder for R.layout.fragment_processed: the paged list of processed audits.
 */
public abstract class FragmentProcessedBinding extends ViewDataBinding {
  /**
   * The root view, taken from slot 0.
   */
  @NonNull
  public final PageRefreshLayout page;

  /**
   * Taken from slot 1, which is looked up by R.id.recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes slot 0 as page and slot 1 as recyclerView, in this order.
   */
  protected FragmentProcessedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentProcessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies only layout parameters.
    return ViewDataBinding.<FragmentProcessedBinding>inflateInternal(inflater, R.layout.fragment_processed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProcessedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProcessedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters from one.
    return ViewDataBinding.<FragmentProcessedBinding>inflateInternal(inflater, R.layout.fragment_processed, null, false, component);
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  public static FragmentProcessedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProcessedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_processed layout.
    return (FragmentProcessedBinding)bind(component, view, R.layout.fragment_processed);
  }
}
