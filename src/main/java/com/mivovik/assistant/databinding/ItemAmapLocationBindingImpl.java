/*
 * Keeps one POI row's two text views in step with an observable location model. setItem, or
 * setVariable with id 1, registers the model under local field 0, sets flag 0x1 and requests a
 * rebind; a change the model later reports with field id 0 sets the same flag through
 * onFieldChange. executeBindings then takes and clears the flags under the lock and, when the item
 * flag or the invalidate-all flag 0x2 is set, reads the address and the POI title and passes each
 * to setTextViewWithDefault.
 */
package com.mivovik.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

/**
 * Shows a POI row: its title and its full address (AmapLocationModel.address). The screen
 * sets the checkmark and the located-city row itself in its onBind.
 */
public class ItemAmapLocationBindingImpl extends ItemAmapLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_select, 3);
    }

    public ItemAmapLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the row root, 1 and 2 are the title and address views found by their
        // layout tags, and 3 is iv_select found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAmapLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot that setItem registers into;
        // the casts follow the superclass parameter order, so slot 1 becomes tvCity and slot 2
        // becomes tvAddress.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.llLocationItem.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is left, replacing any pending item bit; 0x2 alone
                // still passes the 0x3 test in executeBindings, so both text views are rewritten.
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
        // Any other variable id returns false and leaves the item unchanged.
        if (1 == variableId) {
            setItem((com.mivovik.assistant.model.AmapLocationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mivovik.assistant.model.AmapLocationModel Item) {
        // Registering first moves the change listener from the previous model to this one, so a
        // replaced model no longer triggers rebinds.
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
                return onChangeItem((com.mivovik.assistant.model.AmapLocationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.mivovik.assistant.model.AmapLocationModel Item, int fieldId) {
        // Only field id 0 marks the row dirty; a change reported for any other field returns false
        // and schedules no rebind.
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
        // Copying and then clearing under the lock means a change that arrives while the views are
        // being set raises fresh flags and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAddress = null;
        com.amap.api.services.core.PoiItemV2 itemItem = null;
        java.lang.String itemItemTitle = null;
        com.mivovik.assistant.model.AmapLocationModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item, or a model whose POI item is null, the matching strings stay null
            // and those nulls are still passed to the adapter below.
            if (item != null) {
                // read item.address
                itemAddress = item.getAddress();
                // read item.item
                itemItem = item.getItem();
            }
            if (itemItem != null) {
                // read item.item.title
                itemItemTitle = itemItem.getTitle();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setItem the flags hold at least 0x1, 0x1 & 0x3 is nonzero, so
            // tvAddress receives the model's address and tvCity receives the POI title.
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvAddress, itemAddress, (java.lang.String) null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvCity, itemItemTitle, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
