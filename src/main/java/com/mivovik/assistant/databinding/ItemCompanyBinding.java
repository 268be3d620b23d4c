/*
 * Exposes the body layout and name text view of the item_company layout together with a
 * CompanyInfo model slot, and provides static factories that inflate that layout or bind an
 * existing view. Each factory ends in a ViewDataBinding helper keyed by R.layout.item_company,
 * which builds the concrete subclass.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.mivovik.assistant.model.CompanyInfo;

public abstract class ItemCompanyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the value last given to setViewModel, returned unchanged by getViewModel; null until one
   * is set.
   */
  @Bindable
  protected CompanyInfo mViewModel;

  protected ItemCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBody, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBody = llBody;
    this.tvName = tvName;
  }

  /**
   * The concrete subclass implements this by storing the reference.
   */
  public abstract void setViewModel(@Nullable CompanyInfo viewModel);

  @Nullable
  public CompanyInfo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_company selects the layout to inflate and the binding class built for it.
    return ViewDataBinding.<ItemCompanyBinding>inflateInternal(inflater, R.layout.item_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attaching returns a detached view.
    return ViewDataBinding.<ItemCompanyBinding>inflateInternal(inflater, R.layout.item_company, null, false, component);
  }

  public static ItemCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects a subclass of this type.
    return (ItemCompanyBinding)bind(component, view, R.layout.item_company);
  }
}
