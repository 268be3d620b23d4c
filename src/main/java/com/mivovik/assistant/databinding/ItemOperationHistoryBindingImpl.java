/*
 * Concrete binding for the operation-history row: it captures a LinearLayout root and three
 * TextViews by binding index, and copies the item's operation type, specific action and create
 * time into them. Its only state is mDirtyFlags, a bit set guarded by synchronized(this): setItem
 * ORs in 0x1, invalidateAll resets it to 0x2, and executeBindings takes a snapshot and clears it
 * before reading the item. The item is never registered for change observation, so edits inside
 * the model do not refresh the row; a new setItem call is needed.
 */
package com.mivovik.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOperationHistoryBindingImpl extends ItemOperationHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both null, so every captured view is reached through its binding index rather than
        // through an Android id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemOperationHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 is the highest binding index used below, 3, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOperationHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding registers no observable objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces the first bind: the 0x2 bit set here passes the 0x3 mask in executeBindings just
        // like a changed item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 bit is replaced, yet 0x2 alone still makes
                // every view refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setItem or invalidateAll until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is routed to setItem; any other id returns false so the caller knows
        // nothing was applied.
        if (1 == variableId) {
            setItem((com.mivovik.assistant.model.CustomerOperationLogModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.mivovik.assistant.model.CustomerOperationLogModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending 0x2 bit from invalidateAll intact.
            mDirtyFlags |= 0x1L;
        }
        // Uses property id 1, the same id setVariable maps to the item.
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
        // Snapshot and clear under the lock, so a setItem arriving mid-bind sets a fresh bit and
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreateTime = null;
        java.lang.String itemOperationType = null;
        java.lang.String itemSpecificAction = null;
        com.mivovik.assistant.model.CustomerOperationLogModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item all three strings stay null, and setTextViewWithDefault
                // receives null with a null default as well.
                if (item != null) {
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.operationType
                    itemOperationType = item.getOperationType();
                    // read item.specificAction
                    itemSpecificAction = item.getSpecificAction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setItem the snapshot is 0x1, and 0x1 & 0x3 is non-zero, so all three
            // TextViews are rewritten together.
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView1, itemOperationType, (java.lang.String) null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView2, itemSpecificAction, (java.lang.String) null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView3, itemCreateTime, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
