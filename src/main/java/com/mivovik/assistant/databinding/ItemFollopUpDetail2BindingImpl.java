/*
 * Binds a follow-up row for a plan or record. Six text views take their values from the held plan,
 * and the other thirty-one views are only located for the caller to fill. setItem keeps the plan,
 * sets bit 0x1 and requests a rebind; the plan is not registered for observation, so only setItem
 * or invalidateAll lead to a new pass. executeBindings takes and clears the flags under the lock,
 * reads seven properties together and writes all six views when bit 0x1 or 0x2 is set.
 */
package com.mivovik.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

/**
 * Shows the parts of a follow-up record that SalesFollowRecordsFragment leaves to the layout:
 * way of communication, result (intention_text), follower, and the deal amount, products
 * and time. The fragment fills rows 1-4, labels 7-9, date, address and pictures.
 */
public class ItemFollopUpDetail2BindingImpl extends ItemFollopUpDetail2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 7 to 37. Slots 1 to 6 are the type text and the values of rows 5 to
        // 9, found through layout tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.tv_month, 7);
        sViewsWithIds.put(R.id.tv_gang, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.img_type, 10);
        sViewsWithIds.put(R.id.tv_company_name, 11);
        sViewsWithIds.put(R.id.rl_new, 12);
        sViewsWithIds.put(R.id.rl_more, 13);
        sViewsWithIds.put(R.id.img_more, 14);
        // Rows 1 to 4 list both their label and their value by id, so executeBindings never writes
        // those values.
        sViewsWithIds.put(R.id.tv_item_1, 15);
        sViewsWithIds.put(R.id.tv_value_1, 16);
        sViewsWithIds.put(R.id.tv_item_2, 17);
        sViewsWithIds.put(R.id.tv_value_2, 18);
        sViewsWithIds.put(R.id.ly_item_3, 19);
        sViewsWithIds.put(R.id.tv_item_3, 20);
        sViewsWithIds.put(R.id.tv_value_3, 21);
        sViewsWithIds.put(R.id.ly_item_4, 22);
        sViewsWithIds.put(R.id.tv_item_4, 23);
        sViewsWithIds.put(R.id.tv_value_4, 24);
        // From row 5 on, only the container and the label are listed here; each row's value is one
        // of the bound views instead.
        sViewsWithIds.put(R.id.ly_item_5, 25);
        sViewsWithIds.put(R.id.tv_item_5, 26);
        sViewsWithIds.put(R.id.ly_item_6, 27);
        sViewsWithIds.put(R.id.tv_item_6, 28);
        sViewsWithIds.put(R.id.ly_item_7, 29);
        sViewsWithIds.put(R.id.tv_item_7, 30);
        sViewsWithIds.put(R.id.ly_item_8, 31);
        sViewsWithIds.put(R.id.tv_item_8, 32);
        sViewsWithIds.put(R.id.ly_item_9, 33);
        sViewsWithIds.put(R.id.tv_item_9, 34);
        sViewsWithIds.put(R.id.ll_address, 35);
        sViewsWithIds.put(R.id.tv_address, 36);
        sViewsWithIds.put(R.id.nine_grid_view, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFollopUpDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots: the root, six bound views and the thirty-one ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ItemFollopUpDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 1 goes in
        // as the type text, and slots 2 to 6 as values 5 to 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (me.simple.view.NineGridView) bindings[37]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the six bound views carried binding tags, so only these are cleared.
        this.tvType.setTag(null);
        this.tvValue5.setTag(null);
        this.tvValue6.setTag(null);
        this.tvValue7.setTag(null);
        this.tvValue8.setTag(null);
        this.tvValue9.setTag(null);
        setRootTag(root);
        // The all-ones initial value is replaced by 0x2, so the first pass runs even before any
        // plan is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes executeBindings write all six views.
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
        // Only id 1 is accepted; anything else returns false and changes nothing.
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
        // There is no registration: the reference is stored, but edits inside the plan do not
        // trigger a rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setItem during binding leaves a
            // fresh flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFollowUpCommunication = null;
        java.lang.String itemWayCommunication = null;
        // This local is a primitive, so with a null plan it stays 0. The adapter then receives 0,
        // not a missing value.
        int itemFollowUpResults = 0;
        java.lang.String itemEmployeeName = null;
        java.lang.String itemAmount = null;
        java.lang.String itemProductName = null;
        java.lang.String itemDealTime = null;
        com.mivovik.assistant.model.TrackPlanModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null plan leaves the six string locals null. They still go through the adapters,
            // where the type text alone falls back to the way of communication, itself null in
            // that case.
            if (item != null) {
                // read item.followUpCommunication
                itemFollowUpCommunication = item.getFollowUpCommunication();
                // read item.wayCommunication
                itemWayCommunication = item.getWayCommunication();
                // read item.followUpResults
                itemFollowUpResults = item.getFollowUpResults();
                // read item.employeeName
                itemEmployeeName = item.getEmployeeName();
                // read item.amount
                itemAmount = item.getAmount();
                // read item.productName
                itemProductName = item.getProductName();
                // read item.dealTime
                itemDealTime = item.getDealTime();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // a plan that was not carried out yet has only its planned way of communication
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvType, itemFollowUpCommunication, itemWayCommunication);
            // Value 5 receives the numeric result, which the adapter turns into text, rather than
            // a string read from the plan.
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setIntentionStatusText(this.tvValue5, itemFollowUpResults);
            // Values 6 to 9 get the follower, amount, products and deal time in turn, each with a
            // null default.
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvValue6, itemEmployeeName, (java.lang.String) null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvValue7, itemAmount, (java.lang.String) null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvValue8, itemProductName, (java.lang.String) null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvValue9, itemDealTime, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
