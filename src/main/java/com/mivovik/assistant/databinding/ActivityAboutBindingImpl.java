/*
 * Fills ActivityAboutBinding from the inflated activity_about tree and keeps the version text in
 * sync. setVersionName sets dirty bit 0x1 and requests a rebind. executeBindings then reads and
 * clears the flags under the lock and writes the text through
 * BindingAdapterKt.setTextViewWithDefault. invalidateAll uses bit 0x2 to force the same write.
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

import com.mivovik.assistant.BR;
import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt;

public class ActivityAboutBindingImpl extends ActivityAboutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 hold the id'd views; slot 0 is the root LinearLayout, and slot 1 is an
        // id-less TextView reached only through mboundView1.
        sViewsWithIds.put(R.id.ll_privacy, 2);
        sViewsWithIds.put(R.id.ll_update, 3);
        sViewsWithIds.put(R.id.iv_rotate, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivityAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the id-less text view and the three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[2]
                , (LinearLayout) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 stands for a full rebind, separate from the versionName bit 0x1.
            mDirtyFlags = 0x2L;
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
        // Only id 7 (BR.versionName) is accepted; any other id returns false. A non-String value
        // fails the cast with ClassCastException.
        if (BR.versionName == variableId) {
            setVersionName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVersionName(@Nullable String VersionName) {
        this.mVersionName = VersionName;
        synchronized (this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it,
            // so an update cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.versionName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot then clear: a setVersionName call made during this pass sets a fresh flag
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String versionName = mVersionName;
        // Mask 0x3 covers both bits. After setVersionName the flags are 0x1; after invalidateAll
        // they are 0x2. Either way the text is rewritten, including with a null versionName.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.setTextViewWithDefault(this.mboundView1, versionName, null);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): versionName
        flag 1 (0x2L): null
    flag mapping end*/
}
