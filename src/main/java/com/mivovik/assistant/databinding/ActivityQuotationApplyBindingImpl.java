/*
 * Connects the quotation-apply layout to a typed binding: the constructor scans the view tree
 * under root once and passes the root CustomScrollView and sixteen id'd views to the parent's
 * fields. One dirty-flag word, guarded by the instance lock, is set by invalidateAll, cleared by
 * executeBindings and read by hasPendingBindings. The view model is held, but no view is driven by
 * it here.
 */
package com.mivovik.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.view.CustomScrollView;
import com.mivovik.assistant.ui.vm.QuotationApplyViewModel;
import com.v.base.widget.ClearEditText;

public class ActivityQuotationApplyBindingImpl extends ActivityQuotationApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array; slot 0 stays free for the root
        // view, so the ids fill slots 1 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_choose_custom, 1);
        sViewsWithIds.put(R.id.tv_custom, 2);
        sViewsWithIds.put(R.id.ll_product_type, 3);
        sViewsWithIds.put(R.id.et_product, 4);
        sViewsWithIds.put(R.id.et_product_name, 5);
        sViewsWithIds.put(R.id.et_specifications, 6);
        sViewsWithIds.put(R.id.et_single_price, 7);
        sViewsWithIds.put(R.id.et_quantity, 8);
        sViewsWithIds.put(R.id.et_totalPrice, 9);
        sViewsWithIds.put(R.id.et_typeShipping, 10);
        sViewsWithIds.put(R.id.tv_process, 11);
        sViewsWithIds.put(R.id.id_line, 12);
        sViewsWithIds.put(R.id.rvProcess, 13);
        sViewsWithIds.put(R.id.ly_sure, 14);
        sViewsWithIds.put(R.id.tv_Temporarily_save, 15);
        sViewsWithIds.put(R.id.tv_save_contract, 16);
    }

    public ActivityQuotationApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length, the highest slot (16) plus one; a new id given slot 17 would
        // need this raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityQuotationApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, and each cast relies on the slot table:
        // for example, bindings[4] is et_product and bindings[0] is the root scroll view.
        super(bindingComponent, root, 0
            , (ClearEditText) bindings[4]
            , (ClearEditText) bindings[5]
            , (ClearEditText) bindings[8]
            , (ClearEditText) bindings[7]
            , (ClearEditText) bindings[6]
            , (ClearEditText) bindings[9]
            , (ClearEditText) bindings[10]
            , (View) bindings[12]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[14]
            , (RecyclerView) bindings[13]
            , (CustomScrollView) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            );
        // Clears the tag the layout put on the root before setRootTag stores this binding on root.
        this.scrollview.setTag(null);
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
        // Only id 8 is recognised; any other id returns false so the caller can tell the variable
        // is not part of this layout.
        if (8 == variableId) {
            setViewModel((QuotationApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuotationApplyViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * the instance is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
