/*
 * Binds an AddTrackPlanViewModel to the activity_add_track_plan layout, showing its timeRange,
 * planTime and communication strings in three text views. A change from one of those observables,
 * or a new model, sets bits in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings takes and clears the bits, re-reads only the affected fields, re-registers
 * listeners, and writes the text through setTextViewWithDefault. invalidateAll sets the 0x10 bit
 * that every group tests, forcing a full pass.
 */
package com.mivovik.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivovik.assistant.R;

public class ActivityAddTrackPlanBindingImpl extends ActivityAddTrackPlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 8 are found by view id, and slots 0 to 3 come from the other views mapBindings
     * finds in the layout. 9, the size passed by the public constructor, is one more than the
     * highest slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_plan_content, 4);
        sViewsWithIds.put(R.id.ll_plan, 5);
        sViewsWithIds.put(R.id.ll_time_range, 6);
        sViewsWithIds.put(R.id.ll_communication_type, 7);
        sViewsWithIds.put(R.id.tv_post, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Starts at -1L, but the constructor's invalidateAll replaces it with 0x10. Every method that
     * later reads or writes it holds synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityAddTrackPlanBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityAddTrackPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable slots (0 to 2) used by updateRegistration. tvPlanTime comes
        // from slot 1 and also receives a bound value, so its tag is cleared along with those of
        // the private views below.
        super(bindingComponent, root, 3
                , (com.v.base.widget.ClearEditText) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPlanTime.setTag(null);
        setRootTag(root);
        // Called last, so the first pass is scheduled only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is in every group mask (0x19, 0x1a and 0x1c), so this bit alone triggers a full
            // re-read and rewrite.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
            setViewModel((com.mivovik.assistant.ui.vm.AddTrackPlanViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivovik.assistant.ui.vm.AddTrackPlanViewModel ViewModel) {
        // The field is written before the flag, so the next pass reads the new model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is also in every group mask, so a new model (or null) re-reads all three fields
            // and moves each listener to the new observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is timeRange, 1 is planTime and 2 is
        // communication. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPlanTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCommunication((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeRange(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeRange, int fieldId) {
        // Only fieldId 0, a whole-value change such as set(), marks the field dirty and asks for a
        // rebind; other ids are ignored. The two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPlanTime(androidx.databinding.ObservableField<java.lang.String> ViewModelPlanTime, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy and clear happen together under the lock, so changes arriving mid-pass are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelTimeRangeGet = null;
        java.lang.String ViewModelCommunicationGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTimeRange = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPlanTime = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelCommunication = null;
        com.mivovik.assistant.ui.vm.AddTrackPlanViewModel viewModel = mViewModel;
        java.lang.String ViewModelPlanTimeGet = null;

        // 0x1f covers all five bits, so any pending change enters the read stage.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a planTime change sets 0x2. 0x2 & 0x19 and 0x2 & 0x1c are zero, but 0x2 &
            // 0x1a is not, so only planTime is read and only tvPlanTime is written.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeRange
                        ViewModelTimeRange = viewModel.getTimeRange();
                    }
                    // With a null model, the slot is registered with null, which drops any earlier
                    // listener, and the text stays null.
                    updateRegistration(0, ViewModelTimeRange);


                    if (ViewModelTimeRange != null) {
                        // read viewModel.timeRange.get()
                        ViewModelTimeRangeGet = ViewModelTimeRange.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.planTime
                        ViewModelPlanTime = viewModel.getPlanTime();
                    }
                    updateRegistration(1, ViewModelPlanTime);


                    if (ViewModelPlanTime != null) {
                        // read viewModel.planTime.get()
                        ViewModelPlanTimeGet = ViewModelPlanTime.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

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
        }
        // Each write uses the same mask as its read, so a view is never set from a skipped local
        // that is still null.
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView2 shows timeRange, with a null default text passed to the adapter.
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView2, ViewModelTimeRangeGet, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // mboundView3 shows communication, refreshed only under mask 0x1c.
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView3, ViewModelCommunicationGet, (java.lang.String) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // tvPlanTime shows planTime, refreshed only under mask 0x1a.
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvPlanTime, ViewModelPlanTimeGet, (java.lang.String) null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.timeRange
        flag 1 (0x2L): viewModel.planTime
        flag 2 (0x4L): viewModel.communication
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
