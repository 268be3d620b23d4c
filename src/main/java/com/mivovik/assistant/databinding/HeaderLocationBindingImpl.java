/*
 * Binds an AmapLocationModel to the header_location views. The city text goes to an unnamed
 * TextView and checked drives the visibility of ivCheck. setItem stores and registers the model at
 * local field id 0 and sets bit 0x1L. A callback with fieldId 0 from the model sets the same bit
 * through onChangeItem. invalidateAll sets bit 0x2L. executeBindings checks mask 0x3L, so either
 * bit leads to a full rebind of both views.
 */
package com.mivovik.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.model.AmapLocationModel;
import com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt;
import com.v.base.utils.UiDataBindingComponentKt;

public class HeaderLocationBindingImpl extends HeaderLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every kept view has an expression or is the root, so all three are found by tag and no
        // id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final TextView mboundView1;

    public HeaderLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the city TextView at 1 and ivCheck at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout from slot 0 becomes llHeaderPosition, and slot 2 becomes ivCheck.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        // Clears the tags mapBindings used to locate each bound view; setRootTag then links root
        // to this binding.
        this.ivCheck.setTag(null);
        this.llHeaderPosition.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the 'null' bit 0x2L so the first pass runs without an item.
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
            // Any value that is not an AmapLocationModel throws ClassCastException.
            setItem((AmapLocationModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AmapLocationModel Item) {
        // The model must be an Observable for this overload. Registering it at local field id 0
        // routes its callbacks to onFieldChange and drops the previous model's registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the id of item, so listeners on this binding are told the item changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((AmapLocationModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(AmapLocationModel Item, int fieldId) {
        // Only fieldId 0, meaning all properties changed, sets the dirty bit. Changes reported for
        // a single property id are ignored.
        switch (fieldId) {
            // 0 means all properties changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags inside the lock means a change during the pass schedules a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCity = null;
        boolean itemChecked = false;
        // A single read of mItem keeps both views bound from the same model.
        AmapLocationModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves city null and checked false, so ivCheck gets false and the
                // text gets null.
                if (item != null) {
                    // read item.city
                    itemCity = item.getCity();
                    // read item.checked
                    itemChecked = item.getChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are rebound on every pass, whether the trigger was bit 0x1L or 0x2L.
            UiDataBindingComponentKt.vbViewVisible(this.ivCheck, itemChecked);
            BindingAdapterKt.setTextViewWithDefault(this.mboundView1, itemCity, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
