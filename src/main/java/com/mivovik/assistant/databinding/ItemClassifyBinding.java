/*
 * Holds typed references to the views of the item_classify layout and the CustomerModel shown in
 * them, and offers static factories that inflate that layout or wrap a view that is already
 * inflated. Every factory ends in a ViewDataBinding helper keyed by R.layout.item_classify, which
 * builds the concrete subclass that fills the view fields and writes model values into them.
 * Callers then hand the model in through setItem.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.mivovik.assistant.model.CustomerModel;

public abstract class ItemClassifyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flAreaBox;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvCooperationMethods;

  @NonNull
  public final TextView tvProvince;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvType;

  /**
   * Last model given to setItem; getItem returns it as is, and it is null until a model is set.
   */
  @Bindable
  protected CustomerModel mItem;

  protected ItemClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flAreaBox, RelativeLayout item, View line1, TextView tvCompanyName,
      TextView tvCooperationMethods, TextView tvProvince, TextView tvRegion, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flAreaBox = flAreaBox;
    this.item = item;
    this.line1 = line1;
    this.tvCompanyName = tvCompanyName;
    this.tvCooperationMethods = tvCooperationMethods;
    this.tvProvince = tvProvince;
    this.tvRegion = tvRegion;
    this.tvType = tvType;
  }

  /**
   * The concrete subclass stores the model, marks it dirty and schedules a rebind; a null model
   * makes every bound view receive null.
   */
  public abstract void setItem(@Nullable CustomerModel item);

  @Nullable
  public CustomerModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot true the new view is
    // added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_classify selects which layout is inflated and which binding class is built for
    // it.
    return ViewDataBinding.<ItemClassifyBinding>inflateInternal(inflater, R.layout.item_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated view comes back detached and without a container's
    // layout parameters.
    return ViewDataBinding.<ItemClassifyBinding>inflateInternal(inflater, R.layout.item_classify, null, false, component);
  }

  public static ItemClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because looking up R.layout.item_classify yields a subclass of this type.
    return (ItemClassifyBinding)bind(component, view, R.layout.item_classify);
  }
}
