/*
 * Fills the customer audit page from the view model's customer, an ObservableField holding a
 * CustomerModel. A four-bit dirty mask records what changed: setViewModel sets 0x4, a new value in
 * the customer field sets 0x2, a change reported by the CustomerModel sets 0x1, and invalidateAll
 * sets 0x8. Each of these requests a rebind. executeBindings then takes and clears the mask under
 * a lock, reads the chain viewModel, customer, get() again, and moves the two observable listeners
 * onto the current objects. Finally it writes each customer property into its TextView. A null
 * anywhere in the chain leaves every string null and phoneType 0, so the views are cleared rather
 * than left stale.
 */
package com.mivovik.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivovik.assistant.R;

public class ActivityCustomAuditPageBindingImpl extends ActivityCustomAuditPageBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource id of each view that has an id but no binding expression to its slot in
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 16 belong to the root and the views reached through their binding tags. That
        // is why these id-only entries run from 17 to 41, which is one below the array size of 42
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_basic_data, 17);
        sViewsWithIds.put(R.id.ll_customer_type, 18);
        sViewsWithIds.put(R.id.tv_custom_type, 19);
        sViewsWithIds.put(R.id.ll_name, 20);
        sViewsWithIds.put(R.id.tv_cooperationMethods, 21);
        sViewsWithIds.put(R.id.tv_product_line, 22);
        sViewsWithIds.put(R.id.tv_product_name, 23);
        sViewsWithIds.put(R.id.ll_belonging_area, 24);
        sViewsWithIds.put(R.id.ll_overseas_area, 25);
        sViewsWithIds.put(R.id.tv_overseas_area, 26);
        sViewsWithIds.put(R.id.ll_area, 27);
        sViewsWithIds.put(R.id.tv_area, 28);
        sViewsWithIds.put(R.id.et_area, 29);
        sViewsWithIds.put(R.id.tv_address, 30);
        sViewsWithIds.put(R.id.ll_sales_estimates, 31);
        sViewsWithIds.put(R.id.tv_estimatedTransactionAmount, 32);
        sViewsWithIds.put(R.id.tv_desc, 33);
        sViewsWithIds.put(R.id.ll_data, 34);
        sViewsWithIds.put(R.id.tv_phone_land_line, 35);
        sViewsWithIds.put(R.id.rl_wechat, 36);
        sViewsWithIds.put(R.id.ll_with_draw, 37);
        sViewsWithIds.put(R.id.tv_audit_status, 38);
        sViewsWithIds.put(R.id.ll_check, 39);
        sViewsWithIds.put(R.id.tv_reject, 40);
        sViewsWithIds.put(R.id.tv_accept, 41);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Each mboundViewN has a binding expression but no id, and N is its slot in the bindings
     * array; for example mboundView14 is slot 14 and shows the phone type.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root's hierarchy and fills an Object[42], with one entry per slot,
     * before the private constructor unpacks it.
     */
    public ActivityCustomAuditPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityCustomAuditPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches the CustomerModel and slot 1
        // watches the ObservableField. Each cast picks a fixed slot; for example etAddress comes
        // from slot 9 (bound to address) and etArea from slot 29, which is an id-only view that is
        // never written here.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            );
        // These views were found through their binding tags during mapBindings. The tags are
        // cleared once they have been read, which covers every view that executeBindings writes,
        // plus the root.
        this.etAddress.setTag(null);
        this.etOverseasArea.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.scrollview.setTag(null);
        this.tvCustomerSource.setTag(null);
        // Stores this binding on the root view, so that a later lookup of the binding from that
        // view can find it.
        setRootTag(root);
        // Schedules the first bind so that the views are filled even if setViewModel is never
        // called; in that case every text is set from null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Nothing is lost by this, because executeBindings treats
                // any of the four bits as a reason to re-read and rewrite everything.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings rather than running it at once, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a mask set after a bind has already been
            // requested but has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the variable id this binding uses for viewModel, the same one passed to
        // notifyPropertyChanged below. Any other id returns false and leaves the binding
        // untouched, and a value of the wrong type fails on the cast.
        if (8 == variableId) {
            setViewModel((com.mivovik.assistant.ui.vm.ChiefAuditPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivovik.assistant.ui.vm.ChiefAuditPageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs into the mask so that bits already pending from observable changes are kept.
            mDirtyFlags |= 0x4L;
        }
        // Notifies anyone listening on this binding that the viewModel variable, id 8, now has a
        // new value.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true return
        // tells the base class that a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerGet((com.mivovik.assistant.model.CustomerModel) object, fieldId);
            case 1 :
                return onChangeViewModelCustomer((androidx.databinding.ObservableField<com.mivovik.assistant.model.CustomerModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerGet(com.mivovik.assistant.model.CustomerModel ViewModelCustomerGet, int fieldId) {
        // Only a change reported with field id 0, meaning the whole object, sets bit 0x1. A change
        // to one named property reports another id, returns false, and so causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomer(androidx.databinding.ObservableField<com.mivovik.assistant.model.CustomerModel> ViewModelCustomer, int fieldId) {
        // ObservableField.set reports its change with field id 0, so replacing the customer sets
        // bit 0x2 and triggers a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock. Any change that arrives while the
            // views are being written sets fresh bits and leads to another pass, instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, or as 0 for phoneType, so a missing view model, customer
        // field or customer model clears the views.
        java.lang.String viewModelCustomerGetAscriptionPlace = null;
        java.lang.String viewModelCustomerGetName = null;
        java.lang.String viewModelCustomerGetDockingPeople = null;
        com.mivovik.assistant.ui.vm.ChiefAuditPageViewModel viewModel = mViewModel;
        java.lang.String viewModelCustomerGetCustomerSource = null;
        java.lang.String viewModelCustomerGetContactPersonJob = null;
        int viewModelCustomerGetPhoneType = 0;
        java.lang.String viewModelCustomerGetProgressDescription = null;
        java.lang.String viewModelCustomerGetRemark = null;
        java.lang.String viewModelCustomerGetAddress = null;
        androidx.databinding.ObservableField<com.mivovik.assistant.model.CustomerModel> viewModelCustomer = null;
        java.lang.String viewModelCustomerGetTaxpayerIdentificationNumber = null;
        java.lang.String viewModelCustomerGetCooperationMethods = null;
        java.lang.String viewModelCustomerGetEstimatedTransactionTime = null;
        java.lang.String viewModelCustomerGetWeChat = null;
        java.lang.String viewModelCustomerGetCountry = null;
        java.lang.String viewModelCustomerGetCustomerAbbreviation = null;
        com.mivovik.assistant.model.CustomerModel viewModelCustomerGet = null;
        java.lang.String viewModelCustomerGetEmail = null;

        // 0xf covers all four bits, so any change, even one only to the CustomerModel, re-reads
        // the whole chain from mViewModel.
        if ((dirtyFlags & 0xfL) != 0) {



                if (viewModel != null) {
                    // read viewModel.customer
                    viewModelCustomer = viewModel.getCustomer();
                }
                // Moves the slot 1 listener onto the current ObservableField. When the view model
                // or its field is null, this only drops the old registration.
                updateRegistration(1, viewModelCustomer);


                if (viewModelCustomer != null) {
                    // read viewModel.customer.get()
                    viewModelCustomerGet = viewModelCustomer.get();
                }
                // Re-registers slot 0 on the model now held by the field. After the customer is
                // replaced, changes reported by the old model no longer reach this binding.
                updateRegistration(0, viewModelCustomerGet);


                // All properties are read at once from the same model snapshot. When the model is
                // null, the strings stay null and phoneType stays 0.
                if (viewModelCustomerGet != null) {
                    // read viewModel.customer.get().ascriptionPlace
                    viewModelCustomerGetAscriptionPlace = viewModelCustomerGet.getAscriptionPlace();
                    // read viewModel.customer.get().name
                    viewModelCustomerGetName = viewModelCustomerGet.getName();
                    // read viewModel.customer.get().dockingPeople
                    viewModelCustomerGetDockingPeople = viewModelCustomerGet.getDockingPeople();
                    // read viewModel.customer.get().customerSource
                    viewModelCustomerGetCustomerSource = viewModelCustomerGet.getCustomerSource();
                    // read viewModel.customer.get().contactPersonJob
                    viewModelCustomerGetContactPersonJob = viewModelCustomerGet.getContactPersonJob();
                    // read viewModel.customer.get().progressDescription
                    viewModelCustomerGetProgressDescription = viewModelCustomerGet.getProgressDescription();
                    // read viewModel.customer.get().remark
                    viewModelCustomerGetRemark = viewModelCustomerGet.getRemark();
                    // read viewModel.customer.get().address
                    viewModelCustomerGetAddress = viewModelCustomerGet.getAddress();
                    // read viewModel.customer.get().phoneType
                    viewModelCustomerGetPhoneType = viewModelCustomerGet.getPhoneType();
                    // read viewModel.customer.get().taxpayerIdentificationNumber
                    viewModelCustomerGetTaxpayerIdentificationNumber = viewModelCustomerGet.getTaxpayerIdentificationNumber();
                    // read viewModel.customer.get().cooperationMethods
                    viewModelCustomerGetCooperationMethods = viewModelCustomerGet.getCooperationMethods();
                    // read viewModel.customer.get().estimatedTransactionTime
                    viewModelCustomerGetEstimatedTransactionTime = viewModelCustomerGet.getEstimatedTransactionTime();
                    // read viewModel.customer.get().weChat
                    viewModelCustomerGetWeChat = viewModelCustomerGet.getWeChat();
                    // read viewModel.customer.get().country
                    viewModelCustomerGetCountry = viewModelCustomerGet.getCountry();
                    // read viewModel.customer.get().customerAbbreviation
                    viewModelCustomerGetCustomerAbbreviation = viewModelCustomerGet.getCustomerAbbreviation();
                    // read viewModel.customer.get().email
                    viewModelCustomerGetEmail = viewModelCustomerGet.getEmail();
                }
        }
        // This uses the same test as above, so the views are written exactly when the values were
        // refreshed.
        if ((dirtyFlags & 0xfL) != 0) {

            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.etAddress, viewModelCustomerGetAddress, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.etOverseasArea, viewModelCustomerGetCountry, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView1, viewModelCustomerGetName, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView10, viewModelCustomerGetEstimatedTransactionTime, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView11, viewModelCustomerGetProgressDescription, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView12, viewModelCustomerGetDockingPeople, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView13, viewModelCustomerGetContactPersonJob, null);
            // Only this view takes a number rather than a string: the int phoneType is passed
            // through setPhoneType, and it is 0 when there is no customer.
            com.mivovik.assistant.compat.BindingKt.setPhoneType(this.mboundView14, viewModelCustomerGetPhoneType);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView15, viewModelCustomerGetWeChat, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView16, viewModelCustomerGetEmail, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView2, viewModelCustomerGetTaxpayerIdentificationNumber, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView3, viewModelCustomerGetCustomerAbbreviation, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView5, viewModelCustomerGetCooperationMethods, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView6, viewModelCustomerGetRemark, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView7, viewModelCustomerGetAscriptionPlace, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvCustomerSource, viewModelCustomerGetCustomerSource, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customer.get()
        flag 1 (0x2L): viewModel.customer
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
