/*
 * Declares the view handles and the view-model slot for the quotation audit detail layout, plus
 * the static ways to obtain a binding for it. inflate inflates
 * R.layout.activity_audit_for_quotation_detail, and bind attaches to a view that is already
 * inflated; both go through the data binding library, which creates the concrete binding. That
 * binding's constructor fills the public final view fields through this class's constructor. The
 * view model is held in mViewModel and changed only through the abstract setViewModel, so the
 * subclass can mark dirty bits and schedule a rebind.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

public abstract class ActivityAuditForQuotationDetailBinding extends ViewDataBinding {

    /**
     * These public handles to views in the layout are fixed once the constructor runs; the
     * subclass decides which of them receive text from the view model.
     */
    @NonNull
    public final android.widget.TextView etProductName;
    @NonNull
    public final android.widget.TextView etQuantity;
    @NonNull
    public final android.widget.TextView etSinglePrice;
    @NonNull
    public final android.widget.TextView etSpecifications;
    @NonNull
    public final android.widget.TextView etTotalPrice;
    @NonNull
    public final android.widget.TextView etTypeShipping;
    @NonNull
    public final android.view.View idLine;
    @NonNull
    public final android.widget.ImageView ivState;
    @NonNull
    public final android.widget.LinearLayout llChooseCustom;
    @NonNull
    public final android.widget.LinearLayout llProductType;
    @NonNull
    public final android.widget.LinearLayout lySure;
    @NonNull
    public final android.widget.RelativeLayout rlHead;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProcess;
    /**
     * The scroll container is the project's CustomScrollView, not a platform class.
     */
    @NonNull
    public final com.mivovik.assistant.ui.view.CustomScrollView scrollview;
    @NonNull
    public final android.widget.TextView tvAccept;
    @NonNull
    public final android.widget.TextView tvChooseProductLine;
    @NonNull
    public final android.widget.TextView tvCustom;
    @NonNull
    public final android.widget.TextView tvProcess;
    @NonNull
    public final android.widget.TextView tvReject;
    @NonNull
    public final android.widget.TextView tvState;
    @Bindable
    protected com.mivovik.assistant.ui.vm.AuditForQuotationDetailModel mViewModel;

    protected ActivityAuditForQuotationDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView etProductName
        , android.widget.TextView etQuantity
        , android.widget.TextView etSinglePrice
        , android.widget.TextView etSpecifications
        , android.widget.TextView etTotalPrice
        , android.widget.TextView etTypeShipping
        , android.view.View idLine
        , android.widget.ImageView ivState
        , android.widget.LinearLayout llChooseCustom
        , android.widget.LinearLayout llProductType
        , android.widget.LinearLayout lySure
        , android.widget.RelativeLayout rlHead
        , androidx.recyclerview.widget.RecyclerView rvProcess
        , com.mivovik.assistant.ui.view.CustomScrollView scrollview
        , android.widget.TextView tvAccept
        , android.widget.TextView tvChooseProductLine
        , android.widget.TextView tvCustom
        , android.widget.TextView tvProcess
        , android.widget.TextView tvReject
        , android.widget.TextView tvState
    ) {
        // _localFieldCount tells ViewDataBinding how many observed-object registration slots to
        // reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.etProductName = etProductName;
        this.etQuantity = etQuantity;
        this.etSinglePrice = etSinglePrice;
        this.etSpecifications = etSpecifications;
        this.etTotalPrice = etTotalPrice;
        this.etTypeShipping = etTypeShipping;
        this.idLine = idLine;
        this.ivState = ivState;
        this.llChooseCustom = llChooseCustom;
        this.llProductType = llProductType;
        this.lySure = lySure;
        this.rlHead = rlHead;
        this.rvProcess = rvProcess;
        this.scrollview = scrollview;
        this.tvAccept = tvAccept;
        this.tvChooseProductLine = tvChooseProductLine;
        this.tvCustom = tvCustom;
        this.tvProcess = tvProcess;
        this.tvReject = tvReject;
        this.tvState = tvState;
    }

    /**
     * Implementations store the model and request a rebind; assigning mViewModel directly would
     * not update the views, because the field is only read during a bind.
     */
    public abstract void setViewModel(@Nullable com.mivovik.assistant.ui.vm.AuditForQuotationDetailModel viewModel);

    @Nullable
    public com.mivovik.assistant.ui.vm.AuditForQuotationDetailModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAuditForQuotationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This deprecated overload takes an explicit component; with attachToRoot true, the inflated
     * layout is added to root.
     */
    @NonNull
    @Deprecated
    public static ActivityAuditForQuotationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAuditForQuotationDetailBinding>inflateInternal(inflater, R.layout.activity_audit_for_quotation_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAuditForQuotationDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAuditForQuotationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the result is not attached to any container.
        return androidx.databinding.ViewDataBinding.<ActivityAuditForQuotationDetailBinding>inflateInternal(inflater, R.layout.activity_audit_for_quotation_detail, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityAuditForQuotationDetailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAuditForQuotationDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from
        // activity_audit_for_quotation_detail.
        return (ActivityAuditForQuotationDetailBinding)bind(component, view, R.layout.activity_audit_for_quotation_detail);
    }
}
