/*
 * Gives typed access to the quotation apply layout: seventeen views as final fields, plus a
 * QuotationApplyViewModel for the layout's expressions. The views are fixed once the constructor
 * copies them in, and afterwards only the view model can change, through setViewModel. A binding
 * is created by inflating activity_quotation_apply with one of the inflate overloads, or by
 * wrapping an already inflated view with bind. Overloads without a component argument pass
 * DataBindingUtil's default component to the fuller ones.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.view.CustomScrollView;
import com.mivovik.assistant.ui.vm.QuotationApplyViewModel;
import com.v.base.widget.ClearEditText;

public abstract class ActivityQuotationApplyBinding extends ViewDataBinding {
    /**
     * The constructor assigns fields by position, so each argument must be the view for the field
     * of the same name.
     */
    @NonNull
    public final ClearEditText etProduct;
    @NonNull
    public final ClearEditText etProductName;
    @NonNull
    public final ClearEditText etQuantity;
    @NonNull
    public final ClearEditText etSinglePrice;
    @NonNull
    public final ClearEditText etSpecifications;
    @NonNull
    public final ClearEditText etTotalPrice;
    @NonNull
    public final ClearEditText etTypeShipping;
    /**
     * Typed as a plain View, so only View methods are usable without a cast.
     */
    @NonNull
    public final View idLine;
    @NonNull
    public final LinearLayout llChooseCustom;
    @NonNull
    public final LinearLayout llProductType;
    @NonNull
    public final LinearLayout lySure;
    @NonNull
    public final RecyclerView rvProcess;
    /**
     * Declared with the app's own CustomScrollView type from ui.view rather than a framework
     * scroll view.
     */
    @NonNull
    public final CustomScrollView scrollview;
    @NonNull
    public final TextView tvCustom;
    @NonNull
    public final TextView tvProcess;
    @NonNull
    public final TextView tvSaveContract;
    @NonNull
    public final TextView tvTemporarilySave;
    @Bindable
    protected QuotationApplyViewModel mViewModel;

    protected ActivityQuotationApplyBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ClearEditText etProduct, ClearEditText etProductName,
            ClearEditText etQuantity, ClearEditText etSinglePrice, ClearEditText etSpecifications,
            ClearEditText etTotalPrice, ClearEditText etTypeShipping, View idLine,
            LinearLayout llChooseCustom, LinearLayout llProductType, LinearLayout lySure,
            RecyclerView rvProcess, CustomScrollView scrollview, TextView tvCustom,
            TextView tvProcess, TextView tvSaveContract, TextView tvTemporarilySave) {
        // _localFieldCount goes to ViewDataBinding unchanged, and the views are stored as given.
        super(_bindingComponent, _root, _localFieldCount);
        this.etProduct = etProduct;
        this.etProductName = etProductName;
        this.etQuantity = etQuantity;
        this.etSinglePrice = etSinglePrice;
        this.etSpecifications = etSpecifications;
        this.etTotalPrice = etTotalPrice;
        this.etTypeShipping = etTypeShipping;
        this.idLine = idLine;
        this.llChooseCustom = llChooseCustom;
        this.llProductType = llProductType;
        this.lySure = lySure;
        this.rvProcess = rvProcess;
        this.scrollview = scrollview;
        this.tvCustom = tvCustom;
        this.tvProcess = tvProcess;
        this.tvSaveContract = tvSaveContract;
        this.tvTemporarilySave = tvTemporarilySave;
    }

    /**
     * Implementations must store the model where getViewModel reads it and request a rebind so the
     * layout's expressions see it.
     */
    public abstract void setViewModel(@Nullable QuotationApplyViewModel viewModel);

    @Nullable
    public QuotationApplyViewModel getViewModel() {
        // Returns null before the first setViewModel call.
        return mViewModel;
    }

    @NonNull
    public static ActivityQuotationApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuotationApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root the view has no parent, and attachToRoot is ignored.
        return ViewDataBinding.<ActivityQuotationApplyBinding>inflateInternal(inflater, R.layout.activity_quotation_apply, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQuotationApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityQuotationApplyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, so the caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityQuotationApplyBinding>inflateInternal(inflater, R.layout.activity_quotation_apply, null, false, component);
    }

    public static ActivityQuotationApplyBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityQuotationApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_quotation_apply for the cast to succeed.
        return (ActivityQuotationApplyBinding)bind(component, view, R.layout.activity_quotation_apply);
    }
}
