/*
 * Fills ActivityAMapLocationBinding from an inflated view tree. sViewsWithIds assigns each view id
 * a slot, and mapBindings fills a 7-slot array. The private constructor casts those slots into the
 * parent's fields. This layout declares no variables, so the dirty-flag cycle only clears flags
 * and updates nothing.
 */
package com.mivovik.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.assistant.R;
import com.drake.brv.PageRefreshLayout;

public class ActivityAMapLocationBindingImpl extends ActivityAMapLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 6 hold the id'd views; slot 0 is the root PageRefreshLayout, which needs no
        // id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_no_location, 1);
        sViewsWithIds.put(R.id.iv_nolocation_check, 2);
        sViewsWithIds.put(R.id.ll_city_location, 3);
        sViewsWithIds.put(R.id.tv_city_location, 4);
        sViewsWithIds.put(R.id.iv_city_check, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    public ActivityAMapLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root slot plus the six id'd views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAMapLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the slot numbers. For example, bindings[5] is iv_city_check
        // and goes to the first parameter, ivCityCheck.
        super(bindingComponent, root, 0
                , (ImageView) bindings[5]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[1]
                , (PageRefreshLayout) bindings[0]
                , (RecyclerView) bindings[6]
                , (TextView) bindings[4]
        );
        this.page.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only flag, 0x1, means rebind everything; requestRebind schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No expressions exist, so a pass only clears the flags and hasPendingBindings then
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
