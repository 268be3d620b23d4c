/*
 * Fills an item_aproval_notice_new row from an AuditModel. Title, customer name and creation time
 * go to setTextViewWithDefault as text, and the integer status goes to setAuditStatus for a fourth
 * TextView. The constructor maps eighteen slots, gives the thirteen id-found views to the parent,
 * clears the binding tags on the five written views and calls invalidateAll. setItem and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock and rewrites all four views if either bit is set, while model fields
 * themselves are not observed.
 */
package com.mivovik.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

/**
 * Shows the audit title, its status (audit_status), the customer name and the
 * submission time.
 */
public class ItemAprovalNoticeNewBindingImpl extends ItemAprovalNoticeNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 17 are located by id, while slots 0 to 4 are the root and the four
        // expression-written TextViews. Unlike item_aproval_notice, slot 4 is not in this table,
        // because here it is written from the status.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_customer, 5);
        sViewsWithIds.put(R.id.ll_contract, 6);
        sViewsWithIds.put(R.id.tv_contract_name, 7);
        sViewsWithIds.put(R.id.ll_yongyin, 8);
        sViewsWithIds.put(R.id.tv_file_name, 9);
        sViewsWithIds.put(R.id.tv_file_type, 10);
        sViewsWithIds.put(R.id.tv_sealType, 11);
        sViewsWithIds.put(R.id.tv_dateOfUseOfSeal, 12);
        sViewsWithIds.put(R.id.ll_free_sample, 13);
        sViewsWithIds.put(R.id.tv_free_sample_count, 14);
        sViewsWithIds.put(R.id.ll_quotation, 15);
        sViewsWithIds.put(R.id.tv_product_name, 16);
        sViewsWithIds.put(R.id.tv_check_detail, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemAprovalNoticeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover indices 0 to 17, and slot 4 stays a tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemAprovalNoticeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the parent parameter at the same position. For example, the first
        // is bindings[6], the contract block, and the last is bindings[11], the seal-type
        // TextView.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to trigger a full pass, since executeBindings tests the mask
                // 0x3.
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
            setItem((com.mivovik.assistant.model.AuditModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mivovik.assistant.model.AuditModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // For example, the constructor leaves 0x2 pending and the first setItem makes it 0x3.
            // One pass then clears both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the local field count passed up is 0. No observable is registered,
        // so this is never asked to react.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleText = null;
        java.lang.String itemCustomerName = null;
        java.lang.String itemCreateTime = null;
        // Starts at 0, so a null model passes status 0 to setAuditStatus, which decides what 0
        // shows.
        int itemStatus = 0;
        com.mivovik.assistant.model.AuditModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

            // All four values are read together, so setting a model rewrites every bound view even
            // if only one value differs.
            if (item != null) {
                // read item.titleText
                itemTitleText = item.getTitleText();
                // read item.customerName
                itemCustomerName = item.getCustomerName();
                // read item.createTime
                itemCreateTime = item.getCreateTime();
                // read item.status
                itemStatus = item.getStatus();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView1, itemTitleText, (java.lang.String) null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView2, itemCustomerName, (java.lang.String) null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView3, itemCreateTime, (java.lang.String) null);
            // Runs in the same pass as the text setters, so the text and the status always come
            // from the same model.
            com.mivovik.assistant.compat.BindingKt.setAuditStatus(this.mboundView4, itemStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
