/*
 * Declares the typed binding for the track detail page: the included company header as its own
 * binding, the paging refresh layout and the record list. It holds no variables. Inflate and bind
 * overloads without a component forward DataBindingUtil's default component to the ones that take
 * it, which pass R.layout.activity_track_detail to ViewDataBinding.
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
 * Binding for activity_track_detail: the company header (an included header_company) above the
 * paged list of follow-up records.
 */
public abstract class ActivityTrackDetailBinding extends ViewDataBinding {
  /**
   * Created from the same inflation as this binding, so the header's views and variables are
   * reached through it.
   */
  @NonNull
  public final HeaderCompanyBinding headerCompany;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * All three members arrive already built; the concrete class passes 0 for _localFieldCount,
   * since it observes nothing.
   */
  protected ActivityTrackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderCompanyBinding headerCompany, PageRefreshLayout page, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerCompany = headerCompany;
    this.page = page;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; the header binding is created along with
    // the page.
    return ViewDataBinding.<ActivityTrackDetailBinding>inflateInternal(inflater, R.layout.activity_track_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<ActivityTrackDetailBinding>inflateInternal(inflater, R.layout.activity_track_detail, null, false, component);
  }

  /**
   * For a view already inflated from this layout, for example by setContentView.
   */
  public static ActivityTrackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTrackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_track_detail layout, so that the include and both
    // ids can be found.
    return (ActivityTrackDetailBinding)bind(component, view, R.layout.activity_track_detail);
  }
}
