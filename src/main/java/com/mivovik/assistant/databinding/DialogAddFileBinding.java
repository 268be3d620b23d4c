/*
 * Holds typed, non-null references to the views of R.layout.dialog_add_file so callers can reach
 * them without looking them up by id. Every static factory ends in ViewDataBinding. The inflate
 * overloads build the view tree from the layout and wrap it, while bind wraps a tree that was
 * already inflated. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The protected constructor only stores the views it is
 * handed, so the concrete subclass decides which view lands in which field.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

public abstract class DialogAddFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LinearLayout llFile;

  @NonNull
  public final LinearLayout llImage;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvSure;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-listener slots
   * from it. The view parameters follow the field order, so a subclass must pass them in exactly
   * this sequence.
   */
  protected DialogAddFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, LinearLayout llFile, LinearLayout llImage, LinearLayout llPhoto,
      TextView tvCheck, TextView tvMachine, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.llFile = llFile;
    this.llImage = llImage;
    this.llPhoto = llPhoto;
    this.tvCheck = tvCheck;
    this.tvMachine = tvMachine;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogAddFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the app-wide default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout params and the tree stays detached.
    return ViewDataBinding.<DialogAddFileBinding>inflateInternal(inflater, R.layout.dialog_add_file, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view has no parent layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<DialogAddFileBinding>inflateInternal(inflater, R.layout.dialog_add_file, null, false, component);
  }

  public static DialogAddFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a dialog_add_file tree, so that the lookup yields
    // this binding type.
    return (DialogAddFileBinding)bind(component, view, R.layout.dialog_add_file);
  }
}
