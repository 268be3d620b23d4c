/*
 * Binds the sales-classify layout and exposes its SmartTabLayout and ViewPager as non-null fields.
 * Creation runs through inflate, which builds the views from R.layout.activity_sales_classify, or
 * through bind, which wraps views already inflated from that layout. Every path ends in a library
 * call carrying the same layout id, and the cast back to this type relies on it.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.view.SmartTabLayout;

public abstract class ActivitySalesClassifyBinding extends ViewDataBinding {
  @NonNull
  public final SmartTabLayout smartTabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The two views arrive by position, tab layout first, and are stored unchanged.
   */
  protected ActivitySalesClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartTabLayout smartTabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartTabLayout = smartTabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivitySalesClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form that fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the new tree is added to root; otherwise root, when non-null, only
    // provides layout parameters.
    return (ActivitySalesClassifyBinding)ViewDataBinding.<ActivitySalesClassifyBinding>inflateInternal(inflater, R.layout.activity_sales_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySalesClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivitySalesClassifyBinding)ViewDataBinding.<ActivitySalesClassifyBinding>inflateInternal(inflater, R.layout.activity_sales_classify, null, false, component);
  }

  public static ActivitySalesClassifyBinding bind(@NonNull View view) {
    // Use for a view already inflated from activity_sales_classify, for example after
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySalesClassifyBinding)bind(component, view, R.layout.activity_sales_classify);
  }
}
