/*
 * Gives non-null access to the thirteen id-bearing views of R.layout.dialog_product_line. They
 * form three parallel sets named machine, material and check, each with a LinearLayout, an
 * ImageView, a second ImageView with a Check suffix and a TextView, plus tvSure. Creation always
 * goes through ViewDataBinding. inflate builds the tree from the fixed layout id, and bind wraps
 * an existing tree. The overloads without a component use DataBindingUtil.getDefaultComponent().
 * The protected constructor only stores what it receives, so the subclass decides which view fills
 * each field.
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

public abstract class DialogProductLineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCheckCheck;

  @NonNull
  public final ImageView ivMachine;

  @NonNull
  public final ImageView ivMachineCheck;

  @NonNull
  public final ImageView ivMaterial;

  @NonNull
  public final ImageView ivMaterialCheck;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llMachine;

  @NonNull
  public final LinearLayout llMaterial;

  @NonNull
  public final TextView tvCheck;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvMaterial;

  @NonNull
  public final TextView tvSure;

  /**
   * Parameters follow the field declaration order. Many share a type, so swapping two ImageView or
   * TextView arguments still compiles but wires the wrong view into a field.
   */
  protected DialogProductLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivCheckCheck, ImageView ivMachine, ImageView ivMachineCheck,
      ImageView ivMaterial, ImageView ivMaterialCheck, LinearLayout llCheck, LinearLayout llMachine,
      LinearLayout llMaterial, TextView tvCheck, TextView tvMachine, TextView tvMaterial,
      TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivCheckCheck = ivCheckCheck;
    this.ivMachine = ivMachine;
    this.ivMachineCheck = ivMachineCheck;
    this.ivMaterial = ivMaterial;
    this.ivMaterialCheck = ivMaterialCheck;
    this.llCheck = llCheck;
    this.llMachine = llMachine;
    this.llMaterial = llMaterial;
    this.tvCheck = tvCheck;
    this.tvMachine = tvMachine;
    this.tvMaterial = tvMaterial;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogProductLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not know about component objects.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params; with true, the tree is added to root
    // as in LayoutInflater.
    return ViewDataBinding.<DialogProductLineBinding>inflateInternal(inflater, R.layout.dialog_product_line, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductLineBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent-less form, for cases where the caller attaches the root view itself later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached tree whose root has no parent layout params yet.
    return ViewDataBinding.<DialogProductLineBinding>inflateInternal(inflater, R.layout.dialog_product_line, null, false, component);
  }

  public static DialogProductLineBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a dialog_product_line tree.
    return (DialogProductLineBinding)bind(component, view, R.layout.dialog_product_line);
  }
}
