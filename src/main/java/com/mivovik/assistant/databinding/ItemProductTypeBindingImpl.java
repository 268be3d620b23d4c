/*
 * Binds one DictModel's name to the single TextView tv, which is also the layout root. setItem
 * registers the model as observed field 0 and sets dirty bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings clears the flags under lock and writes the name when either bit is set. A
 * whole-object change notification from the model marks bit 0x1 again through onFieldChange.
 */
package com.mivovik.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemProductTypeBindingImpl extends ItemProductTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed because the only view is the root, which mapBindings places in
        // slot 0.
        sViewsWithIds = null;
    }

    public ItemProductTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProductTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the one observer slot that setItem uses through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending bits with 0x2, which mask 0x3 still catches.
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
            setItem((com.mivovik.assistant.model.DictModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.mivovik.assistant.model.DictModel Item) {
        // Moves the listener to the new model so its notifications arrive with local id 0.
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
                return onChangeItem((com.mivovik.assistant.model.DictModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for fieldId 0, the all-properties signal; a single property id sets no
     * bit.
     */
    private boolean onChangeItem(com.mivovik.assistant.model.DictModel Item, int fieldId) {
        // 0 signals that all properties changed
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
            // Taking and zeroing the flags together means a setItem during binding leaves its own
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivovik.assistant.model.DictModel Item = mItem;
        java.lang.String itemNameJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name null, and it is still passed to the adapter with a
                // null default.
                if (Item != null) {
                    // read item.name
                    itemNameJavaLangString = Item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tv, itemNameJavaLangString, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
