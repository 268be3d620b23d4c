/*
 * Connects the customer detail screen's views to a ChiefAuditPageViewModel. The constructor finds
 * the views in the inflated tree and clears their tags. setViewModel and the change callbacks set
 * bits in mDirtyFlags and request a rebind. executeBindings later reads the customer model and
 * pushes each of its fields into a text view. Two observed slots are kept: slot 1 watches the view
 * model's ObservableField of CustomerModel, and slot 0 watches the CustomerModel that field
 * currently holds. Replacing the customer and a change reported by the customer itself both end in
 * the same full refresh.
 */
package com.mivovik.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCustomerDetailBindingImpl extends ActivityCustomerDetailBinding {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots 19 to 38 of the 39-slot bindings array; these views have ids but
        // no binding expressions, and slots below 19 are left for the views that carry binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mivovik.assistant.R.id.ll_basic_data, 19);
        sViewsWithIds.put(com.mivovik.assistant.R.id.ll_customer_type, 20);
        sViewsWithIds.put(com.mivovik.assistant.R.id.tv_customer_type, 21);
        sViewsWithIds.put(com.mivovik.assistant.R.id.ll_name, 22);
        sViewsWithIds.put(com.mivovik.assistant.R.id.ll_belonging_area, 23);
        sViewsWithIds.put(com.mivovik.assistant.R.id.ll_overseas_area, 24);
        sViewsWithIds.put(com.mivovik.assistant.R.id.tv_overseas_area, 25);
        sViewsWithIds.put(com.mivovik.assistant.R.id.ll_area, 26);
        sViewsWithIds.put(com.mivovik.assistant.R.id.tv_area, 27);
        sViewsWithIds.put(com.mivovik.assistant.R.id.et_area, 28);
        sViewsWithIds.put(com.mivovik.assistant.R.id.tv_address, 29);
        sViewsWithIds.put(com.mivovik.assistant.R.id.ll_data, 30);
        sViewsWithIds.put(com.mivovik.assistant.R.id.tv_phone_land_line, 31);
        sViewsWithIds.put(com.mivovik.assistant.R.id.rl_wechat, 32);
        sViewsWithIds.put(com.mivovik.assistant.R.id.ll_sales_estimates, 33);
        sViewsWithIds.put(com.mivovik.assistant.R.id.ll_with_draw, 34);
        sViewsWithIds.put(com.mivovik.assistant.R.id.tv_audit_status, 35);
        sViewsWithIds.put(com.mivovik.assistant.R.id.ll_check, 36);
        sViewsWithIds.put(com.mivovik.assistant.R.id.tv_reject, 37);
        sViewsWithIds.put(com.mivovik.assistant.R.id.tv_accept, 38);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * Bit 0x1 means the current CustomerModel reported a change, 0x2 the ObservableField holding
     * it changed, 0x4 a new view model was set, and 0x8 invalidateAll ran. Starting at -1L sets
     * every bit, so hasPendingBindings is true even before the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityCustomerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans root for the 39 views, filling slots 0 to 18 by binding tag and 19 to 38 by the
        // ids in sViewsWithIds, and passes the resulting array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }

    private ActivityCustomerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields, matching slots 0 and 1 used by onFieldChange
        // and updateRegistration. The array entries follow the order of the parent constructor's
        // parameters, so changing the layout's views means changing this list and its indices
        // together.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[9]
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.RelativeLayout) bindings[32]
                , (androidx.core.widget.NestedScrollView) bindings[0]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[37]
        );
        // Clears the binding tags that mapBindings used to locate each bound view.
        this.etAddress.setTag(null);
        this.etOverseasArea.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.scrollview.setTag(null);
        this.tvCustomerSource.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from that view later,
        // and invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, which is harmless here: executeBindings treats all
            // four bits alike, so the result is a full refresh.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings has work. For example, after setViewModel the
            // value 0x4 is nonzero, so this returns true until the next pass clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 8 is the id that setViewModel reports through notifyPropertyChanged. Any other id
        // returns false. The argument is cast without a check, so an object of the wrong type
        // fails with ClassCastException.
        if (8 == variableId) {
            setViewModel((com.mivovik.assistant.ui.vm.ChiefAuditPageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivovik.assistant.ui.vm.ChiefAuditPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next pass call getCustomer again and move both listeners to the
            // new view model's field and model.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the property with id 8 changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls in executeBindings: 0 for the
        // CustomerModel and 1 for the ObservableField. Returning true tells the base class that a
        // rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCustomerGet((com.mivovik.assistant.model.CustomerModel) object, fieldId);
            case 1:
                return onChangeViewModelCustomer((androidx.databinding.ObservableField<com.mivovik.assistant.model.CustomerModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCustomerGet(com.mivovik.assistant.model.CustomerModel ViewModelCustomerGet, int fieldId) {
        // Only fieldId 0, the whole-object change, sets bit 0x1. Notifications for a single
        // property of the model return false and leave the views unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCustomer(androidx.databinding.ObservableField<com.mivovik.assistant.model.CustomerModel> ViewModelCustomer, int fieldId) {
        // Fires when the field's value is replaced. Bit 0x2 makes the next pass fetch the new
        // model and re-register slot 0 on it.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under one lock, so a flag raised while the views are
        // being updated is kept for the following pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double viewModelCustomerGetEstimatedTransactionAmount = null;
        java.lang.String viewModelCustomerGetContactPersonJob = null;
        com.mivovik.assistant.ui.vm.ChiefAuditPageViewModel viewModel = mViewModel;
        java.lang.String viewModelCustomerGetAscriptionPlace = null;
        int viewModelCustomerGetType = 0;
        java.lang.String stringValueOfViewModelCustomerGetEstimatedTransactionAmount = null;
        int viewModelCustomerGetPhoneType = 0;
        java.lang.String viewModelCustomerGetName = null;
        java.lang.String viewModelCustomerGetEstimatedTransactionTime = null;
        java.lang.String viewModelCustomerGetRemark = null;
        java.lang.String viewModelCustomerGetAddress = null;
        java.lang.String viewModelCustomerGetCustomerAbbreviation = null;
        androidx.databinding.ObservableField<com.mivovik.assistant.model.CustomerModel> viewModelCustomer = null;
        com.mivovik.assistant.model.CustomerModel viewModelCustomerGet = null;
        java.lang.String viewModelCustomerGetCustomerSource = null;
        java.lang.String viewModelCustomerGetCountry = null;
        java.lang.String viewModelCustomerGetEmail = null;
        java.lang.String viewModelCustomerGetWeChat = null;
        java.lang.String viewModelCustomerGetTaxpayerIdentificationNumber = null;
        java.lang.String viewModelCustomerGetProductLine = null;
        java.lang.String viewModelCustomerGetDockingPeople = null;
        java.lang.String viewModelCustomerGetProgressDescription = null;

        // 0xf covers all four flag bits, so any single change re-reads the whole chain from view
        // model to field to model.
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                viewModelCustomer = viewModel.getCustomer();
            }
            // Registering on every pass keeps slot 1 pointed at the current view model's field, or
            // at null when there is no view model.
            updateRegistration(1, viewModelCustomer);

            if (viewModelCustomer != null) {
                viewModelCustomerGet = viewModelCustomer.get();
            }
            // Slot 0 follows whatever model the field now holds, so changes reported by a replaced
            // model no longer trigger rebinds.
            updateRegistration(0, viewModelCustomerGet);

            // With no model, every local keeps its initial null or 0, and those values are what
            // the views receive below.
            if (viewModelCustomerGet != null) {
                viewModelCustomerGetAscriptionPlace = viewModelCustomerGet.getAscriptionPlace();
                viewModelCustomerGetName = viewModelCustomerGet.getName();
                viewModelCustomerGetDockingPeople = viewModelCustomerGet.getDockingPeople();
                viewModelCustomerGetCustomerSource = viewModelCustomerGet.getCustomerSource();
                viewModelCustomerGetContactPersonJob = viewModelCustomerGet.getContactPersonJob();
                viewModelCustomerGetProgressDescription = viewModelCustomerGet.getProgressDescription();
                viewModelCustomerGetRemark = viewModelCustomerGet.getRemark();
                viewModelCustomerGetAddress = viewModelCustomerGet.getAddress();
                viewModelCustomerGetProductLine = viewModelCustomerGet.getProductLine();
                viewModelCustomerGetPhoneType = viewModelCustomerGet.getPhoneType();
                viewModelCustomerGetTaxpayerIdentificationNumber = viewModelCustomerGet.getTaxpayerIdentificationNumber();
                viewModelCustomerGetEstimatedTransactionTime = viewModelCustomerGet.getEstimatedTransactionTime();
                viewModelCustomerGetWeChat = viewModelCustomerGet.getWeChat();
                viewModelCustomerGetType = viewModelCustomerGet.getType();
                viewModelCustomerGetEstimatedTransactionAmount = viewModelCustomerGet.getEstimatedTransactionAmount();
                viewModelCustomerGetCountry = viewModelCustomerGet.getCountry();
                viewModelCustomerGetCustomerAbbreviation = viewModelCustomerGet.getCustomerAbbreviation();
                viewModelCustomerGetEmail = viewModelCustomerGet.getEmail();
            }

            // Only the amount needs a conversion: a Double of 1500.0 becomes the text "1500.0",
            // and null stays null.
            if (viewModelCustomerGetEstimatedTransactionAmount != null) {
                stringValueOfViewModelCustomerGetEstimatedTransactionAmount = viewModelCustomerGetEstimatedTransactionAmount.toString();
            }
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // Each text value goes through setTextViewWithDefault with a null default. Customer
            // type and phone type are int codes, and each goes to its own adapter in BindingKt for
            // display.
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.etAddress, viewModelCustomerGetAddress, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.etOverseasArea, viewModelCustomerGetCountry, null);
            com.mivovik.assistant.compat.BindingKt.setCustomerType(this.mboundView1, viewModelCustomerGetType);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView11, viewModelCustomerGetDockingPeople, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView12, viewModelCustomerGetContactPersonJob, null);
            com.mivovik.assistant.compat.BindingKt.setPhoneType(this.mboundView13, viewModelCustomerGetPhoneType);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView14, viewModelCustomerGetWeChat, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView15, viewModelCustomerGetEmail, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView16, viewModelCustomerGetEstimatedTransactionTime, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView17, stringValueOfViewModelCustomerGetEstimatedTransactionAmount, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView18, viewModelCustomerGetProgressDescription, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView2, viewModelCustomerGetName, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView3, viewModelCustomerGetTaxpayerIdentificationNumber, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView4, viewModelCustomerGetCustomerAbbreviation, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView6, viewModelCustomerGetProductLine, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView7, viewModelCustomerGetRemark, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView8, viewModelCustomerGetAscriptionPlace, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvCustomerSource, viewModelCustomerGetCustomerSource, null);
        }
    }
}
