/*
 * Fills a visit plan row from a TrackPlanModel. setItem stores the model, raises dirty bit 0x1 and
 * schedules a rebind, while invalidateAll raises bit 0x2. executeBindings takes and clears the
 * flags under the lock and, when either bit is set, reads five values from the model and writes
 * them through setTextViewWithDefault. The role label, edit view and delete button are only
 * located by id here and are left to the screen.
 */
package com.mivovik.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

/**
 * Shows the execution state (executeText), plan date, time (workTime()), way of
 * communication and content.
 */
public class ItemTrackPlanBindingImpl extends ItemTrackPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 8 hold the views found only by id. Slots 1 to 5 are the views with
        // expressions, tvProp being slot 1, and slot 0 is the root, giving the size 9 below.
        sViewsWithIds.put(R.id.tv_role, 6);
        sViewsWithIds.put(R.id.view_edit, 7);
        sViewsWithIds.put(R.id.btnDelete, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemTrackPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTrackPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: btnDelete (8), tvProp (1), tvRole (6),
        // viewEdit (7). Changing the layout's slots means updating both sides.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // tvProp is set through the base class field but carries an expression, so its lookup tag
        // is cleared like those of the other bound views.
        this.tvProp.setTag(null);
        setRootTag(root);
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
        // Id 1 selects the item and other ids return false; a value of another type fails the cast
        // with ClassCastException.
        if (1 == variableId) {
            setItem((com.mivovik.assistant.model.TrackPlanModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mivovik.assistant.model.TrackPlanModel Item) {
        this.mItem = Item;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets an item set during this pass raise new bits and
            // trigger another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemPlannedDate = null;
        java.lang.String itemWorkTime = null;
        java.lang.String itemPurpose = null;
        java.lang.String itemExecuteText = null;
        java.lang.String itemWayCommunication = null;
        com.mivovik.assistant.model.TrackPlanModel item = mItem;

        // Example: after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the model is read; a
        // pass with flags 0 would skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item leaves all five values null, and they are still written to the views
            // below.
            if (item != null) {
                // read item.executeText
                itemExecuteText = item.getExecuteText();
                // read item.plannedDate
                itemPlannedDate = item.getPlannedDate();
                // read item.workTime()
                itemWorkTime = item.workTime();
                // read item.purpose
                itemPurpose = item.getPurpose();
                // read item.wayCommunication
                itemWayCommunication = item.getWayCommunication();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The status text goes into tvProp, the view the screen recolours; no colour is set
            // here.
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvProp, itemExecuteText, (java.lang.String) null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView2, itemPlannedDate, (java.lang.String) null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView3, itemWorkTime, (java.lang.String) null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView4, itemWayCommunication, (java.lang.String) null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView5, itemPurpose, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
