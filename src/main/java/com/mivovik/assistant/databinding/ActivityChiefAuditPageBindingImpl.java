/*
 * Binds the layout's views to a ChiefAuditPageViewModel, showing a customer's current record next
 * to a modified record, plus an audit status. Setting the view model through setViewModel or
 * setVariable marks a dirty bit and requests a rebind. executeBindings then reads the view model's
 * observables, registers listeners on them, and pushes the values into views through static
 * adapter methods. When an observable reports a change, its listener comes back through
 * onFieldChange, which sets one bit per source, so the next pass refreshes only the views that
 * source feeds. All pending bits live in mDirtyFlags, which is read and written under the instance
 * lock.
 */
package com.mivovik.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

public class ActivityChiefAuditPageBindingImpl extends ActivityChiefAuditPageBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null here and this binding has no
     * child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to slots 34 through 53 of the
     * bindings array. mapBindings uses this map to find those views, and the superclass exposes
     * them as fields. Slots 0 through 33 hold the expression-bound views, which are located
     * another way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_customer_logo, 34);
        sViewsWithIds.put(R.id.tv_origin_logo, 35);
        sViewsWithIds.put(R.id.ll_modify_logo, 36);
        sViewsWithIds.put(R.id.ll_customer_type, 37);
        sViewsWithIds.put(R.id.ll_basic_data, 38);
        sViewsWithIds.put(R.id.tv_modify_basic_data, 39);
        sViewsWithIds.put(R.id.ll_product_type, 40);
        sViewsWithIds.put(R.id.rv_product_types, 41);
        sViewsWithIds.put(R.id.tv_area, 42);
        sViewsWithIds.put(R.id.tv_address, 43);
        sViewsWithIds.put(R.id.ll_modify_basic_data, 44);
        sViewsWithIds.put(R.id.rv_product_types_modified, 45);
        sViewsWithIds.put(R.id.tv_area_update, 46);
        sViewsWithIds.put(R.id.tv_address_1, 47);
        sViewsWithIds.put(R.id.ll_principal, 48);
        sViewsWithIds.put(R.id.tv_modify_principal, 49);
        sViewsWithIds.put(R.id.ll_modify_principal, 50);
        sViewsWithIds.put(R.id.ll_check, 51);
        sViewsWithIds.put(R.id.tv_reject, 52);
        sViewsWithIds.put(R.id.tv_accept, 53);
    }
    // views
    @NonNull
    private final com.v.base.widget.BounceScrollView mboundView0;
    /**
     * These fields hold expression-bound views that the superclass does not expose. The number in
     * each name is the view's index in the bindings array, for example mboundView17 is
     * bindings[17].
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivityChiefAuditPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 54-slot array, indexes 0 to 53, which
        // the private constructor then casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityChiefAuditPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observables this binding can register, matching
        // registration slots 0 to 3 in executeBindings and onFieldChange. Each cast depends on the
        // slot index matching the layout; a mismatch fails with ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[45]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[52]
            );
        // Clears the tag on every expression-bound view once the array is built, so none of them
        // keeps its tag from the layout.
        this.etAddress.setTag(null);
        this.etChargeMan.setTag(null);
        this.etEmail.setTag(null);
        this.etJob.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.ivLogo.setTag(null);
        this.llArea.setTag(null);
        this.mboundView0 = (com.v.base.widget.BounceScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAuditStatus.setTag(null);
        // Stores this binding in the root view's tag, so a later lookup on the same root returns
        // this instance.
        setRootTag(root);
        // Construction ends with a full rebind request, so the first pass fills every view even
        // though setViewModel has not yet been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only bit 0x20, the full-refresh bit. Because 0x20 lies inside every mask
                // in executeBindings (0x31, 0x34 and 0x3a), one call refreshes all three groups of
                // views. Overwriting any pending bits is harmless, since this bit alone already
                // selects everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any dirty bit is waiting. With no included layouts, there are
            // no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one accepted, and it routes to setViewModel. Any other id
        // returns false, telling the caller the variable is not part of this layout. Passing an
        // object of the wrong type for id 8 throws ClassCastException.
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
        // The model is stored before the lock is taken. Bit 0x10 falls inside all three masks, so
        // a new view model, or null, rebinds every view. During that pass, updateRegistration
        // moves the listeners from the old model's observables to the new one's.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding hear about the new variable under the same id 8 before the
        // rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is modifiedData, 1 is the
        // CustomerModel inside customer, 2 is status and 3 is customer. An unknown slot returns
        // false and sets no bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModifiedData((androidx.databinding.ObservableField<com.mivovik.assistant.model.ModifyModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomerGet((com.mivovik.assistant.model.CustomerModel) object, fieldId);
            case 2 :
                return onChangeViewModelStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelCustomer((androidx.databinding.ObservableField<com.mivovik.assistant.model.CustomerModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModifiedData(androidx.databinding.ObservableField<com.mivovik.assistant.model.ModifyModel> ViewModelModifiedData, int fieldId) {
        // In this method and the three below, only fieldId 0 sets the source's bit and returns
        // true. Any other property id returns false and leaves mDirtyFlags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCustomerGet(com.mivovik.assistant.model.CustomerModel ViewModelCustomerGet, int fieldId) {
        // Bit 0x2 is set when the CustomerModel held by customer reports a change. This is the
        // only source whose inner object is watched, not just its holder.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableInt ViewModelStatus, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCustomer(androidx.databinding.ObservableField<com.mivovik.assistant.model.CustomerModel> ViewModelCustomer, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every local starts at null or 0. When the view model, a holder or its value is null,
        // these defaults are what the views receive.
        long dirtyFlags = 0;
        int viewModelModifiedDataCooperationStatus = 0;
        int viewModelModifiedDataType = 0;
        java.lang.String viewModelModifiedDataArea=null;
        int viewModelStatusGetValue = 0;
        java.lang.String viewModelModifiedDataDockingPeople=null;
        java.lang.String viewModelCustomerDockingPeople=null;
        java.lang.String viewModelCustomerName=null;
        java.lang.String viewModelModifiedDataContactPersonJob=null;
        java.lang.String viewModelCustomerContactPersonJob=null;
        int viewModelCustomerCooperationStatus = 0;
        java.lang.String viewModelCustomerAddress=null;
        java.lang.String viewModelModifiedDataAvatar=null;
        java.lang.String viewModelCustomerAvatar=null;
        int viewModelCustomerType = 0;
        java.lang.String viewModelModifiedDataName=null;
        java.lang.String viewModelCustomerMakePhoneCalls=null;
        java.lang.String viewModelModifiedDataMakePhoneCalls=null;
        java.lang.String viewModelCustomerEmail=null;
        java.lang.String viewModelModifiedDataAddress=null;
        java.lang.String viewModelModifiedDataEmail=null;
        // Copies and clears the flags under the lock. A change that arrives while this pass runs
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so all three blocks in this pass use the same instance even
        // if setViewModel runs during the pass.
        com.mivovik.assistant.ui.vm.ChiefAuditPageViewModel viewModel = mViewModel;
        // 0x3f covers all six bits. Each of the masks 0x31, 0x34 and 0x3a combines one group's
        // source bits with the view-model bit 0x10 and the full-refresh bit 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {
                    // This block runs for a modifiedData change (0x1), a new view model (0x10) or
                    // invalidateAll (0x20).
                    if ((dirtyFlags & 0x31L) != 0) {
                                androidx.databinding.ObservableField<com.mivovik.assistant.model.ModifyModel> viewModelModifiedData = null;
                                com.mivovik.assistant.model.ModifyModel viewModelModifiedDataGet = null;

                                if (viewModel != null) {
                                    // read viewModel.modifiedData
                                    viewModelModifiedData = viewModel.getModifiedData();
                                }
                        // Runs even with null. A null argument drops the listener on whatever
                        // observable held slot 0 before; a non-null one gets a listener that
                        // reports back as localFieldId 0.
                        updateRegistration(0, viewModelModifiedData);


                                if (viewModelModifiedData != null) {
                                    // read viewModel.modifiedData.get()
                                    viewModelModifiedDataGet = viewModelModifiedData.get();
                                }


                                // The ModifyModel itself is never registered, so a change inside
                                // it does not mark this block dirty. Only setting a new value on
                                // modifiedData, or a full rebind, refreshes these views.
                                if (viewModelModifiedDataGet != null) {
                                    // read viewModel.modifiedData.get().cooperationStatus
                                    viewModelModifiedDataCooperationStatus = viewModelModifiedDataGet.getCooperationStatus();
                                    // read viewModel.modifiedData.get().contactPersonJob
                                    viewModelModifiedDataContactPersonJob = viewModelModifiedDataGet.getContactPersonJob();
                                    // read viewModel.modifiedData.get().type
                                    viewModelModifiedDataType = viewModelModifiedDataGet.getType();
                                    // read viewModel.modifiedData.get().avatar
                                    viewModelModifiedDataAvatar = viewModelModifiedDataGet.getAvatar();
                                    // read viewModel.modifiedData.get().name
                                    viewModelModifiedDataName = viewModelModifiedDataGet.getName();
                                    // read viewModel.modifiedData.get().makePhoneCalls
                                    viewModelModifiedDataMakePhoneCalls = viewModelModifiedDataGet.getMakePhoneCalls();
                                    // read viewModel.modifiedData.get().dockingPeople
                                    viewModelModifiedDataDockingPeople = viewModelModifiedDataGet.getDockingPeople();
                                    // read viewModel.modifiedData.get().address
                                    viewModelModifiedDataAddress = viewModelModifiedDataGet.getAddress();
                                    // read viewModel.modifiedData.get().email
                                    viewModelModifiedDataEmail = viewModelModifiedDataGet.getEmail();
                                    // read viewModel.modifiedData.get().area
                                    viewModelModifiedDataArea = viewModelModifiedDataGet.getArea();
                                }
                    }

                    // For example, status.set(...) leads onChangeViewModelStatus to set 0x4. Then
                    // 0x4 & 0x34 is nonzero while 0x4 & 0x31 and 0x4 & 0x3a are both zero, so only
                    // tvAuditStatus is rebound.
                    if ((dirtyFlags & 0x34L) != 0) {
                                androidx.databinding.ObservableInt viewModelStatus = null;

                                if (viewModel != null) {
                                    // read viewModel.status
                                    viewModelStatus = viewModel.getStatus();
                                }
                        // Slot 2 follows the current status holder; a new view model moves the
                        // listener to that model's holder.
                        updateRegistration(2, viewModelStatus);


                                if (viewModelStatus != null) {
                                    // read viewModel.status.get()
                                    viewModelStatusGetValue = viewModelStatus.get();
                                }
                    }

                    // This block is entered for bits 0x2, 0x8, 0x10 or 0x20, so replacing the
                    // customer, or a change inside it, rereads all nine customer values together.
                    if ((dirtyFlags & 0x3aL) != 0) {
                                androidx.databinding.ObservableField<com.mivovik.assistant.model.CustomerModel> viewModelCustomer = null;
                                com.mivovik.assistant.model.CustomerModel viewModelCustomerGet = null;

                                if (viewModel != null) {
                                    // read viewModel.customer
                                    viewModelCustomer = viewModel.getCustomer();
                                }
                        // The holder is registered at slot 3 first, then its current CustomerModel
                        // at slot 1. When customer gets a new value, the next pass moves the slot
                        // 1 listener to the new object, and the old object's changes stop marking
                        // bit 0x2.
                        updateRegistration(3, viewModelCustomer);


                                if (viewModelCustomer != null) {
                                    // read viewModel.customer.get()
                                    viewModelCustomerGet = viewModelCustomer.get();
                                }
                        updateRegistration(1, viewModelCustomerGet);


                                if (viewModelCustomerGet != null) {
                                    // read viewModel.customer.get().name
                                    viewModelCustomerName = viewModelCustomerGet.getName();
                                    // read viewModel.customer.get().dockingPeople
                                    viewModelCustomerDockingPeople = viewModelCustomerGet.getDockingPeople();
                                    // read viewModel.customer.get().cooperationStatus
                                    viewModelCustomerCooperationStatus = viewModelCustomerGet.getCooperationStatus();
                                    // read viewModel.customer.get().avatar
                                    viewModelCustomerAvatar = viewModelCustomerGet.getAvatar();
                                    // read viewModel.customer.get().contactPersonJob
                                    viewModelCustomerContactPersonJob = viewModelCustomerGet.getContactPersonJob();
                                    // read viewModel.customer.get().address
                                    viewModelCustomerAddress = viewModelCustomerGet.getAddress();
                                    // read viewModel.customer.get().makePhoneCalls
                                    viewModelCustomerMakePhoneCalls = viewModelCustomerGet.getMakePhoneCalls();
                                    // read viewModel.customer.get().type
                                    viewModelCustomerType = viewModelCustomerGet.getType();
                                    // read viewModel.customer.get().email
                                    viewModelCustomerEmail = viewModelCustomerGet.getEmail();
                                }
                    }
        }
        // Only the customer's current values go to these views. Text fields go through
        // setTextViewWithDefault with null as the last argument, and type and cooperation status
        // go through their own adapters.
        if ((dirtyFlags & 0x3aL) != 0) {

            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.etAddress, viewModelCustomerAddress, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.etName, viewModelCustomerName, null);
            // ivLogo receives the current avatar, and mboundView4 below receives the modified one
            // with the same fixed arguments.
            com.v.base.utils.UiDataBindingComponentKt.vbImgUrl(this.ivLogo, viewModelCustomerAvatar, 10, false, 0, 0, 0, 0, 0);
            com.mivovik.assistant.compat.BindingKt.setCustomerType(this.mboundView1, viewModelCustomerType);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView18, viewModelCustomerDockingPeople, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView19, viewModelCustomerContactPersonJob, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView20, viewModelCustomerMakePhoneCalls, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView21, viewModelCustomerEmail, null);
            // mboundView6 and mboundView7 both receive the same cooperation status int, which
            // stays 0 when customer or its value is null.
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setCustomerOperationStatus(this.mboundView6, viewModelCustomerCooperationStatus);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setCustomerOperationStatusText(this.mboundView7, viewModelCustomerCooperationStatus);
        }
        // Each modified string also goes to vbViewVisible, for the container or divider around the
        // matching text, with the same value that fills that text. The area string goes only to
        // llArea and mboundView13 and sets no text here.
        if ((dirtyFlags & 0x31L) != 0) {

            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.etChargeMan, viewModelModifiedDataDockingPeople, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.etEmail, viewModelModifiedDataEmail, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.etJob, viewModelModifiedDataContactPersonJob, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.etPhone, viewModelModifiedDataMakePhoneCalls, null);
            com.v.base.utils.UiDataBindingComponentKt.vbViewVisible(this.llArea, viewModelModifiedDataArea);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView10, viewModelModifiedDataName, null);
            com.v.base.utils.UiDataBindingComponentKt.vbViewVisible(this.mboundView11, viewModelModifiedDataName);
            com.v.base.utils.UiDataBindingComponentKt.vbViewVisible(this.mboundView13, viewModelModifiedDataArea);
            // mboundView14 and mboundView15 take the modified cooperation status, which is 0 when
            // modifiedData or its value is null.
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setCustomerOperationStatus(this.mboundView14, viewModelModifiedDataCooperationStatus);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setCustomerOperationStatusText(this.mboundView15, viewModelModifiedDataCooperationStatus);
            com.v.base.utils.UiDataBindingComponentKt.vbViewVisible(this.mboundView16, viewModelModifiedDataAddress);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView17, viewModelModifiedDataAddress, null);
            com.v.base.utils.UiDataBindingComponentKt.vbViewVisible(this.mboundView22, viewModelModifiedDataDockingPeople);
            com.v.base.utils.UiDataBindingComponentKt.vbViewVisible(this.mboundView24, viewModelModifiedDataDockingPeople);
            com.v.base.utils.UiDataBindingComponentKt.vbViewVisible(this.mboundView25, viewModelModifiedDataContactPersonJob);
            com.v.base.utils.UiDataBindingComponentKt.vbViewVisible(this.mboundView27, viewModelModifiedDataContactPersonJob);
            com.v.base.utils.UiDataBindingComponentKt.vbViewVisible(this.mboundView28, viewModelModifiedDataMakePhoneCalls);
            com.mivovik.assistant.compat.BindingKt.setCustomerType(this.mboundView3, viewModelModifiedDataType);
            com.v.base.utils.UiDataBindingComponentKt.vbViewVisible(this.mboundView30, viewModelModifiedDataMakePhoneCalls);
            com.v.base.utils.UiDataBindingComponentKt.vbViewVisible(this.mboundView31, viewModelModifiedDataEmail);
            com.v.base.utils.UiDataBindingComponentKt.vbImgUrl(this.mboundView4, viewModelModifiedDataAvatar, 10, false, 0, 0, 0, 0, 0);
            com.v.base.utils.UiDataBindingComponentKt.vbViewVisible(this.mboundView9, viewModelModifiedDataName);
        }
        // Shares the 0x34 mask with the read block above, so tvAuditStatus is refreshed exactly
        // when status was reread.
        if ((dirtyFlags & 0x34L) != 0) {

            // The value is 0 when the view model or its status holder is null.
            com.mivovik.assistant.compat.BindingKt.setAuditStatus(this.tvAuditStatus, viewModelStatusGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.modifiedData
        flag 1 (0x2L): viewModel.customer.get()
        flag 2 (0x4L): viewModel.status
        flag 3 (0x8L): viewModel.customer
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
