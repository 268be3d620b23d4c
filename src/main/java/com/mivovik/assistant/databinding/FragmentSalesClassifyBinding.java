/*
 * Declares the typed view references for the customer-classification layout and the static
 * factories that produce them. The inflate overloads inflate R.layout.fragment_sales_classify
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated
 * from that layout; each cast relies on the helper returning the binding generated for that layout
 * id. Overloads without a component argument pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.mivovik.assistant.R;

/**
 * Typed holder for R.layout.fragment_sales_classify: the customer count, the no-data view and
 * the paged customer list.
 */
public abstract class FragmentSalesClassifyBinding extends ViewDataBinding {
  @NonNull
  public final View layoutNoData;

  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvSalesClassify;

  @NonNull
  public final TextView tvCompanyNum;

  /**
   * The list and its PageRefreshLayout are separate parameters, so callers must hand over the
   * inner RecyclerView as rvSalesClassify and the paging container as page; the constructor stores
   * them without checking either.
   */
  protected FragmentSalesClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutNoData, PageRefreshLayout page, RecyclerView rvSalesClassify,
      TextView tvCompanyNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoData = layoutNoData;
    this.page = page;
    this.rvSalesClassify = rvSalesClassify;
    this.tvCompanyNum = tvCompanyNum;
  }

  @NonNull
  public static FragmentSalesClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the returned binding still points
    // at the inflated layout's own root.
    return ViewDataBinding.<FragmentSalesClassifyBinding>inflateInternal(inflater, R.layout.fragment_sales_classify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalesClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSalesClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the caller must add the root view to a container
    // itself.
    return ViewDataBinding.<FragmentSalesClassifyBinding>inflateInternal(inflater, R.layout.fragment_sales_classify, null, false, component);
  }

  public static FragmentSalesClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalesClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_sales_classify layout.
    return (FragmentSalesClassifyBinding)bind(component, view, R.layout.fragment_sales_classify);
  }
}
