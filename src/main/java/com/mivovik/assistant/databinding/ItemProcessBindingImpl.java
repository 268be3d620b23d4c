/*
 * Binds one TechnologicalProcessModel to a row layout: the reviewed avatar URL goes to ivAvatar1
 * and the reviewed name goes to a TextView held only here. setItem stores the model, registers it
 * as observed field 0 and sets dirty bit 0x1. invalidateAll sets bit 0x2, and both calls schedule
 * a rebind. executeBindings takes the flags and clears them under the object lock, reads both
 * values once if either bit is set, and pushes them through the binding adapters.
 */
package com.mivovik.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.v.base.utils.UiDataBindingComponentKt;

public class ItemProcessBindingImpl extends ItemProcessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id fill binding slots 3 to 9, and slots 0 to 2 are the layout's
        // tagged views, so these indices must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_ly, 3);
        sViewsWithIds.put(R.id.line2, 4);
        sViewsWithIds.put(R.id.line1, 5);
        sViewsWithIds.put(R.id.id_point_1, 6);
        sViewsWithIds.put(R.id.line3, 7);
        sViewsWithIds.put(R.id.tv_post, 8);
        sViewsWithIds.put(R.id.tv_desc, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, one per mapped view, and is filled before the private
        // constructor hands its entries to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Binding tags on ivAvatar1, the root and mboundView2 are cleared once the views are
        // captured, and setRootTag then links the root view to this binding.
        this.ivAvatar1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forcing a full rebind here gives the views their first values, nulls included, even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending item bit is folded into the
                // all-invalid bit 0x2; executeBindings treats both bits the same through mask 0x3.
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
            setItem((com.mivovik.assistant.model.TechnologicalProcessModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.mivovik.assistant.model.TechnologicalProcessModel Item) {
        // Moves the observed object in slot 0 to this item, so its later change notifications
        // reach onFieldChange with local id 0.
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
                return onChangeItem((com.mivovik.assistant.model.TechnologicalProcessModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (fieldId 0) sets bit 0x1 and returns true; any specific
     * property id returns false and marks nothing.
     */
    private boolean onChangeItem(com.mivovik.assistant.model.TechnologicalProcessModel Item, int fieldId) {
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
            // Reading and zeroing the flags in one locked step means a setItem that lands during
            // binding sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivovik.assistant.model.TechnologicalProcessModel Item = mItem;
        java.lang.String reviewedasJavaLangString = null;
        java.lang.String reviewedavatar = null;

        // Mask 0x3 covers both bits: flags are 0x2 after construction and 0x1 after setItem, so
        // either one rebinds, while 0 skips all view writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null and are still passed to the views below.
                if (Item != null) {
                    // read item.reviewedName
                    reviewedasJavaLangString = Item.getReviewedName();
                    // read item.reviewedAvatar
                    reviewedavatar = Item.getReviewedAvatar();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string goes to the image adapter with fixed extra arguments, and the name
            // goes to setTextViewWithDefault with a null default.
            UiDataBindingComponentKt.vbImgUrl(this.ivAvatar1, reviewedavatar, 0, true, 0, 0, 0, 0, 0);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView2, reviewedasJavaLangString, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
