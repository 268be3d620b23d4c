/*
 * Binds an AddTrackDetailViewModel to the add-track-detail screen. The constructor locates the
 * layout's views, and each of seven observable fields on the model is watched so that a change
 * refreshes only the views showing that field. onFieldChange and setViewModel record changes as
 * bits in the shared mDirtyFlags word, under the object lock, and then request a rebind.
 * executeBindings later takes and clears those bits, re-reads only the affected fields, and
 * re-registers listeners on the current observables. It then pushes the values into views through
 * the app's binding adapter functions. invalidateAll sets a bit that every refresh group tests,
 * which forces a full pass.
 */
package com.mivovik.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivovik.assistant.R;

public class ActivityAddTrackDetailBindingImpl extends ActivityAddTrackDetailBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array built by mapBindings. Slots 9 to 27 are found by id,
     * while slots 0 to 8 are filled from the other views mapBindings finds in the layout. These
     * slot numbers must match the indexes the constructor casts from.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_plan, 9);
        sViewsWithIds.put(R.id.ll_time_range, 10);
        sViewsWithIds.put(R.id.ll_communication_type, 11);
        sViewsWithIds.put(R.id.et_purpose, 12);
        sViewsWithIds.put(R.id.ll_track_result, 13);
        sViewsWithIds.put(R.id.ll_time_amout, 14);
        sViewsWithIds.put(R.id.ll_time, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.tv_money, 17);
        sViewsWithIds.put(R.id.et_amount, 18);
        sViewsWithIds.put(R.id.tv_unit, 19);
        sViewsWithIds.put(R.id.ll_choose_product, 20);
        sViewsWithIds.put(R.id.tv_product, 21);
        sViewsWithIds.put(R.id.et_result_description, 22);
        sViewsWithIds.put(R.id.et_next_plan, 23);
        sViewsWithIds.put(R.id.ll_add_image, 24);
        sViewsWithIds.put(R.id.tpl_photo, 25);
        sViewsWithIds.put(R.id.ll_location, 26);
        sViewsWithIds.put(R.id.tv_post, 27);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final com.v.base.widget.DrawableTextView mboundView8;
    /**
     * Bit set of pending refresh work, one bit per source as listed in the flag mapping at the
     * end. Every method that later reads or writes it holds synchronized(this). The initial -1L is
     * replaced by 0x100 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddTrackDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the slot array, one more than the highest slot index 27 used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private ActivityAddTrackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots (0 to 6) tracked through updateRegistration and
        // onFieldChange. The casts must stay in the superclass constructor's parameter order, and
        // a slot holding a view of another type fails here with ClassCastException.
        super(bindingComponent, root, 7
                , (com.v.base.widget.ClearEditText) bindings[18]
                , (com.v.base.widget.ClearEditText) bindings[23]
                , (com.v.base.widget.ClearEditText) bindings[12]
                , (com.v.base.widget.ClearEditText) bindings[22]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[13]
                , (me.simple.view.TakePhotoLayout2) bindings[25]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[19]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags of the bound views removes the markers by which mapBindings located
        // them, leaving each view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.v.base.widget.DrawableTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvIntentionText.setTag(null);
        this.tvProductValue.setTag(null);
        this.tvTimeValue.setTag(null);
        // Stores this binding on the root view so that a later lookup of the binding from the root
        // returns this instance.
        setRootTag(root);
        // Runs last, so the first pass is scheduled only after every view field above is assigned.
        // Until a model is set, that pass writes null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is part of every group mask tested in executeBindings (for example, 0x181 &
            // 0x100 = 0x100, which is nonzero), so this one bit forces every field to be read and
            // every view to be set. Plain assignment drops any partial bits, since the full pass
            // covers them.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the 0x100 left by invalidateAll, means executeBindings
            // has not yet consumed some change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.mivovik.assistant.ui.vm.AddTrackDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivovik.assistant.ui.vm.AddTrackDetailViewModel ViewModel) {
        // The field is written before the flag is set, so the next executeBindings, which reads
        // mViewModel after taking the flags, sees the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is in every group mask, so a new model (or null) re-reads all seven fields and
            // moves each listener registration to the new model's observables.
            mDirtyFlags |= 0x80L;
        }
        // Reports the change of variable 8 to property-change listeners on this binding before the
        // rebind request.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so case
        // 0 must stay paired with updateRegistration(0, followUpTime), and so on; the casts rely
        // on that pairing. Unknown slots return false and cause no refresh.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFollowUpTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCommunication((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFollowUpDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelTrackStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelDealTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelLocation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFollowUpTime(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowUpTime, int fieldId) {
        // fieldId 0 is what an observable reports when its whole value changes, as set() does.
        // Other ids return false and leave the flags untouched. Returning true tells the caller a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> ViewModelProductName, int fieldId) {
        // Same rule as the handler above. Bit 0x2 is tested only by the 0x182 group, which feeds
        // tvProductValue.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommunication(androidx.databinding.ObservableField<java.lang.String> ViewModelCommunication, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowUpDate(androidx.databinding.ObservableField<java.lang.String> ViewModelFollowUpDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTrackStatus(androidx.databinding.ObservableInt ViewModelTrackStatus, int fieldId) {
        // Same rule for the ObservableInt in slot 4. Bit 0x10 drives both status views.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDealTime(androidx.databinding.ObservableField<java.lang.String> ViewModelDealTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(androidx.databinding.ObservableField<java.lang.String> ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared in one locked step, so a change arriving during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelFollowUpTimeGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFollowUpTime = null;
        java.lang.String ViewModelDealTimeGet = null;
        java.lang.String ViewModelProductNameGet = null;
        // Read once into a local, so every group below uses the same model even if setViewModel
        // runs meanwhile.
        com.mivovik.assistant.ui.vm.AddTrackDetailViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> ViewModelProductName = null;
        // Stays 0 when the model or its trackStatus observable is null, and 0 is then handed to
        // both status adapters.
        int ViewModelTrackStatusGet = 0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelDealTime = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCommunication = null;
        java.lang.String ViewModelCommunicationGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelFollowUpDate = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelLocation = null;
        java.lang.String ViewModelLocationGet = null;
        androidx.databinding.ObservableInt ViewModelTrackStatus = null;
        java.lang.String ViewModelFollowUpDateGet = null;

        // 0x1ff covers all nine bits. Each inner mask combines one field bit with 0x80 (model
        // replaced) and 0x100 (invalidate all).
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: if only followUpTime changed, dirtyFlags is 0x1. 0x1 & 0x181 is nonzero,
            // while 0x1 & 0x182 through 0x1c0 are zero, so only this group runs and only
            // mboundView2 is refreshed below.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followUpTime
                        ViewModelFollowUpTime = viewModel.getFollowUpTime();
                    }
                    // Re-points listener slot 0 at the current observable, which also stops
                    // listening to an observable from a replaced model. With a null model, the
                    // slot is registered with null and the value stays null.
                    updateRegistration(0, ViewModelFollowUpTime);


                    if (ViewModelFollowUpTime != null) {
                        // read viewModel.followUpTime.get()
                        ViewModelFollowUpTimeGet = ViewModelFollowUpTime.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.productName
                        ViewModelProductName = viewModel.getProductName();
                    }
                    updateRegistration(1, ViewModelProductName);


                    if (ViewModelProductName != null) {
                        // read viewModel.productName.get()
                        ViewModelProductNameGet = ViewModelProductName.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.communication
                        ViewModelCommunication = viewModel.getCommunication();
                    }
                    updateRegistration(2, ViewModelCommunication);


                    if (ViewModelCommunication != null) {
                        // read viewModel.communication.get()
                        ViewModelCommunicationGet = ViewModelCommunication.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followUpDate
                        ViewModelFollowUpDate = viewModel.getFollowUpDate();
                    }
                    updateRegistration(3, ViewModelFollowUpDate);


                    if (ViewModelFollowUpDate != null) {
                        // read viewModel.followUpDate.get()
                        ViewModelFollowUpDateGet = ViewModelFollowUpDate.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.trackStatus
                        ViewModelTrackStatus = viewModel.getTrackStatus();
                    }
                    // The ObservableInt uses the same listener mechanism through slot 4, which
                    // onFieldChange routes to onChangeViewModelTrackStatus.
                    updateRegistration(4, ViewModelTrackStatus);


                    if (ViewModelTrackStatus != null) {
                        // read viewModel.trackStatus.get()
                        ViewModelTrackStatusGet = ViewModelTrackStatus.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dealTime
                        ViewModelDealTime = viewModel.getDealTime();
                    }
                    updateRegistration(5, ViewModelDealTime);


                    if (ViewModelDealTime != null) {
                        // read viewModel.dealTime.get()
                        ViewModelDealTimeGet = ViewModelDealTime.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.location
                        ViewModelLocation = viewModel.getLocation();
                    }
                    updateRegistration(6, ViewModelLocation);


                    if (ViewModelLocation != null) {
                        // read viewModel.location.get()
                        ViewModelLocationGet = ViewModelLocation.get();
                    }
            }
        }
        // Each write below uses the same mask as the read that produced its value. So a view is
        // never set from a local that was skipped and still holds its initial null.
        if ((dirtyFlags & 0x188L) != 0) {

            // mboundView1 shows followUpDate; the third argument gives the adapter a null default
            // text.
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView1, ViewModelFollowUpDateGet, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView2, ViewModelFollowUpTimeGet, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView3, ViewModelCommunicationGet, (java.lang.String) null);
        }
        // Both status adapters take the same int, so mboundView4 and tvIntentionText always change
        // together.
        if ((dirtyFlags & 0x190L) != 0) {

            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setIntentionStatus(this.mboundView4, ViewModelTrackStatusGet);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setIntentionStatusText(this.tvIntentionText, ViewModelTrackStatusGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // mboundView8 shows location, read under mask 0x1c0.
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView8, ViewModelLocationGet, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvProductValue, ViewModelProductNameGet, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // tvTimeValue shows dealTime, read under mask 0x1a0.
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvTimeValue, ViewModelDealTimeGet, (java.lang.String) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.followUpTime
        flag 1 (0x2L): viewModel.productName
        flag 2 (0x4L): viewModel.communication
        flag 3 (0x8L): viewModel.followUpDate
        flag 4 (0x10L): viewModel.trackStatus
        flag 5 (0x20L): viewModel.dealTime
        flag 6 (0x40L): viewModel.location
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
