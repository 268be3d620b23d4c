/*
 * Binds the customer page layout to a CustomerPageViewModel, keeping one customer header, two plan
 * counters and two file-status texts in step with the view model's observable fields. Each
 * observable change sets a bit in mDirtyFlags. The base class then schedules executeBindings. That
 * method takes the bits and recomputes only the groups of views whose masks they hit. A new view
 * model or a full invalidation sets a bit that every mask includes, so all groups refresh.
 * Observers are re-registered on each pass, so listeners follow whatever objects the view model
 * currently holds.
 */
package com.mivovik.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.v.base.utils.UiDataBindingComponentKt;
import com.v.base.widget.BounceScrollView;

/**
 * Bits 0x1 to 0x10 belong to the five observables registered under local field ids 0 to 4. Bit
 * 0x20 marks a new view model and 0x40 a full invalidation. mDirtyFlags starts as all ones, so the
 * first executeBindings never skips a group.
 */
public class ActivityCustomerPageBindingImpl extends ActivityCustomerPageBinding {

    /**
     * No included layouts, so mapBindings resolves only views in this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression go to slots 14 to 27 of the bindings array.
     * Slots 0 to 13 are filled from the binding tags the layout puts on views with expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 14);
        sViewsWithIds.put(R.id.ll_tags, 15);
        sViewsWithIds.put(R.id.tv_material, 16);
        sViewsWithIds.put(R.id.tv_check, 17);
        sViewsWithIds.put(R.id.tv_machine, 18);
        sViewsWithIds.put(R.id.iv_edit_customer, 19);
        sViewsWithIds.put(R.id.ll_phone_call, 20);
        sViewsWithIds.put(R.id.ll_track_plan, 21);
        sViewsWithIds.put(R.id.ll_track_detail, 22);
        sViewsWithIds.put(R.id.ll_contract, 23);
        sViewsWithIds.put(R.id.ll_customer_qualification, 24);
        sViewsWithIds.put(R.id.ll_operation_history, 25);
        sViewsWithIds.put(R.id.ll_remark, 26);
        sViewsWithIds.put(R.id.tv_remark, 27);
    }
    /**
     * Views with expressions but no public field are kept privately so executeBindings can write
     * to them. Slots 6 to 13 hold the contact, sales, month, plan-count and file-status texts.
     */
    @NonNull
    private final BounceScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityCustomerPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 28 entries, 14 tagged views
        // plus 14 looked up by id. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count and must cover ids 0 to 4 used by updateRegistration and
        // onFieldChange. Each cast must match the view type in the layout, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            );
        // Removing the binding tags used during mapping leaves these views with a null tag once
        // the binding owns them.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (BounceScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvDesc.setTag(null);
        this.tvProp.setTag(null);
        this.tvRole.setTag(null);
        // Marks the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first complete bind before any view model is set. With a null view model
        // every view then receives null text or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x40 alone is inside every mask
                // executeBindings tests (0x61, 0x64, 0x68, 0x72), so the next pass rewrites every
                // bound view.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones start value, so a binding that has never
            // executed reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the viewModel variable. Any other id leaves the binding untouched and returns
        // false, telling a generic caller the variable does not belong here.
        if (8 == variableId) {
            setViewModel((com.mivovik.assistant.ui.vm.CustomerPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mivovik.assistant.ui.vm.CustomerPageViewModel ViewModel) {
        // Bit 0x20 is in every read mask, so the next pass reads all four observables from the new
        // object. Its updateRegistration calls move the listeners off the old view model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings.
        // Returning true lets the base class request a rebind, and false ignores the notification.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessageNum((androidx.databinding.ObservableField<com.mivovik.assistant.model.TrackPlanMessageNumModel>) object, fieldId);
            case 1 :
                return onChangeViewModelCustomerModelGet((com.mivovik.assistant.model.CustomerModel) object, fieldId);
            case 2 :
                return onChangeViewModelQualificationFileStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContractFileStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCustomerModel((androidx.databinding.ObservableField<com.mivovik.assistant.model.CustomerModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMessageNum(androidx.databinding.ObservableField<com.mivovik.assistant.model.TrackPlanMessageNumModel> ViewModelMessageNum, int fieldId) {
        // Only a notification with field id 0 sets the bit. Any other field id returns false and
        // schedules nothing. The four handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The CustomerModel value itself is observed under local id 1. A change inside it sets 0x2,
     * which the 0x72 mask catches even when the customerModel field still holds the same object.
     */
    private boolean onChangeViewModelCustomerModelGet(com.mivovik.assistant.model.CustomerModel ViewModelCustomerModelGet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQualificationFileStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelQualificationFileStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContractFileStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelContractFileStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerModel(androidx.databinding.ObservableField<com.mivovik.assistant.model.CustomerModel> ViewModelCustomerModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the lock means a change arriving while views are
        // being written sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivovik.assistant.ui.vm.CustomerPageViewModel viewModel = mViewModel;
        // These defaults, null for text and 0 for the two ints, survive whenever the view model or
        // any link in a chain is null. The views are then bound to those defaults.
        java.lang.String viewModelMessageNumPlanTotalText = null;
        com.mivovik.assistant.model.CustomerModel viewModelCustomerModelGet = null;
        java.lang.String viewModelMessageNumPlanDetailTotalText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQualificationFileStatus = null;
        java.lang.String viewModelAvatar = null;
        java.lang.String viewModelCustomerModelGetAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelContractFileStatus = null;
        androidx.databinding.ObservableField<com.mivovik.assistant.model.CustomerModel> viewModelCustomerModel = null;
        int viewModelCustomerModelGetCooperationStatus = 0;
        java.lang.String viewModelQualificationFileStatusGet = null;
        com.mivovik.assistant.model.TrackPlanMessageNumModel viewModelMessageNumGet = null;
        androidx.databinding.ObservableField<com.mivovik.assistant.model.TrackPlanMessageNumModel> viewModelMessageNum = null;
        java.lang.String viewModelCustomerModelGetName = null;
        java.lang.String viewModelCustomerModelGetSaleName = null;
        java.lang.String viewModelContractFileStatusGet = null;
        java.lang.String viewModelCustomerModelGetMakePhoneCalls = null;
        int viewModelCustomerModelGetType = 0;
        java.lang.String viewModelCustomerModelGetDockingPeople = null;
        java.lang.String viewModelCustomerModelGetCurrentMonth = null;

        // 0x7f is the union of all seven bits, so this test only skips the reads when no flag is
        // set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is messageNum's bit plus 0x20 and 0x40. For example, dirty flags of 0x1 pass
            // this test but give 0 against 0x68, 0x64 and 0x72, so only the two plan counters are
            // rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.messageNum
                        viewModelMessageNum = viewModel.getMessageNum();
                    }
                    // Called even when the observable is null, which drops the listener on the
                    // previous object. That keeps local id 0 attached to at most the current
                    // messageNum field.
                    updateRegistration(0, viewModelMessageNum);


                    if (viewModelMessageNum != null) {
                        // read viewModel.messageNum.get()
                        viewModelMessageNumGet = viewModelMessageNum.get();
                    }


                    if (viewModelMessageNumGet != null) {
                        // read viewModel.messageNum.get().planTotalText
                        viewModelMessageNumPlanTotalText = viewModelMessageNumGet.getPlanTotalText();
                        // read viewModel.messageNum.get().planDetailTotalText
                        viewModelMessageNumPlanDetailTotalText = viewModelMessageNumGet.getPlanDetailTotalText();
                    }
            }
            // 0x68 is contractFileStatus's bit 0x8 plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contractFileStatus
                        viewModelContractFileStatus = viewModel.getContractFileStatus();
                    }
                    updateRegistration(3, viewModelContractFileStatus);


                    if (viewModelContractFileStatus != null) {
                        // read viewModel.contractFileStatus.get()
                        viewModelContractFileStatusGet = viewModelContractFileStatus.get();
                    }
            }
            // 0x64 is qualificationFileStatus's bit 0x4 plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.qualificationFileStatus
                        viewModelQualificationFileStatus = viewModel.getQualificationFileStatus();
                    }
                    updateRegistration(2, viewModelQualificationFileStatus);


                    if (viewModelQualificationFileStatus != null) {
                        // read viewModel.qualificationFileStatus.get()
                        viewModelQualificationFileStatusGet = viewModelQualificationFileStatus.get();
                    }
            }
            // 0x72 joins the customerModel field bit 0x10 with 0x2 for changes inside the
            // CustomerModel. Either one re-reads the whole customer header.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customerModel
                        viewModelCustomerModel = viewModel.getCustomerModel();
                    }
                    updateRegistration(4, viewModelCustomerModel);


                    if (viewModelCustomerModel != null) {
                        // read viewModel.customerModel.get()
                        viewModelCustomerModelGet = viewModelCustomerModel.get();
                    }
                // This sits outside the view-model null check so the registration always follows
                // the current value. When that value is null, the listener on the previous model
                // is removed.
                updateRegistration(1, viewModelCustomerModelGet);


                if (viewModelCustomerModelGet != null) {
                    // read viewModel.customerModel.get().type
                    viewModelCustomerModelGetType = viewModelCustomerModelGet.getType();
                    // read viewModel.customerModel.get().name
                    viewModelCustomerModelGetName = viewModelCustomerModelGet.getName();
                    // read viewModel.customerModel.get().address
                    viewModelCustomerModelGetAddress = viewModelCustomerModelGet.getAddress();
                    // read viewModel.customerModel.get().saleName
                    viewModelCustomerModelGetSaleName = viewModelCustomerModelGet.getSaleName();
                    // read viewModel.customerModel.get().avatar
                    viewModelAvatar = viewModelCustomerModelGet.getAvatar();
                    // read viewModel.customerModel.get().makePhoneCalls
                    viewModelCustomerModelGetMakePhoneCalls = viewModelCustomerModelGet.getMakePhoneCalls();
                    // read viewModel.customerModel.get().currentMonth()
                    viewModelCustomerModelGetCurrentMonth = viewModelCustomerModelGet.currentMonth();
                    // read viewModel.customerModel.get().cooperationStatus
                    viewModelCustomerModelGetCooperationStatus = viewModelCustomerModelGet.getCooperationStatus();
                    // read viewModel.customerModel.get().dockingPeople
                    viewModelCustomerModelGetDockingPeople = viewModelCustomerModelGet.getDockingPeople();
                }
            }
        }

        // All nine customer views share one mask and are rewritten together. The status and type
        // adapters receive 0 when no customer model is present.
        if ((dirtyFlags & 0x72L) != 0) {

                // The avatar URL and the fixed extra arguments go straight to the library's image
                // helper.
                UiDataBindingComponentKt.vbImgUrl(this.ivAvatar, viewModelAvatar, 10, false, 0, 0, 0, 0, 0);
                com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView6, viewModelCustomerModelGetDockingPeople, null);
                com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView7, viewModelCustomerModelGetMakePhoneCalls, null);
                com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView8, viewModelCustomerModelGetSaleName, null);
                com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView9, viewModelCustomerModelGetCurrentMonth, null);
                com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvCompanyName, viewModelCustomerModelGetName, null);
                com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvDesc, viewModelCustomerModelGetAddress, null);
            com.mivovik.assistant.compat.BindingKt.setCustomerStatus(this.tvProp, viewModelCustomerModelGetCooperationStatus);
            com.mivovik.assistant.compat.BindingKt.setCustomerType(this.tvRole, viewModelCustomerModelGetType);
        }
        // Only the two plan counters depend on messageNum, so they refresh under its mask alone.
        if ((dirtyFlags & 0x61L) != 0) {

                com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView10, viewModelMessageNumPlanTotalText, null);
                com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView11, viewModelMessageNumPlanDetailTotalText, null);
        }
        // Contract status text, refreshed only under mask 0x68.
        if ((dirtyFlags & 0x68L) != 0) {

                com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView12, viewModelContractFileStatusGet, null);
        }
        // Qualification status text, refreshed only under mask 0x64.
        if ((dirtyFlags & 0x64L) != 0) {

                com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView13, viewModelQualificationFileStatusGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.messageNum
        flag 1 (0x2L): viewModel.customerModel.get()
        flag 2 (0x4L): viewModel.qualificationFileStatus
        flag 3 (0x8L): viewModel.contractFileStatus
        flag 4 (0x10L): viewModel.customerModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
