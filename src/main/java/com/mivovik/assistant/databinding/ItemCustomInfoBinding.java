/*
 * Exposes the divider, body container and title and content text views of the item_custom_info
 * layout along with a CustomUpdateModel slot. Static factories inflate that layout or wrap a view
 * that is already inflated, each ending in a ViewDataBinding helper keyed by
 * R.layout.item_custom_info that builds the concrete subclass. Callers pass the model through
 * setViewModel.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.mivovik.assistant.model.CustomUpdateModel;

public abstract class ItemCustomInfoBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout reBody;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value given to setViewModel; getViewModel returns it unchanged, and it is null until set.
   */
  @Bindable
  protected CustomUpdateModel mViewModel;

  protected ItemCustomInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, RelativeLayout reBody, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.reBody = reBody;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete subclass, which decides whether setting the model triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CustomUpdateModel viewModel);

  @Nullable
  public CustomUpdateModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCustomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_custom_info selects both the layout to inflate and the binding class built for
    // it.
    return ViewDataBinding.<ItemCustomInfoBinding>inflateInternal(inflater, R.layout.item_custom_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned view.
    return ViewDataBinding.<ItemCustomInfoBinding>inflateInternal(inflater, R.layout.item_custom_info, null, false, component);
  }

  public static ItemCustomInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because looking up R.layout.item_custom_info yields a subclass of this type.
    return (ItemCustomInfoBinding)bind(component, view, R.layout.item_custom_info);
  }
}
