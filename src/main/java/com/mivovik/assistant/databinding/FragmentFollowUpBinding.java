/*
 * Gives typed access to the views of the fragment_follow_up layout: two RecyclerViews, a
 * PageRefreshLayout, an ImageView, a RelativeLayout and a plain View. Static factories inflate
 * that layout or bind an existing view to it. Each one passes R.layout.fragment_follow_up, and the
 * one-argument forms use DataBindingUtil's default component. No variable is declared, so callers
 * fill these views directly rather than through binding expressions.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.assistant.R;
import com.drake.brv.PageRefreshLayout;

public abstract class FragmentFollowUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNext;

  /**
   * Typed as a plain View, so code that needs a layout-specific API must cast it.
   */
  @NonNull
  public final View llNoData;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rlDate;

  @NonNull
  public final RecyclerView rlFollowUp;

  @NonNull
  public final RelativeLayout rlNext;

  protected FragmentFollowUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgNext, View llNoData, PageRefreshLayout page, RecyclerView rlDate,
      RecyclerView rlFollowUp, RelativeLayout rlNext) {
    // _localFieldCount is the number of observable listener slots; the concrete class passes 0
    // because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgNext = imgNext;
    this.llNoData = llNoData;
    this.page = page;
    this.rlDate = rlDate;
    this.rlFollowUp = rlFollowUp;
    this.rlNext = rlNext;
  }

  @NonNull
  public static FragmentFollowUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must attach the root view.
    return ViewDataBinding.<FragmentFollowUpBinding>inflateInternal(inflater, R.layout.fragment_follow_up, null, false, component);
  }

  @NonNull
  public static FragmentFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFollowUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot adds the inflated tree to it, as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<FragmentFollowUpBinding>inflateInternal(inflater, R.layout.fragment_follow_up, root, attachToRoot, component);
  }

  public static FragmentFollowUpBinding bind(@NonNull View view) {
    // Delegates with the default component; the view must be the root of an inflated
    // fragment_follow_up layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFollowUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (FragmentFollowUpBinding)bind(component, view, R.layout.fragment_follow_up);
  }
}
