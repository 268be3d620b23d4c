/*
 * Connects the activity_yong_yi_apply views to a YongYiApplyViewModel and keeps two text views in
 * step with the department and name of the current user model. setViewModel and a set() on the
 * observed userModel field only raise bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the instance lock. If any bit is set, it reads the chain
 * viewModel, userModel, the field's current value and then the two strings. The userModel field is
 * re-registered on each pass, so swapping the view model or its field moves the listener to the
 * new object.
 */
package com.mivovik.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

/**
 * Binds activity_yong_yi_apply. The applicant's department and name come from
 * viewModel.userModel; every other view is filled by the screen.
 */
public class ActivityYongYiApplyBindingImpl extends ActivityYongYiApplyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings works only from the tags and this id
        // table.
        sIncludes = null;
        // Views found by id take slots 3 to 16, after the slots of the views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_date, 3);
        sViewsWithIds.put(R.id.tv_date, 4);
        sViewsWithIds.put(R.id.et_file_name, 5);
        sViewsWithIds.put(R.id.ly_file_type, 6);
        sViewsWithIds.put(R.id.tv_file_type, 7);
        sViewsWithIds.put(R.id.et_file_number, 8);
        sViewsWithIds.put(R.id.ly_ying_type, 9);
        sViewsWithIds.put(R.id.tv_ying_type, 10);
        sViewsWithIds.put(R.id.et_remark, 11);
        sViewsWithIds.put(R.id.tv_add, 12);
        sViewsWithIds.put(R.id.rv_enclosure, 13);
        sViewsWithIds.put(R.id.rvProcess, 14);
        sViewsWithIds.put(R.id.tv_Temporarily_save, 15);
        sViewsWithIds.put(R.id.tv_save_contract, 16);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slots 1 and 2 hold the department and name text views; the superclass has no public field
     * for them, and only executeBindings writes to them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the inflated hierarchy once and places each tagged or listed-id view at
     * its slot in the returned array.
     */
    public ActivityYongYiApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: indexes 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityYongYiApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor parameter order, not the slot order.
        super(bindingComponent, root, 1
            , (com.v.base.widget.ClearEditText) bindings[5]
            , (com.v.base.widget.ClearEditText) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that mapBindings used to find each of these views; the root in slot 0 is
        // the NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on the root view, which lets a later bind on that root
        // find this instance.
        setRootTag(root);
        // Schedules the first pass, so the two text views are filled even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; 0x4 lies inside the 0x7 mask that
                // executeBindings checks, so every expression is recomputed.
                mDirtyFlags = 0x4L;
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
        // Only variable id 8 is handled. Any other id returns false, so the caller can tell the
        // variable was not accepted.
        if (8 == variableId) {
            setViewModel((com.mivovik.assistant.ui.vm.YongYiApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivovik.assistant.ui.vm.YongYiApplyViewModel ViewModel) {
        // The field is assigned before the bit is raised under the lock, so a pass that sees bit
        // 0x2 also reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with the same id 8 that setVariable accepts; requestRebind then
        // schedules a binding pass.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that executeBindings registers for
                // viewModel.userModel, so changes to that field arrive here.
                return onChangeViewModelUserModel((androidx.databinding.ObservableField<com.mivovik.assistant.model.UserModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserModel(androidx.databinding.ObservableField<com.mivovik.assistant.model.UserModel> ViewModelUserModel, int fieldId) {
        // fieldId 0 means the whole value was replaced by set().
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind; any other fieldId returns
            // false and triggers nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives while the pass
            // runs raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivovik.assistant.ui.vm.YongYiApplyViewModel viewModel = mViewModel;
        // Every link starts as null, so a missing link leaves the later ones null instead of
        // throwing.
        androidx.databinding.ObservableField<com.mivovik.assistant.model.UserModel> viewModelUserModel = null;
        com.mivovik.assistant.model.UserModel viewModelUserModelGet = null;
        java.lang.String viewModelUserModelDepartmentName = null;
        java.lang.String viewModelUserModelName = null;

        // Mask 0x7 covers all three flags, so any cause reruns the whole chain. For example,
        // setViewModel alone leaves 0x2, and 0x2 & 0x7 = 0x2, so both strings are read again.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.userModel
                        viewModelUserModel = viewModel.getUserModel();
                    }
                    // Called even when viewModelUserModel is null; that drops the listener from
                    // the previously watched field.
                    updateRegistration(0, viewModelUserModel);

                    if (viewModelUserModel != null) {
                        // read viewModel.userModel.get()
                        viewModelUserModelGet = viewModelUserModel.get();
                    }

                    // With no current user model, both strings stay null.
                    if (viewModelUserModelGet != null) {
                        // read viewModel.userModel.get().departmentName
                        viewModelUserModelDepartmentName = viewModelUserModelGet.getDepartmentName();
                        // read viewModel.userModel.get().name
                        viewModelUserModelName = viewModelUserModelGet.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both calls run whenever the mask matches, even when the strings are null, and always
            // pass null as the third argument; setTextViewWithDefault decides what is shown in
            // that case.
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView1, viewModelUserModelDepartmentName, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView2, viewModelUserModelName, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
