/*
 * Keeps the submit button's enabled state in step with CustomerDataViewModel.postEnable. The
 * postEnable callback sets bit 0, setViewModel sets bit 1 and invalidateAll sets bit 2.
 * executeBindings takes and clears these bits under the lock, re-registers the ObservableBoolean
 * in local slot 0 and calls setEnabled on tvPost. All three bits fall under the one mask 0x7, so
 * any of them re-reads and rewrites the single bound value.
 */
package com.mivovik.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

/**
 * Binds fragment_principal. The submit button is enabled while viewModel.postEnable is true.
 */
public class FragmentPrincipalBindingImpl extends FragmentPrincipalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each edit field's resource id to its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 2 to 5, after the slots of the views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_charge_man, 2);
        sViewsWithIds.put(R.id.et_job, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        // et_email takes the highest slot, 5, which is why the public constructor asks for 6
        // slots.
        sViewsWithIds.put(R.id.et_email, 5);
    }
    /**
     * The root scroll view, found through its tag in slot 0.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPrincipalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed up is the single local observable slot, which postEnable uses.
     */
    private FragmentPrincipalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor parameter order, not the slot order.
        super(bindingComponent, root, 1
            , (com.v.base.widget.ClearEditText) bindings[2]
            , (com.v.base.widget.ClearEditText) bindings[5]
            , (com.v.base.widget.ClearEditText) bindings[3]
            , (com.v.base.widget.ClearEditText) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // tvPost was found through its tag in slot 1, and the tag is cleared once the view is
        // stored.
        this.tvPost.setTag(null);
        // Stores this binding on the root, so a later bind on that view returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is inside mask 0x7, so the first pass reads postEnable and registers it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the viewModel id here as well. Other ids return false.
        if (8 == variableId) {
            setViewModel((com.mivovik.assistant.ui.vm.CustomerDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivovik.assistant.ui.vm.CustomerDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is in mask 0x7, so the next pass observes the new model's postEnable instead
            // of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the postEnable observable registered in executeBindings. A true result
        // triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostEnable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostEnable(androidx.databinding.ObservableBoolean ViewModelPostEnable, int fieldId) {
        // fieldId 0 means the whole value was replaced by set().
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 alone still passes mask 0x7, so the button state is read again.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are zeroed under the lock, so a change arriving mid-pass sets bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.mivovik.assistant.ui.vm.CustomerDataViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelPostEnable = null;
        // Defaults to false, so the button is disabled when there is no view model or no
        // postEnable.
        boolean viewModelPostEnableGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.postEnable
                        viewModelPostEnable = viewModel.getPostEnable();
                    }
                    // Called even with null, so the listener on a previous model's observable is
                    // dropped.
                    updateRegistration(0, viewModelPostEnable);

                    if (viewModelPostEnable != null) {
                        // read viewModel.postEnable.get()
                        viewModelPostEnableGet = viewModelPostEnable.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, postEnable.set(true) reaches onFieldChange with slot 0, which sets bit
            // 0, requests a rebind, and then ends here with setEnabled(true).
            this.tvPost.setEnabled(viewModelPostEnableGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.postEnable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
