/*
 * Binds one audit step row: the avatar image and the name text come from the held step, and the
 * six other views are only located. setItem stores the step, registers it in observable slot 0,
 * sets bit 0x1 and requests a rebind. onFieldChange sets the same bit when the step reports a
 * change of the whole object. executeBindings later takes and clears the flags under the lock, and
 * writes both values whenever bit 0x1 or 0x2 is set.
 */
package com.mivovik.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

/**
 * Shows the reviewer of the step: avatar (round) and name. Observes the step, so a
 * whole-object change rebinds the row.
 */
public class ItemAuditProcessBindingImpl extends ItemAuditProcessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 3 to 8 of the bindings array. Slot 0 is the root, and slots 1 and 2
        // are the avatar and the name text, found through layout tags.
        sViewsWithIds.put(R.id.id_ly, 3);
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.id_point, 5);
        sViewsWithIds.put(R.id.line3, 6);
        sViewsWithIds.put(R.id.tv_post, 7);
        sViewsWithIds.put(R.id.tv_desc, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAuditProcessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, two bound views and six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemAuditProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot that setItem registers the
        // step in.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tag each bound view carried, once mapping has read it.
        this.ivAvatar1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field initializer has already run before this body, so invalidateAll replaces the
        // all-ones value with 0x2. The first pass still binds, and a null step gives a null avatar
        // and a null name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; bit 0x2 alone is enough for executeBindings to
                // write every view.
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
        // Only variable id 1 is handled; any other id leaves the step as it is and returns false.
        if (1 == variableId) {
            setItem((com.mivovik.assistant.model.ProcessAuditStepsDetailList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mivovik.assistant.model.ProcessAuditStepsDetailList Item) {
        // Registering before storing moves the listener from the previous step to this one, so
        // edits to an old step no longer reach this row.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 1 that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.mivovik.assistant.model.ProcessAuditStepsDetailList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.mivovik.assistant.model.ProcessAuditStepsDetailList Item, int fieldId) {
        // Only field id 0, a change of the whole object, sets the flag; notifications for single
        // properties return false and leave the row unchanged.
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
            // Snapshot and clear happen in one locked step, so a setItem that arrives during
            // binding sets a fresh flag for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemReviewedAvatar = null;
        java.lang.String itemReviewedName = null;
        com.mivovik.assistant.model.ProcessAuditStepsDetailList item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

            // With no step, both locals stay null and are still handed to the adapters below.
            if (item != null) {
                // read item.reviewedAvatar
                itemReviewedAvatar = item.getReviewedAvatar();
                // read item.reviewedName
                itemReviewedName = item.getReviewedName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The arguments after the URL are the same for every row; only the avatar string
            // changes.
            com.v.base.utils.UiDataBindingComponentKt.vbImgUrl(this.ivAvatar1, itemReviewedAvatar, 0, true, 0, 0, 0, 0, 0);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView2, itemReviewedName, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
