/*
 * Holds the four text views of the item_completion_details layout and provides static factories
 * that inflate that layout or bind a view that is already inflated. It declares no model variable,
 * so this class binds no data and callers set text through the public fields. Each factory ends in
 * a ViewDataBinding helper keyed by R.layout.item_completion_details.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

public abstract class ItemCompletionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvTime;

  /**
   * The local field count is passed straight to ViewDataBinding; this class has no model whose
   * fields could be observed.
   */
  protected ItemCompletionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAmount, TextView tvCompanyName, TextView tvProduct,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvCompanyName = tvCompanyName;
    this.tvProduct = tvProduct;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemCompletionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; with attachToRoot true the view is added
    // to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompletionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_completion_details selects the layout to inflate and the binding class built
    // for it.
    return ViewDataBinding.<ItemCompletionDetailsBinding>inflateInternal(inflater, R.layout.item_completion_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompletionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompletionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller receives a detached view and places it itself.
    return ViewDataBinding.<ItemCompletionDetailsBinding>inflateInternal(inflater, R.layout.item_completion_details, null, false, component);
  }

  public static ItemCompletionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompletionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects a subclass of this type.
    return (ItemCompletionDetailsBinding)bind(component, view, R.layout.item_completion_details);
  }
}
