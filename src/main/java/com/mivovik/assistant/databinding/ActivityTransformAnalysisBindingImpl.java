/*
 * Binds the transform analysis layout so its heading text follows the view model's name field.
 * setViewModel, a change to name, and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings copies and clears the bits under the lock, rereads name, moves the
 * listener to the current field and writes the string into the heading. Bit 0x1 marks name, 0x2
 * the view model and 0x4 a full invalidation. The 0x7 mask covers all three bits, so any pending
 * bit rebinds the heading.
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
 * Binds activity_transform_analysis. The heading shows viewModel.name.
 */
public class ActivityTransformAnalysisBindingImpl extends ActivityTransformAnalysisBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings places only the tagged views and the ids
        // listed below.
        sIncludes = null;
        // Views found by id take slots 2 to 10, after the slots of the views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_current_month, 2);
        sViewsWithIds.put(R.id.tv_last_month, 3);
        // tv_1 to tv_7 take slots 4 to 10 in order, and the constructor casts them in that same
        // order into tv1 to tv7.
        sViewsWithIds.put(R.id.tv_1, 4);
        sViewsWithIds.put(R.id.tv_2, 5);
        sViewsWithIds.put(R.id.tv_3, 6);
        sViewsWithIds.put(R.id.tv_4, 7);
        sViewsWithIds.put(R.id.tv_5, 8);
        sViewsWithIds.put(R.id.tv_6, 9);
        sViewsWithIds.put(R.id.tv_7, 10);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 1 is the heading, the only view whose text this binding sets.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityTransformAnalysisBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: indexes 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTransformAnalysisBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor parameter order, not the slot order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find the view, so it does not stay on the view
        // after binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so the library can return it for that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because every check in executeBindings uses 0x7.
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
        // 8 is the id this layout uses for viewModel, the same id setViewModel announces. Other
        // ids return false.
        if (8 == variableId) {
            setViewModel((com.mivovik.assistant.ui.vm.TransformAnalysisViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivovik.assistant.ui.vm.TransformAnalysisViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as replaced; the next pass rereads name from it and moves the
            // listener to its field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, matching the count of 1 given to the base class. Any
        // other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
        // The bits are copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and causes a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivovik.assistant.ui.vm.TransformAnalysisViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Registering on every pass replaces the listener on a previous field. A null
                    // field, as when there is no view model, leaves slot 0 unregistered.
                    updateRegistration(0, viewModelName);

                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null as the text when the view model or its name field is null; the third
            // argument is null here.
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView1, viewModelNameGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
