/*
 * Gives typed access to the single BannerViewPager in the home_banner layout, plus static
 * factories to inflate that layout or attach to an existing view from it. The inflate overloads
 * pass R.layout.home_banner to ViewDataBinding.inflateInternal. The bind overloads pass the same
 * id to the base bind, which chooses the concrete binding class. There are no variables, so
 * callers configure banner directly.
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
import com.zhpan.bannerview.BannerViewPager;

public abstract class HomeBannerBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and read by callers to set up the banner.
   */
  @NonNull
  public final BannerViewPager banner;

  /**
   * Only subclasses call this, passing the local field count and the banner view found in the
   * inflated layout.
   */
  protected HomeBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new views to root; false uses root only for layout params.
    return ViewDataBinding.<HomeBannerBinding>inflateInternal(inflater, R.layout.home_banner, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static HomeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller adds the returned root.
    return ViewDataBinding.<HomeBannerBinding>inflateInternal(inflater, R.layout.home_banner, null, false, component);
  }

  public static HomeBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @Deprecated
  public static HomeBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from home_banner, because the base bind resolves the
    // class from that layout id.
    return (HomeBannerBinding)bind(component, view, R.layout.home_banner);
  }
}
