/*
 * Concrete binding for dialog_product_line. It collects the root and thirteen id-bearing views
 * through mapBindings and hands them to the abstract parent in field order. The layout has no
 * variables or observables, so binding only toggles a dirty flag. invalidateAll sets it and asks
 * for a rebind, executeBindings clears it, and hasPendingBindings reports whether that has
 * happened yet. Nothing here writes to a view after construction.
 */
package com.mivovik.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

public class DialogProductLineBindingImpl extends DialogProductLineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to array slots 1 to 13. Slot 0 belongs to the root, which has no entry in this
        // table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_machine, 1);
        sViewsWithIds.put(R.id.iv_machine, 2);
        sViewsWithIds.put(R.id.tv_machine, 3);
        sViewsWithIds.put(R.id.iv_machine_check, 4);
        sViewsWithIds.put(R.id.ll_material, 5);
        sViewsWithIds.put(R.id.iv_material, 6);
        sViewsWithIds.put(R.id.tv_material, 7);
        sViewsWithIds.put(R.id.iv_material_check, 8);
        sViewsWithIds.put(R.id.ll_check, 9);
        sViewsWithIds.put(R.id.iv_check, 10);
        sViewsWithIds.put(R.id.tv_check, 11);
        sViewsWithIds.put(R.id.iv_check_check, 12);
        sViewsWithIds.put(R.id.tv_sure, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogProductLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots = the root plus the thirteen table entries. Adding an id to the table needs
        // this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogProductLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are listed in parent field order and take their slot from the table. For example,
        // ivCheck comes from bindings[10] because R.id.iv_check maps to 10, and tvSure comes from
        // bindings[13].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 is the root, and the cast requires the layout's root to be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's tag from the root. setRootTag then records this binding on the root
        // so it can be retrieved from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 0x1 and requests a rebind, so executeBindings runs once even
        // though it has nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0), so no observable change can arrive.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id and keeps nothing, because the layout defines
        // none.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the only effect, and it makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
