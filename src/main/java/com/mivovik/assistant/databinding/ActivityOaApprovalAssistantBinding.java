/*
 * Gives typed access to four container views of the approval assistant layout, two
 * LinearLayoutCompat and two LinearLayout, and binds no variables. Each inflate and bind overload
 * ends at ViewDataBinding with activity_oa_approval_assistant. The default binding component is
 * used when the caller supplies none. A view passed to bind must therefore come from that layout.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

public abstract class ActivityOaApprovalAssistantBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat lyContract;

  @NonNull
  public final LinearLayoutCompat lyFreeSamples;

  @NonNull
  public final LinearLayout lyQuotation;

  @NonNull
  public final LinearLayout lyYongYin;

  /**
   * Stores the four containers in parameter order; a subclass must pass them matching that order,
   * or each field holds the wrong view.
   */
  protected ActivityOaApprovalAssistantBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat lyContract, LinearLayoutCompat lyFreeSamples,
      LinearLayout lyQuotation, LinearLayout lyYongYin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lyContract = lyContract;
    this.lyFreeSamples = lyFreeSamples;
    this.lyQuotation = lyQuotation;
    this.lyYongYin = lyYongYin;
  }

  @NonNull
  public static ActivityOaApprovalAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root's layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOaApprovalAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, LayoutInflater adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOaApprovalAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated and which binding class inflateInternal
    // returns.
    return ViewDataBinding.<ActivityOaApprovalAssistantBinding>inflateInternal(inflater, R.layout.activity_oa_approval_assistant, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOaApprovalAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false matches the one-argument overload.
    return ViewDataBinding.<ActivityOaApprovalAssistantBinding>inflateInternal(inflater, R.layout.activity_oa_approval_assistant, null, false, component);
  }

  public static ActivityOaApprovalAssistantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOaApprovalAssistantBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_oa_approval_assistant.
    return (ActivityOaApprovalAssistantBinding)bind(component, view, R.layout.activity_oa_approval_assistant);
  }
}
