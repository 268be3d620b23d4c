/*
 * Concrete binding for a customer-picker row: it loads the customer's avatar URL into ivAvatar1
 * and writes the name and type name into two TextViews. setItem registers the CustomerModel as
 * observable local field 0, so a catch-all change on the model sets dirty bit 0x1 through
 * onFieldChange, as setItem itself does, while invalidateAll sets 0x2. executeBindings takes a
 * snapshot of mDirtyFlags and clears it under synchronized(this), then refreshes all three views
 * whenever either bit was set. ivCheck is only located by id and receives no binding.
 */
package com.mivovik.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

public class ItemPickCustomerBindingImpl extends ItemPickCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ivCheck is found by its Android id and placed in slot 4, because no expression in the
        // layout binds to it.
        sViewsWithIds.put(R.id.iv_check, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPickCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 to 3 come from binding tags and slot 4 is ivCheck.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPickCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 4, 0 and 2 become ivAvatar1, ivCheck, rlItem and tvCompanyName; slot 3 is the
        // type-name TextView kept privately.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ivAvatar1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlItem.setTag(null);
        this.tvCompanyName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, but 0x2 alone still triggers a full refresh.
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
            setItem((com.mivovik.assistant.model.CustomerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.mivovik.assistant.model.CustomerModel Item) {
        // Moves the change listener from the previous customer to this one before the field is
        // written; a null Item only detaches it.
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
                return onChangeItem((com.mivovik.assistant.model.CustomerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.mivovik.assistant.model.CustomerModel Item, int fieldId) {
        // Property id 0 is the catch-all id, so any notifyChange on the customer marks the row
        // dirty and returns true to request a rebind.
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
            // Clearing inside the same lock means a change arriving during the bind sets a new bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String itemName = null;
        java.lang.String itemTypeName = null;
        com.mivovik.assistant.model.CustomerModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null customer leaves the avatar, name and type name null, so vbImgUrl gets a
                // null URL and both texts get null.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.name
                    itemName = item.getName();
                    // read item.typeName
                    itemTypeName = item.getTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the avatar URL followed by seven fixed arguments: 0, false and five zeros.
            com.v.base.utils.UiDataBindingComponentKt.vbImgUrl(this.ivAvatar1, itemAvatar, 0, false, 0, 0, 0, 0, 0);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView3, itemTypeName, (java.lang.String) null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvCompanyName, itemName, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
