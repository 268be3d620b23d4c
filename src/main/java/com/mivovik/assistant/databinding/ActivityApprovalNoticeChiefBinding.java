/*
 * Gives typed access to the activity_approval_notice_chief layout: its page wrapper and the
 * RecyclerView inside it. The same calling chain applies: overloads without a component add
 * DataBindingUtil's default one, then delegate to the deprecated overloads, which hand this
 * layout's id to ViewDataBinding's inflateInternal or bind. The caller gets back an instance of
 * this abstract type, whose concrete subclass has already filled both fields through the protected
 * constructor.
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
 * Typed holder for R.layout.activity_approval_notice_chief: the paged list of ApprovalNoticeChiefActivity's audit notices.
 */
public abstract class ActivityApprovalNoticeChiefBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The int passed to the superclass counts the observable fields this binding tracks; the two
   * views are stored as is and are never reassigned afterwards.
   */
  protected ActivityApprovalNoticeChiefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityApprovalNoticeChiefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalNoticeChiefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApprovalNoticeChiefBinding>inflateInternal(inflater, R.layout.activity_approval_notice_chief, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApprovalNoticeChiefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApprovalNoticeChiefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so attachToRoot is always false and the new root view is left
    // detached for the caller to add.
    return ViewDataBinding.<ActivityApprovalNoticeChiefBinding>inflateInternal(inflater, R.layout.activity_approval_notice_chief, null, false, component);
  }

  public static ActivityApprovalNoticeChiefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast is to this abstract type, so a view bound to some other layout's binding fails here
   * with a ClassCastException.
   */
  @Deprecated
  public static ActivityApprovalNoticeChiefBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_approval_notice_chief layout.
    return (ActivityApprovalNoticeChiefBinding)bind(component, view, R.layout.activity_approval_notice_chief);
  }
}
