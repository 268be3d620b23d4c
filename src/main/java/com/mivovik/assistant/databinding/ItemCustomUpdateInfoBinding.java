/*
 * Declares the typed view fields and view-model slot for the custom update info layout, plus
 * static factories that create or attach a binding for R.layout.item_custom_update_info. Every
 * factory ends in ViewDataBinding.inflateInternal or bind, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemCustomUpdateInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout reBody;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CustomUpdateModel mViewModel;

  protected ItemCustomUpdateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout reBody, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reBody = reBody;
    this.tvTitle = tvTitle;
  }

  public CustomUpdateModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CustomUpdateModel viewModel);

  @NonNull
  public static ItemCustomUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both produce the same
    // binding type.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true; a null root yields a detached
    // view tree.
    return ViewDataBinding.<ItemCustomUpdateInfoBinding>inflateInternal(inflater, R.layout.item_custom_update_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomUpdateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomUpdateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemCustomUpdateInfoBinding>inflateInternal(inflater, R.layout.item_custom_update_info, null, false, component);
  }

  public static ItemCustomUpdateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomUpdateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_custom_update_info; another layout's
    // view would fail here.
    return (ItemCustomUpdateInfoBinding)bind(component, view, R.layout.item_custom_update_info);
  }
}
