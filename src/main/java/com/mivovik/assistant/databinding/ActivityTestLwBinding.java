/*
 * Declares the typed binding for the activity_test_lw layout, exposing its one button and a
 * bindable ATestViewModel. Static inflate and bind overloads without a component forward
 * DataBindingUtil's default component to the overloads that take one, and those hand the layout id
 * to ViewDataBinding. The concrete ActivityTestLwBindingImpl supplies setViewModel, which also
 * schedules the rebind that writes the button text.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.vm.ATestViewModel;

/**
 * Typed holder for R.layout.activity_test_lw: the dialog test button and a viewModel variable.
 */
public abstract class ActivityTestLwBinding extends ViewDataBinding {
  /**
   * Reached by its binding tag in slot 1; the subclass writes its text from viewModel.btn1.
   */
  @NonNull
  public final Button btnDialog;

  /**
   * Set by the subclass's setViewModel, which also schedules a rebind; read back by getViewModel.
   */
  @Bindable
  protected ATestViewModel mViewModel;

  /**
   * The button is already found by the subclass constructor when it reaches this constructor.
   */
  protected ActivityTestLwBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDialog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialog = btnDialog;
  }

  public abstract void setViewModel(@Nullable ATestViewModel viewModel);

  @Nullable
  public ATestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTestLwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestLwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent, adding to it only when attachToRoot is true, then builds
    // the binding for the root.
    return ViewDataBinding.<ActivityTestLwBinding>inflateInternal(inflater, R.layout.activity_test_lw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestLwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestLwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned detached.
    return ViewDataBinding.<ActivityTestLwBinding>inflateInternal(inflater, R.layout.activity_test_lw, null, false, component);
  }

  /**
   * For a view already inflated from this layout by other means.
   */
  public static ActivityTestLwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestLwBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_test_lw layout.
    return (ActivityTestLwBinding)bind(component, view, R.layout.activity_test_lw);
  }
}
