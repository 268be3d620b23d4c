/*
 * Declares the typed handle for the item_approval_notice_chief row. It holds two TextView
 * references that the row screen writes directly, plus the SellerChiefModel in mItem, which a
 * subclass turns into text. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads wrap a view that is already inflated. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). setItem is left
 * abstract so the subclass can both store the model and schedule a rebind.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.mivovik.assistant.model.SellerChiefModel;

/**
 * Binding for item_approval_notice_chief: a row of ApprovalNoticeChiefActivity. The screen
 * rewrites the status text and the action label by status and submitter in onBind.
 */
public abstract class ItemApprovalNoticeChiefBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheckDetail;

  @NonNull
  public final TextView tvStatusText;

  /**
   * Written only by setItem in the subclass, and getItem just reads it back, so it is null until a
   * model has been set.
   */
  @Bindable
  protected SellerChiefModel mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already looked up from the inflated tree, so this constructor only stores them.
   */
  protected ItemApprovalNoticeChiefBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCheckDetail, TextView tvStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckDetail = tvCheckDetail;
    this.tvStatusText = tvStatusText;
  }

  public abstract void setItem(@Nullable SellerChiefModel item);

  @Nullable
  public SellerChiefModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemApprovalNoticeChiefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalNoticeChiefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemApprovalNoticeChiefBinding>inflateInternal(inflater, R.layout.item_approval_notice_chief, root, attachToRoot, component);
  }

  @NonNull
  public static ItemApprovalNoticeChiefBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemApprovalNoticeChiefBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemApprovalNoticeChiefBinding>inflateInternal(inflater, R.layout.item_approval_notice_chief, null, false, component);
  }

  public static ItemApprovalNoticeChiefBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemApprovalNoticeChiefBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemApprovalNoticeChiefBinding)bind(component, view, R.layout.item_approval_notice_chief);
  }
}
