/*
 * Copies five string properties of a ProductModel into the item_add_product TextViews, using a
 * dirty-flag word to decide when a rebind is needed. The constructor locates eight views, clears
 * their binding tags and calls invalidateAll so the first pass runs. setItem and a whole-object
 * change of the model set bit 0x1, and invalidateAll sets 0x2. executeBindings snapshots and
 * clears the flags under the lock before writing the texts. The two LinearLayouts are found only
 * by id and receive no values.
 */
package com.mivovik.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt;

public class ItemAddProductBindingImpl extends ItemAddProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two LinearLayouts lack binding tags, so they take the last array slots, 6 and
        // 7, after the tagged slots 0 to 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_productName, 6);
        sViewsWithIds.put(R.id.ly_chineseAndEnglish, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAddProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 to 5 for tagged views, and 6 and 7 for the id-only layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAddProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, is not passed up; it is kept privately as mboundView0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.etProductName.setTag(null);
        this.etProductQuantity.setTag(null);
        this.etRemark.setTag(null);
        this.etSpecificationModel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChineseAndEnglish.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones flags with 0x2, so the first pass writes all five texts
        // even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier 0x1 is discarded, and 0x2 alone selects the same full rebind in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than 1, leaving the binding unchanged.
        boolean variableSet = true;
        // 1 is the id of the "item" variable
        if (1 == variableId) {
            setItem((com.mivovik.assistant.model.ProductModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mivovik.assistant.model.ProductModel Item) {
        // Slot 0 matches the single local field count given to the base constructor. Registering
        // moves the listener from the old model to the new one.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the item id, so observers of this binding learn the item changed before the rebind
        // is queued.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.mivovik.assistant.model.ProductModel) object, fieldId);
        }
        // No local field other than 0 is registered, so no other id is a reason to rebind.
        return false;
    }
    private boolean onChangeItem(com.mivovik.assistant.model.ProductModel Item, int fieldId) {
        // 0 means every property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Per-property notifications return false and are ignored; a single changed field of the
        // product does not refresh the texts unless the whole object is reported as changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a flag set while this pass
            // runs is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null item all five stay null, and each setTextViewWithDefault call receives null
        // text and a null default.
        java.lang.String ItemGetProductQuantity = null;
        java.lang.String ItemGetSpecificationModel = null;
        java.lang.String ItemGetChineseAndEnglish = null;
        java.lang.String ItemGetProductName = null;
        com.mivovik.assistant.model.ProductModel Item = mItem;
        java.lang.String ItemGetRemark = null;

        // For example, dirtyFlags 0x1 after setItem gives 0x1 & 0x3 = 0x1, and 0x2 after
        // invalidateAll gives 0x2; either way all five texts are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {


            if (Item != null) {
                // read Item.chineseAndEnglish
                ItemGetChineseAndEnglish = Item.getChineseAndEnglish();
                // read Item.specificationModel
                ItemGetSpecificationModel = Item.getSpecificationModel();
                // read Item.productQuantity
                ItemGetProductQuantity = Item.getProductQuantity();
                // read Item.productName
                ItemGetProductName = Item.getProductName();
                // read Item.remark
                ItemGetRemark = Item.getRemark();
            }


            if ((dirtyFlags & 0x3L) != 0) {

                BindingAdapterKt.setTextViewWithDefault(this.etProductName, ItemGetProductName, null);
                BindingAdapterKt.setTextViewWithDefault(this.etProductQuantity, ItemGetProductQuantity, null);
                BindingAdapterKt.setTextViewWithDefault(this.etRemark, ItemGetRemark, null);
                BindingAdapterKt.setTextViewWithDefault(this.etSpecificationModel, ItemGetSpecificationModel, null);
                BindingAdapterKt.setTextViewWithDefault(this.tvChineseAndEnglish, ItemGetChineseAndEnglish, null);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
