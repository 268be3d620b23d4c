/*
 * Abstract data binding for the item_pdf layout, exposing four views as public final fields and
 * one bindable PdfModel. The subclass constructor supplies views already located in the inflated
 * tree. Every static inflate and bind overload funnels into ViewDataBinding with
 * R.layout.item_pdf; the ones without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.mivovik.assistant.model.PdfModel;

public abstract class ItemPdfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivPdf;

  @NonNull
  public final RelativeLayout llPdfItem;

  @NonNull
  public final TextView tvFileName;

  @Bindable
  protected PdfModel mItem;

  /**
   * Views must arrive in the order ivCheck, ivPdf, llPdfItem, tvFileName; ivCheck and ivPdf are
   * both ImageView, so swapping them would still compile but bind the wrong view.
   */
  protected ItemPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCheck, ImageView ivPdf, RelativeLayout llPdfItem, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivPdf = ivPdf;
    this.llPdfItem = llPdfItem;
    this.tvFileName = tvFileName;
  }

  public abstract void setItem(@Nullable PdfModel item);

  @Nullable
  public PdfModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemPdfBinding>inflateInternal(inflater, R.layout.item_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<ItemPdfBinding>inflateInternal(inflater, R.layout.item_pdf, null, false, component);
  }

  public static ItemPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_pdf, since that layout id is fixed in the call.
    return (ItemPdfBinding)bind(component, view, R.layout.item_pdf);
  }
}
