/*
 * Holds typed references to the five id'd views of the enclosure item layout and offers static
 * factories that inflate R.layout.item_enclosure or attach to an already inflated view. No
 * view-model variable is declared, so callers set the views directly through the public fields.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

public abstract class ItemEnclosureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  /**
   * Views arrive already located by the subclass; the arguments are in alphabetical order of field
   * name and must be passed in that order, since two ImageViews and two TextViews share types.
   */
  protected ItemEnclosureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView ivFile, RelativeLayout rlItem, TextView tvFileName,
      TextView tvFileSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivFile = ivFile;
    this.rlItem = rlItem;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @NonNull
  public static ItemEnclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemEnclosureBinding>inflateInternal(inflater, R.layout.item_enclosure, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEnclosureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEnclosureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params from a parent are not applied and the caller
    // attaches the root.
    return ViewDataBinding.<ItemEnclosureBinding>inflateInternal(inflater, R.layout.item_enclosure, null, false, component);
  }

  public static ItemEnclosureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnclosureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is item_enclosure.
    return (ItemEnclosureBinding)bind(component, view, R.layout.item_enclosure);
  }
}
