/*
 * Fills an item_approval_notice_chief row from a SellerChiefModel. The constructor lets
 * mapBindings collect seven views into an array, hands the status and detail views up to the
 * parent, clears the layout's binding tags and calls invalidateAll. setItem and invalidateAll only
 * mark bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and, if either bit is set, copies five model strings into five TextViews through
 * setTextViewWithDefault. No field of the model is observed, so a changed model is shown only
 * after setItem is called again.
 */
package com.mivovik.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

/**
 * Shows title, status text, customer name and the submission label and time.
 */
public class ItemApprovalNoticeChiefBindingImpl extends ItemApprovalNoticeChiefBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 6 is filled by id lookup for tv_check_detail, a view no expression writes. Slots 0
        // to 5 come from the layout's own binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_check_detail, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemApprovalNoticeChiefBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is one past the highest slot used, so the array covers indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemApprovalNoticeChiefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange returning false, since nothing is observed.
        // bindings[2] is the status TextView and bindings[6] is the detail label from the id
        // table.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvStatusText.setTag(null);
        // setRootTag stores this binding on root, so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and replaces any pending bits. Because executeBindings tests
                // the mask 0x3, this one bit is enough to rewrite every view.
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
        // Id 1 is the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false and the value is ignored.
        if (1 == variableId) {
            setItem((com.mivovik.assistant.model.SellerChiefModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mivovik.assistant.model.SellerChiefModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 is ORed in so that a pending invalidateAll bit survives. For example, the
            // constructor leaves the flags at 0x2, and they become 0x3 here.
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
        // The setters take the same lock, so a setItem that lands during this pass sets a fresh
        // bit. That bit triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitleText = null;
        java.lang.String itemStatusText = null;
        java.lang.String itemCustomerName = null;
        java.lang.String itemDescText = null;
        java.lang.String itemCreateTime = null;
        com.mivovik.assistant.model.SellerChiefModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model all five strings stay null and are still passed on. The views are
            // then rewritten with null and the null default, not left unchanged.
            if (item != null) {
                // read item.titleText
                itemTitleText = item.getTitleText();
                // read item.statusText
                itemStatusText = item.getStatusText();
                // read item.customerName
                itemCustomerName = item.getCustomerName();
                // read item.descText
                itemDescText = item.getDescText();
                // read item.createTime
                itemCreateTime = item.getCreateTime();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView1, itemTitleText, (java.lang.String) null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvStatusText, itemStatusText, (java.lang.String) null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView3, itemCustomerName, (java.lang.String) null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView4, itemDescText, (java.lang.String) null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView5, itemCreateTime, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
