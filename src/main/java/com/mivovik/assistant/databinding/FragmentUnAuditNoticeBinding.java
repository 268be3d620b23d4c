/*
 * Gives typed access to the two views of the fragment_un_audit_notice layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_un_audit_notice,
 * and every bind overload ends in the base bind keyed by the same layout id. The concrete subclass
 * that comes back is resolved by the data binding library from that layout id. The layout declares
 * no variables, so callers only read page and recyclerView.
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

import com.mivovik.assistant.R;
import com.drake.brv.PageRefreshLayout;

public abstract class FragmentUnAuditNoticeBinding extends ViewDataBinding {
  /**
   * Comes from slot 0 of the bindings array in the implementation, which is the root view of the
   * layout.
   */
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only subclasses call this. _localFieldCount is how many observable fields the subclass tracks,
   * and the implementation passes 0 because nothing is observed.
   */
  protected FragmentUnAuditNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentUnAuditNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
    // has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentUnAuditNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and attachToRoot decides whether the new hierarchy is added to
    // it before being returned.
    return ViewDataBinding.<FragmentUnAuditNoticeBinding>inflateInternal(inflater, R.layout.fragment_un_audit_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnAuditNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentUnAuditNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is unattached and
    // the caller must add it to a container.
    return ViewDataBinding.<FragmentUnAuditNoticeBinding>inflateInternal(inflater, R.layout.fragment_un_audit_notice, null, false, component);
  }

  public static FragmentUnAuditNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static FragmentUnAuditNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from fragment_un_audit_notice, since the base bind
    // chooses the binding class from that layout id.
    return (FragmentUnAuditNoticeBinding)bind(component, view, R.layout.fragment_un_audit_notice);
  }
}
