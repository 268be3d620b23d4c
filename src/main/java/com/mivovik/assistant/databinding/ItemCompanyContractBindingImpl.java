/*
 * Fills the item_company_contract views from a ContractModel. The constructor locates seven views,
 * clears binding tags on the four bound ones and marks everything stale. setItem stores the model,
 * sets dirty bit 0x1 under the object lock and asks for a rebind; the model is not observed, so
 * later changes inside it show only after another setItem or invalidateAll. executeBindings takes
 * and clears the flags in one locked step, reads three strings from the model and passes them to a
 * text adapter.
 */
package com.mivovik.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

public class ItemCompanyContractBindingImpl extends ItemCompanyContractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_prop, 4);
        sViewsWithIds.put(R.id.tv_share, 5);
        // Views with an id but no binding expression go to slots 4 to 6 of the bindings array.
        sViewsWithIds.put(R.id.tv_preview_pdf, 6);
    }

    public ItemCompanyContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: 0 to 3 hold the root and the three bound text views, 4 to 6 the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCompanyContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots are declared, which matches onFieldChange returning false for
        // every slot; the slots map as 1 to tvTitle, 2 to tvTimeRange and 3 to
        // tvCommunicationType.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llItem.setTag(null);
        this.tvCommunicationType.setTag(null);
        this.tvTimeRange.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks the state stale so the first pass writes the three text views even with no model
        // set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id returns false.
        if (1 == variableId) {
            setItem((com.mivovik.assistant.model.ContractModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.mivovik.assistant.model.ContractModel Item) {
        // Stores the reference without registering a listener, unlike a model that is observed.
        this.mItem = Item;
        synchronized(this) {
            // Example: right after construction the flags are 0x2; setItem makes them 0x3, and one
            // pass of executeBindings resets them to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setItem racing with this pass leaves a
            // new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCooperationTimeRange = null;
        java.lang.String itemCustomerInformationName = null;
        java.lang.String itemCooperationTime = null;
        com.mivovik.assistant.model.ContractModel item = mItem;

        // Mask 0x3 covers the model bit and the invalidateAll bit; either one forces all three
        // strings to be reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three strings null, and the adapter is called with null
                // for each view.
                if (item != null) {
                    // read item.cooperationTimeRange
                    itemCooperationTimeRange = item.getCooperationTimeRange();
                    // read item.customerInformationName
                    itemCustomerInformationName = item.getCustomerInformationName();
                    // read item.cooperationTime
                    itemCooperationTime = item.getCooperationTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // cooperationTimeRange goes to tvCommunicationType, cooperationTime to tvTimeRange and
            // customerInformationName to tvTitle, each with a null default.
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvCommunicationType, itemCooperationTimeRange, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvTimeRange, itemCooperationTime, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvTitle, itemCustomerInformationName, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
