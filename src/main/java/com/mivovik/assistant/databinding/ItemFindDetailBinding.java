/*
 * Holds typed references to the three TextViews of the find detail item layout, with static
 * factories that inflate R.layout.item_find_detail or attach to an existing view. No bound
 * variable is declared, so text is set by callers through the public fields. Component-less
 * overloads pass DataBindingUtil.getDefaultComponent().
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

public abstract class ItemFindDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProductName;

  /**
   * The three TextViews come in alphabetical order of field name; they share a type, so a swapped
   * argument would not be caught by the compiler.
   */
  protected ItemFindDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAmount, TextView tvName, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAmount = tvAmount;
    this.tvName = tvName;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static ItemFindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true.
    return ViewDataBinding.<ItemFindDetailBinding>inflateInternal(inflater, R.layout.item_find_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFindDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFindDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach; the caller adds the root view to a hierarchy.
    return ViewDataBinding.<ItemFindDetailBinding>inflateInternal(inflater, R.layout.item_find_detail, null, false, component);
  }

  public static ItemFindDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_find_detail, otherwise the cast fails.
    return (ItemFindDetailBinding)bind(component, view, R.layout.item_find_detail);
  }
}
