/*
 * Binds the activity_enter_custom_info layout to its two views, a NoScrollViewPager and a
 * SlidingTabLayout, held in final fields that the constructor sets once. The static factories
 * either inflate that layout or wrap a view already inflated from it. Each short overload adds
 * DataBindingUtil's default component and forwards to its deprecated twin, which does the work.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.v.base.widget.NoScrollViewPager;

public abstract class ActivityEnterCustomInfoBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager pager;

  @NonNull
  public final SlidingTabLayout tablayout;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its
   * observable-listener slots. The caller must have looked up both views already.
   */
  protected ActivityEnterCustomInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NoScrollViewPager pager, SlidingTabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.tablayout = tablayout;
  }

  @NonNull
  public static ActivityEnterCustomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is also added to root, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_enter_custom_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterCustomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this factory to activity_enter_custom_info, and the generic argument
    // types the result.
    return ViewDataBinding.<ActivityEnterCustomInfoBinding>inflateInternal(inflater, R.layout.activity_enter_custom_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterCustomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_enter_custom_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEnterCustomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterCustomInfoBinding>inflateInternal(inflater, R.layout.activity_enter_custom_info, null, false, component);
  }

  public static ActivityEnterCustomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEnterCustomInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for this layout id, so the result is cast.
    return (ActivityEnterCustomInfoBinding)bind(component, view, R.layout.activity_enter_custom_info);
  }
}
