/*
 * Maps the fill-out-plan-details view tree to fields, watches the view model's
 * estimatedTransactionTime observable, and writes its string into the TextView at index 1. A
 * three-bit dirty mask records why a rebind is needed: 0x1 when the observed string changes, 0x2
 * when a new view model is set, and 0x4 for a full invalidate. Each change requests a rebind.
 * executeBindings later takes and clears the mask under the lock, re-registers the observable at
 * slot 0 so the listener follows the current field, and updates the text.
 */
package com.mivovik.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivovik.assistant.R;

public class ActivitySalesFillOutPlanDetailsBindingImpl extends ActivitySalesFillOutPlanDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root and the
        // bound TextView, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_head, 2);
        sViewsWithIds.put(R.id.line_belonging_region, 3);
        sViewsWithIds.put(R.id.rl_time, 4);
        sViewsWithIds.put(R.id.iv_arrow, 5);
        sViewsWithIds.put(R.id.rv_plan, 6);
        sViewsWithIds.put(R.id.tv_add, 7);
        sViewsWithIds.put(R.id.tv_post, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivitySalesFillOutPlanDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree into an array of 9 slots, one for each index from 0 to 8,
        // using sViewsWithIds to place views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySalesFillOutPlanDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable, estimatedTransactionTime, is
        // tracked at slot 0. The array indexes match those put in sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the binding tags left on the two views that have no id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, so the first pass reads the view model and writes the text
        // even while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it. Because executeBindings tests the mask with
                // 0x7, any of the three bits triggers the same complete update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means executeBindings still has work, and that includes the
            // all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the same property id that setViewModel notifies. Any other id changes nothing and
        // returns false to tell the caller it was not applied.
        if (8 == variableId) {
            setViewModel((com.mivovik.assistant.ui.vm.SalesFillOutPlanDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivovik.assistant.ui.vm.SalesFillOutPlanDetailsViewModel ViewModel) {
        // The model is stored before the flag is set, so the next executeBindings reads the new
        // one. A null model makes the next pass call updateRegistration with null, which drops the
        // earlier listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's own property 8, the same id that setVariable
        // accepts.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot that updateRegistration uses for estimatedTransactionTime.
        // There is no other slot because the local field count is 1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEstimatedTransactionTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEstimatedTransactionTime(androidx.databinding.ObservableField<java.lang.String> ViewModelEstimatedTransactionTime, int fieldId) {
        // fieldId 0 is what ObservableField.set reports. Any other id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the mask in one locked step. A change flagged while the binding runs
        // then sets a fresh bit and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEstimatedTransactionTimeGet = null;
        com.mivovik.assistant.ui.vm.SalesFillOutPlanDetailsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEstimatedTransactionTime = null;

        // 0x7 covers all three flags, so a field change, a new model or a full invalidate each
        // rereads the value. If no bit is set, nothing is read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.estimatedTransactionTime
                    viewModelEstimatedTransactionTime = viewModel.getEstimatedTransactionTime();
                }
                // Runs even when the field is null, so the listener moves off any earlier
                // ObservableField, for example after the view model is swapped.
                updateRegistration(0, viewModelEstimatedTransactionTime);


                if (viewModelEstimatedTransactionTime != null) {
                    // read viewModel.estimatedTransactionTime.get()
                    viewModelEstimatedTransactionTimeGet = viewModelEstimatedTransactionTime.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Sits under the same 0x7 test as the read above, so the text is only rewritten when
            // the value may have changed.
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView1, viewModelEstimatedTransactionTimeGet, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.estimatedTransactionTime
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
