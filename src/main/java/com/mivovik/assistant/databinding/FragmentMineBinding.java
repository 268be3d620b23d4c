/*
 * Holds typed references to the fragment_mine views and a MineViewModel variable, and offers
 * static inflate and bind helpers that return the concrete subclass. The subclass finds the views
 * and passes them to the protected constructor, which stores them in public final fields.
 * getViewModel returns whatever the subclass's setViewModel last stored. The overloads without a
 * component supply DataBindingUtil's default component and defer to deprecated ones that pass
 * R.layout.fragment_mine to the library.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.vm.MineViewModel;

/**
 * Typed holder for R.layout.fragment_mine: the profile header, the tag list, the menu rows and
 * the logout text, plus a viewModel variable.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llApprovalNotice;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llOa;

  @NonNull
  public final LinearLayout llTransform;

  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvName;

  /**
   * Null until setViewModel runs; getViewModel reads it without locking.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Takes nine views in a fixed parameter order, which the subclass must match when it casts its
   * mapped views.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, LinearLayout llAbout, LinearLayout llApprovalNotice,
      LinearLayout llFeedback, LinearLayout llOa, LinearLayout llTransform,
      RecyclerView recyclerTags, TextView tvLogout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llAbout = llAbout;
    this.llApprovalNotice = llApprovalNotice;
    this.llFeedback = llFeedback;
    this.llOa = llOa;
    this.llTransform = llTransform;
    this.recyclerTags = recyclerTags;
    this.tvLogout = tvLogout;
    this.tvName = tvName;
  }

  /**
   * Abstract, so each concrete binding decides how storing the view model marks the binding dirty
   * and schedules a pass.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated root to the parent; false only uses the parent's layout
   * params.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_mine instead of inflating again, supplying the
   * default component.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed through unchanged to the library's bind.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_mine layout.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
