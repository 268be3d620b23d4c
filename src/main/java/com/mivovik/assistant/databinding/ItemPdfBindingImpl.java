/*
 * Concrete binding for a PDF row that shows a file name, a create time and a check mark taken from
 * a PdfModel. setItem registers the item as observable local field 0 through updateRegistration,
 * so a catch-all change notification from the model sets dirty bit 0x1 through onFieldChange and
 * onChangeItem and leads to a rebind. executeBindings takes a snapshot of mDirtyFlags, reads the
 * three values and pushes them through check and setTextViewWithDefault. ivPdf is captured only by
 * its id and is never bound.
 */
package com.mivovik.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

public class ItemPdfBindingImpl extends ItemPdfBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivPdf has an Android id but no bound expression, so mapBindings finds it by id and puts
        // it in slot 4.
        sViewsWithIds.put(R.id.iv_pdf, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers tagged slots 0 to 3 plus slot 4 for ivPdf.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the observed item; slots 3, 4, 0 and 1 become ivCheck,
        // ivPdf, llPdfItem and tvFileName, and slot 2 is the private create-time TextView.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.ivCheck.setTag(null);
        this.llPdfItem.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFileName.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings fills every view even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1 bit; 0x2 alone still passes the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        if (1 == variableId) {
            setItem((com.mivovik.assistant.model.PdfModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.mivovik.assistant.model.PdfModel Item) {
        // Registration runs before the field write; it moves the change listener from the previous
        // item to this one, or only detaches it when Item is null.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists, and it is registered only from setItem, so this cast
                // matches what was registered.
                return onChangeItem((com.mivovik.assistant.model.PdfModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.mivovik.assistant.model.PdfModel Item, int fieldId) {
        // Field id 0 is data binding's catch-all property id, so any notifyChange on the model
        // marks the row dirty; other property ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreateTime = null;
        java.lang.String itemFileName = null;
        com.mivovik.assistant.model.PdfModel item = mItem;
        // itemChecked starts false, so a null item passes false to check.
        boolean itemChecked = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.fileName
                    itemFileName = item.getFileName();
                    // read item.checked
                    itemChecked = item.getChecked();
                }
        }
        // Example: a model notifyChange sets 0x1 through onChangeItem, and 0x1 & 0x3 is non-zero,
        // so the check mark and both texts are reread from the getters.
        if ((dirtyFlags & 0x3L) != 0) {

            com.mivovik.assistant.compat.BindingKt.check(this.ivCheck, itemChecked);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView2, itemCreateTime, (java.lang.String) null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvFileName, itemFileName, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
