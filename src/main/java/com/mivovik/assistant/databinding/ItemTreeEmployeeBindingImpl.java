/*
 * Fills one employee row from a UserModel: the avatar goes into the ImageView, and the name and
 * role name into the two text views. setUser stores the model, sets dirty bit 0x1 and asks for a
 * rebind. invalidateAll, called once at the end of the constructor, sets bit 0x2. executeBindings
 * swaps the bits out under the lock. When either bit is set, it reads the three strings from the
 * user and writes all three views in one go.
 */
package com.mivovik.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

/**
 * Writes the user's avatar (round), name and role name into the row.
 */
public class ItemTreeEmployeeBindingImpl extends ItemTreeEmployeeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings finds all four views as bound views at indices 0
        // to 3, which is why it is asked for 4 slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTreeEmployeeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTreeEmployeeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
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
        // Variable id 5 is user; any other id changes nothing and returns false.
        if (5 == variableId) {
            setUser((com.mivovik.assistant.model.UserModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.mivovik.assistant.model.UserModel User) {
        this.mUser = User;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and clear the flags,
            // so it cannot be lost between the snapshot and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            mDirtyFlags = 0;
        }
        java.lang.String userAvatar = null;
        java.lang.String userName = null;
        java.lang.String userRoleName = null;
        com.mivovik.assistant.model.UserModel user = mUser;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null user leaves all three strings null, and the views are still written with
            // those nulls rather than kept as they were.
            if (user != null) {
                // read user.avatar
                userAvatar = user.getAvatar();
                // read user.name
                userName = user.getName();
                // read user.roleName
                userRoleName = user.getRoleName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar goes through the library's vbImgUrl with the arguments as written here,
            // even when the url is null.
            com.v.base.utils.UiDataBindingComponentKt.vbImgUrl(this.mboundView1, userAvatar, 0, true, 0, 0, 0, 0, 0);
            // Both text views use setTextViewWithDefault with a null default, the same call the
            // department row uses for its name.
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView2, userName, (java.lang.String) null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView3, userRoleName, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
