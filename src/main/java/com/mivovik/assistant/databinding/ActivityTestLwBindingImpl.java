/*
 * Writes viewModel.btn1 into the dialog button's text and rewrites it when the view model or that
 * field changes. setViewModel sets flag 0x2, a set() on btn1 sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. executeBindings copies and clears the flags, re-registers the listener
 * on the current field and passes its value to the text adapter. The constructor calls
 * invalidateAll, so a first pass is pending from the start.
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
 * Binds activity_test_lw. The button text is viewModel.btn1.
 */
public class ActivityTestLwBindingImpl extends ActivityTestLwBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; every slot comes from a tag.
        sViewsWithIds = null;
    }
    /**
     * Only the root needs a private field; slot 1 becomes the public btnDialog of the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTestLwBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: indexes 0 to 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass gets 1 as the observed-field count, for btn1 at local id 0.
     */
    private ActivityTestLwBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor parameter order, not the slot order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // btnDialog was found by its binding tag too, so that tag is cleared here, after super has
        // stored the button.
        this.btnDialog.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 in place of any earlier flags; the 0x7 mask in executeBindings turns
                // it into a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True until a pass clears the flags.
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
        // Id 8 goes to setViewModel through an unchecked cast; a value of another type throws
        // ClassCastException, and other ids return false.
        if (8 == variableId) {
            setViewModel((com.mivovik.assistant.ui.vm.ATestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivovik.assistant.ui.vm.ATestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Setting the flag before requestRebind lets the scheduled pass pick up the new view
        // model.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is btn1 as registered in executeBindings; a true result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBtn1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBtn1(androidx.databinding.ObservableField<java.lang.String> ViewModelBtn1, int fieldId) {
        // fieldId 0 means the whole value was replaced by set().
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
        long dirtyFlags = 0;
        // Copy and clear happen together under the lock, so a change made during this pass is kept
        // for the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivovik.assistant.ui.vm.ATestViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelBtn1 = null;
        java.lang.String viewModelBtn1Get = null;

        // Every flag leads to the same refetch: a new button text alone gives 0x1 & 0x7 = 1, so
        // btn1 is read again from the view model.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.btn1
                        viewModelBtn1 = viewModel.getBtn1();
                    }
                    // Moves the listener to the current field, dropping it for null, so an old
                    // view model's field no longer triggers passes.
                    updateRegistration(0, viewModelBtn1);

                    if (viewModelBtn1 != null) {
                        // read viewModel.btn1.get()
                        viewModelBtn1Get = viewModelBtn1.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, field or value all reach the adapter as a null string.
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.btnDialog, viewModelBtn1Get, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.btn1
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
