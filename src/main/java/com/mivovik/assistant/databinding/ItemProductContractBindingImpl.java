/*
 * Fills ItemProductContractBinding for one ContractModel: the remark text goes to a TextView held
 * only here and the customer information name goes to tvTitle. setItem stores the model and sets
 * dirty bit 0x1 without registering it as observed. Later changes inside the model therefore show
 * only after setItem or invalidateAll is called again. executeBindings clears the flags under lock
 * and writes both strings when bit 0x1 or 0x2 is set.
 */
package com.mivovik.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

public class ItemProductContractBindingImpl extends ItemProductContractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_share and tv_preview_pdf are found by id, in slots 3 and 4; slots 0 to 2 are the
        // tagged root, title and remark views.
        sViewsWithIds.put(R.id.tv_share, 3);
        sViewsWithIds.put(R.id.tv_preview_pdf, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemProductContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProductContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so this binding observes no objects, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.llItem.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass hands both views their values, which are null while no
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 1 is the id of the "item" variable
        if (1 == variableId) {
            setItem((com.mivovik.assistant.model.ContractModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike ItemProcessBindingImpl there is no updateRegistration call, so the model is held but
     * not listened to.
     */
    public void setItem(@Nullable com.mivovik.assistant.model.ContractModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock keeps a concurrent setItem from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivovik.assistant.model.ContractModel Item = mItem;
        java.lang.String itemRemarkTextJavaLangString = null;
        java.lang.String itemCustomerInformationName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, and they are still pushed to the views.
                if (Item != null) {
                    // read item.remarkText
                    itemRemarkTextJavaLangString = Item.getRemarkText();
                    // read item.customerInformationName
                    itemCustomerInformationName = Item.getCustomerInformationName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView2, itemRemarkTextJavaLangString, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvTitle, itemCustomerInformationName, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
