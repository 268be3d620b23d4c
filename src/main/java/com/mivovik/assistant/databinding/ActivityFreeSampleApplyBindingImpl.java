/*
 * Concrete binding for the free sample application layout. It maps the inflated views into an
 * array and passes them up to the abstract binding. It also writes the view model's user
 * department name and user name into two text views that have no public field. A 64-bit dirty mask
 * records what changed: setViewModel and invalidateAll set bits under the object lock and request
 * a rebind, and executeBindings later takes and clears the mask and pushes the values through
 * setTextViewWithDefault. No observable field is registered, so the two texts refresh only when a
 * view model is set or everything is invalidated.
 */
package com.mivovik.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

public class ActivityFreeSampleApplyBindingImpl extends ActivityFreeSampleApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ly_chooseCustom, 3);
        sViewsWithIds.put(R.id.tv_customerName, 4);
        sViewsWithIds.put(R.id.et_endCustomers, 5);
        sViewsWithIds.put(R.id.ly_region, 6);
        sViewsWithIds.put(R.id.tv_region, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.ly_totalPrice, 9);
        sViewsWithIds.put(R.id.tv_totalPrice, 10);
        sViewsWithIds.put(R.id.et_consigneeName, 11);
        sViewsWithIds.put(R.id.et_consigneeMobile, 12);
        sViewsWithIds.put(R.id.et_consigneeAddress, 13);
        sViewsWithIds.put(R.id.ly_remark, 14);
        sViewsWithIds.put(R.id.tv_remark, 15);
        sViewsWithIds.put(R.id.line, 16);
        sViewsWithIds.put(R.id.et_remark, 17);
        sViewsWithIds.put(R.id.tv_process, 18);
        sViewsWithIds.put(R.id.id_line, 19);
        sViewsWithIds.put(R.id.rvProcess, 20);
        sViewsWithIds.put(R.id.ly_sure, 21);
        sViewsWithIds.put(R.id.tv_Temporarily_save, 22);
        sViewsWithIds.put(R.id.tv_save_contract, 23);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityFreeSampleApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array size, covering slots 0 to 23, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityFreeSampleApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // returns false. Slots are passed in the base constructor's parameter order, so slot 13
        // becomes etConsigneeAddress and slot 0, the root, becomes scrollview.
        super(bindingComponent, root, 0
            , (com.v.base.widget.ClearEditText) bindings[13]
            , (com.v.base.widget.ClearEditText) bindings[12]
            , (com.v.base.widget.ClearEditText) bindings[11]
            , (com.v.base.widget.ClearEditText) bindings[5]
            , (android.widget.EditText) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.scrollview.setTag(null);
        // Stores this binding on the root view so a later bind call on that view can find it.
        setRootTag(root);
        // Sets the initial dirty bit so the first executeBindings runs even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with 0x2, the null flag
                // from the mapping below, which still falls inside the 0x3 mask tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask starts at all ones, so a fresh binding reports pending work until its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id this layout uses for viewModel; any other id returns false so the
        // caller can tell the variable was not taken.
        if (8 == variableId) {
            setViewModel((com.mivovik.assistant.ui.vm.FreeSampleApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mivovik.assistant.ui.vm.FreeSampleApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // The lock keeps this update from racing with executeBindings, which reads and clears
        // mDirtyFlags under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Taking and clearing the mask in one locked step means a change arriving while values
            // are written sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivovik.assistant.model.UserModel viewModelUser = null;
        com.mivovik.assistant.ui.vm.FreeSampleApplyViewModel viewModel = mViewModel;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelUserDepartmentName = null;

        // 0x3 covers both the viewModel bit and the invalidate bit; after setViewModel the mask is
        // 0x1, and 0x1 & 0x3 is non-zero, so the user is read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model or a null user leaves both strings null, and null is what
                // reaches the two text views.
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }


                if (viewModelUser != null) {
                    // read viewModel.user.name
                    viewModelUserName = viewModelUser.getName();
                    // read viewModel.user.departmentName
                    viewModelUserDepartmentName = viewModelUser.getDepartmentName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView1, viewModelUserDepartmentName, (java.lang.String) null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView2, viewModelUserName, (java.lang.String) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
