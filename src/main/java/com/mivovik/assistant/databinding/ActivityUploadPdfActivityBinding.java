/*
 * Holds typed references to the upload layout's views, namely an image, a title bar and two text
 * views, and to the view model variable that the layout binds to. Each static inflate and bind
 * method passes the layout id to the data binding library. The library builds the concrete binding
 * and fills the constructor's view arguments. setViewModel is implemented by that subclass to
 * schedule the file name update.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.vm.UploadPdfViewModel;

/**
 * Typed holder for R.layout.activity_upload_pdf_activity: the title bar, the file icon, the tip
 * and the action button, plus a viewModel variable.
 */
public abstract class ActivityUploadPdfActivityBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, so it refers to the same view for
   * the binding's whole life.
   */
  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final RelativeLayout titlebar;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvTips;

  /**
   * Holds the last value passed to setViewModel, and is null until one is set; getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected UploadPdfViewModel mViewModel;

  /**
   * The observable slot count goes to the base class before the four views are stored. The views
   * are not checked for null here.
   */
  protected ActivityUploadPdfActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPdf, RelativeLayout titlebar, TextView tvPost, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPdf = ivPdf;
    this.titlebar = titlebar;
    this.tvPost = tvPost;
    this.tvTips = tvTips;
  }

  public abstract void setViewModel(@Nullable UploadPdfViewModel viewModel);

  @Nullable
  public UploadPdfViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityUploadPdfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadPdfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadPdfActivityBinding>inflateInternal(inflater, R.layout.activity_upload_pdf_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller places the returned root view.
   */
  @NonNull
  public static ActivityUploadPdfActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUploadPdfActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadPdfActivityBinding>inflateInternal(inflater, R.layout.activity_upload_pdf_activity, null, false, component);
  }

  /**
   * Uses the default binding component; the cast in the overload below fails for a view bound to
   * another layout.
   */
  public static ActivityUploadPdfActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadPdfActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_upload_pdf_activity layout.
    return (ActivityUploadPdfActivityBinding)bind(component, view, R.layout.activity_upload_pdf_activity);
  }
}
