/*
 * Binds the upload layout so that one text view follows the view model's pdfName field.
 * setViewModel, a change to pdfName, and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings copies and clears the bits under the lock, rereads pdfName, moves the
 * listener to the current field and writes the string. Bit 0x1 marks pdfName, 0x2 the view model
 * and 0x4 a full invalidation. The 0x7 mask spans all three bits, so any pending bit rewrites the
 * text.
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
 * Binds activity_upload_pdf_activity. The file name line shows viewModel.pdfName.
 */
public class ActivityUploadPdfActivityBindingImpl extends ActivityUploadPdfActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings places only the tagged views and the four
        // ids listed below.
        sIncludes = null;
        // Views found by id take slots 2 to 5, after the slots of the views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titlebar, 2);
        sViewsWithIds.put(R.id.iv_pdf, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
        sViewsWithIds.put(R.id.tv_post, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the only view whose text this binding sets.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityUploadPdfActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityUploadPdfActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor parameter order, not the slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            setViewModel((com.mivovik.assistant.ui.vm.UploadPdfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivovik.assistant.ui.vm.UploadPdfViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, matching the count of 1 given to the base class. A true
        // result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPdfName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPdfName(androidx.databinding.ObservableField<java.lang.String> ViewModelPdfName, int fieldId) {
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
        // sets fresh bits and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivovik.assistant.ui.vm.UploadPdfViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPdfName = null;
        java.lang.String viewModelPdfNameGet = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pdfName
                        viewModelPdfName = viewModel.getPdfName();
                    }
                    // Registering on every pass replaces the listener on an earlier field. A null
                    // field, as when there is no view model, leaves slot 0 unregistered.
                    updateRegistration(0, viewModelPdfName);

                    if (viewModelPdfName != null) {
                        // read viewModel.pdfName.get()
                        viewModelPdfNameGet = viewModelPdfName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null as the text when the view model or its pdfName field is null; the
            // third argument is null here.
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView1, viewModelPdfNameGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pdfName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
