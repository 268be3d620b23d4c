/*
 * Fills a follow-up record row from a TrackPlanModel. setItem stores the model, sets dirty bit 0x1
 * and schedules a rebind. executeBindings later snapshots and clears the flags under the lock,
 * reads every displayed property in one batch, and writes them to eight views through the
 * project's binding adapters. invalidateAll sets bit 0x2, so the first pass after construction
 * runs even before any item is set. The nine-grid view is only placed in its slot here; nothing in
 * this class writes to it.
 */
package com.mivovik.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

/**
 * Shows date and time, the way of communication (icon and text), the result, purpose,
 * result description and next plan of the record.
 */
public class ItemTrackDetailBindingImpl extends ItemTrackDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the nine-grid view is looked up by id, at slot 9. Slots 1 to 8 belong to views
        // carrying binding expressions and slot 0 is the root, which is why mapBindings gets 10.
        sViewsWithIds.put(R.id.nine_grid_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemTrackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTrackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.simple.view.NineGridView) bindings[9]
            );
        // Each view taken from the array has its tag reset to null, dropping the marker
        // mapBindings used to place it in its slot.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit; the 0x3 mask in
                // executeBindings still lets 0x2 alone refresh every view from mItem.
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
        // Id 1 is the item property and any other id returns false; a value that is not a
        // TrackPlanModel makes the cast throw ClassCastException.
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
        // Uses the same id 1 as setVariable, so property listeners registered on this binding hear
        // about the new item.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setItem arriving during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFollowUpDate = null;
        java.lang.String itemFollowUpTime = null;
        java.lang.String itemFollowUpCommunication = null;
        int itemFollowUpResults = 0;
        java.lang.String itemPurpose = null;
        java.lang.String itemResultDescription = null;
        java.lang.String itemNextPlan = null;
        com.mivovik.assistant.model.TrackPlanModel item = mItem;

        // 0x3 covers both the item bit and the invalidateAll bit. Example: right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are filled, with nulls
        // and 0 if no item is set yet.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item all strings stay null and the results code stays 0, and those
            // defaults are still written below, blanking the row.
            if (item != null) {
                // read item.followUpDate
                itemFollowUpDate = item.getFollowUpDate();
                // read item.followUpTime
                itemFollowUpTime = item.getFollowUpTime();
                // read item.followUpCommunication
                itemFollowUpCommunication = item.getFollowUpCommunication();
                // read item.followUpResults
                itemFollowUpResults = item.getFollowUpResults();
                // read item.purpose
                itemPurpose = item.getPurpose();
                // read item.resultDescription
                itemResultDescription = item.getResultDescription();
                // read item.nextPlan
                itemNextPlan = item.getNextPlan();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView1, itemFollowUpDate, (java.lang.String) null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView2, itemFollowUpTime, (java.lang.String) null);
            // the communication adapters take a non-null text
            if (itemFollowUpCommunication != null) {
                com.mivovik.assistant.compat.BindingKt.communicationType(this.mboundView3, itemFollowUpCommunication);
                com.mivovik.assistant.compat.BindingKt.communication(this.mboundView4, itemFollowUpCommunication);
            } else {
                // Without a communication value the icon and text are cleared directly, so a
                // recycled row does not keep the previous record's way of communication.
                this.mboundView3.setImageDrawable(null);
                this.mboundView4.setText(null);
            }
            // Receives the raw int, so a missing item yields 0 here, whatever status text
            // setIntentionStatusText gives for that.
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setIntentionStatusText(this.mboundView5, itemFollowUpResults);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView6, itemPurpose, (java.lang.String) null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView7, itemResultDescription, (java.lang.String) null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView8, itemNextPlan, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
