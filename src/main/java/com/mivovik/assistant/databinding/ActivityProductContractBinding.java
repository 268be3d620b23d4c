/*
 * Gives typed access to the product contract layout: six views as final fields, plus a
 * ProductContractViewModel that the layout's expressions read. The view model lives in mViewModel,
 * which is marked @Bindable so that setViewModel in the concrete binding can announce a change;
 * getViewModel simply returns it. Instances come from the inflate overloads, which create the
 * layout, or from bind, which wraps an existing view. Overloads without a component use
 * DataBindingUtil's default component.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.vm.ProductContractViewModel;

public abstract class ActivityProductContractBinding extends ViewDataBinding {
    @NonNull
    public final EditText etRemark;
    @NonNull
    public final LinearLayout llOrderTime;
    @NonNull
    public final LinearLayout llPdf;
    @NonNull
    public final LinearLayout llPickCustomer;
    @NonNull
    public final TextView tvPost;
    @NonNull
    public final TextView tvRemark;
    /**
     * Holds the current view model; it is null until setViewModel runs and is read by the concrete
     * binding's executeBindings.
     */
    @Bindable
    protected ProductContractViewModel mViewModel;

    /**
     * Views are assigned by position, so each argument must be the view for the field of the same
     * name.
     */
    protected ActivityProductContractBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etRemark, LinearLayout llOrderTime, LinearLayout llPdf,
            LinearLayout llPickCustomer, TextView tvPost, TextView tvRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.llOrderTime = llOrderTime;
        this.llPdf = llPdf;
        this.llPickCustomer = llPickCustomer;
        this.tvPost = tvPost;
        this.tvRemark = tvRemark;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind so the bound texts
     * refresh.
     */
    public abstract void setViewModel(@Nullable ProductContractViewModel viewModel);

    @Nullable
    public ProductContractViewModel getViewModel() {
        // Returns null before the first setViewModel call.
        return mViewModel;
    }

    @NonNull
    public static ActivityProductContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Builds activity_product_contract; pass attachToRoot false when the caller attaches the
        // root later.
        return ViewDataBinding.<ActivityProductContractBinding>inflateInternal(inflater, R.layout.activity_product_contract, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProductContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProductContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must place getRoot() itself.
        return ViewDataBinding.<ActivityProductContractBinding>inflateInternal(inflater, R.layout.activity_product_contract, null, false, component);
    }

    public static ActivityProductContractBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityProductContractBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view inflated from activity_product_contract.
        return (ActivityProductContractBinding)bind(component, view, R.layout.activity_product_contract);
    }
}
