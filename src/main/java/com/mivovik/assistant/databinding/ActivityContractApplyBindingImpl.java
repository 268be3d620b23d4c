/*
 * Connects the contract-application layout to a ContractApplyViewModel. The constructor finds 37
 * views, passes most of them to the parent and keeps two text views that it fills itself. Setting
 * the view model, or a change in its userModel field, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock, walks
 * viewModel.userModel.get() with null allowed at each step, and writes the department name and the
 * name into the two text views. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.mivovik.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

public class ActivityContractApplyBindingImpl extends ActivityContractApplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array that mapBindings fills. Slots
        // 0, 1 and 2 have no entry here, so those views are found through their binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ly_choose_custom, 3);
        sViewsWithIds.put(R.id.tv_custom, 4);
        sViewsWithIds.put(R.id.tv_counterpart, 5);
        sViewsWithIds.put(R.id.tv_post, 6);
        sViewsWithIds.put(R.id.et_contract_name, 7);
        sViewsWithIds.put(R.id.ly_contract_type, 8);
        sViewsWithIds.put(R.id.tv_contract_type, 9);
        sViewsWithIds.put(R.id.et_contractNo, 10);
        sViewsWithIds.put(R.id.ll_product_type, 11);
        sViewsWithIds.put(R.id.et_product, 12);
        sViewsWithIds.put(R.id.ly_sealType, 13);
        sViewsWithIds.put(R.id.tv_sealType, 14);
        sViewsWithIds.put(R.id.id_tv_start_time, 15);
        sViewsWithIds.put(R.id.ll_signing_start_time, 16);
        sViewsWithIds.put(R.id.tv_signing_start_time, 17);
        sViewsWithIds.put(R.id.ll_signing_end_time, 18);
        sViewsWithIds.put(R.id.tv_signing_end_time, 19);
        sViewsWithIds.put(R.id.tv_cooperationCycle, 20);
        sViewsWithIds.put(R.id.et_cooperationAmount, 21);
        sViewsWithIds.put(R.id.re_enclosure, 22);
        sViewsWithIds.put(R.id.tv_enclosure, 23);
        sViewsWithIds.put(R.id.tv_add, 24);
        sViewsWithIds.put(R.id.rv_enclosure, 25);
        sViewsWithIds.put(R.id.ly_remark, 26);
        sViewsWithIds.put(R.id.tv_remark, 27);
        sViewsWithIds.put(R.id.line, 28);
        sViewsWithIds.put(R.id.et_remark, 29);
        sViewsWithIds.put(R.id.rl_bottom, 30);
        sViewsWithIds.put(R.id.tv_process, 31);
        sViewsWithIds.put(R.id.id_line, 32);
        sViewsWithIds.put(R.id.rvProcess, 33);
        sViewsWithIds.put(R.id.ly_sure, 34);
        sViewsWithIds.put(R.id.tv_Temporarily_save, 35);
        sViewsWithIds.put(R.id.tv_save_contract, 36);
    }
    /**
     * Sits at slot 1, shows the user's department name, and is written only in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Sits at slot 2 and shows the user's name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityContractApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the slot count: one more than 36, the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityContractApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots; only slot 0, used for
        // viewModel.userModel, exists. Each cast must match the view's real type in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (com.v.base.widget.ClearEditText) bindings[7]
            , (com.v.base.widget.ClearEditText) bindings[10]
            , (com.v.base.widget.ClearEditText) bindings[21]
            , (com.v.base.widget.ClearEditText) bindings[12]
            , (android.widget.EditText) bindings[29]
            , (android.view.View) bindings[32]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[28]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[35]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The root view's marker is cleared the same way before setRootTag ties the root to this
        // binding.
        this.scrollview.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the single 0x4 bit, so the first
        // executeBindings pass fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already passes the 0x7 mask in
                // executeBindings and so covers any bits that were pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Before the constructor calls invalidateAll, the field's all-ones initial value also
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the viewModel variable. Any other id returns false, so the caller can
        // tell the value was not applied.
        if (8 == variableId) {
            setViewModel((com.mivovik.assistant.ui.vm.ContractApplyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mivovik.assistant.ui.vm.ContractApplyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as replaced. The next pass then re-reads
            // userModel and moves the slot-0 registration to the new field.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 8 are told before the rebind is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever updateRegistration(0, ...) last registered, which is the
                // userModel ObservableField, so this cast matches it.
                return onChangeViewModelUserModel((androidx.databinding.ObservableField<com.mivovik.assistant.model.UserModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserModel(androidx.databinding.ObservableField<com.mivovik.assistant.model.UserModel> ViewModelUserModel, int fieldId) {
        // Only fieldId 0 marks the binding dirty; any other field id returns false and triggers no
        // rebind. Example: userModel.set(newUser) notifies with fieldId 0 and sets 0x1; 0x1 & 0x7
        // is nonzero, so both text views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // pass then sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserModelGetName = null;
        com.mivovik.assistant.ui.vm.ContractApplyViewModel viewModel = mViewModel;
        com.mivovik.assistant.model.UserModel viewModelUserModelGet = null;
        java.lang.String viewModelUserModelGetDepartmentName = null;
        androidx.databinding.ObservableField<com.mivovik.assistant.model.UserModel> viewModelUserModel = null;

        // The 0x7 mask covers all three bits, so any change re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userModel
                    viewModelUserModel = viewModel.getUserModel();
                }
                // This runs even when the field is null, so a listener on a previous userModel
                // field is dropped and only the current field can raise bit 0x1.
                updateRegistration(0, viewModelUserModel);


                if (viewModelUserModel != null) {
                    // read viewModel.userModel.get()
                    viewModelUserModelGet = viewModelUserModel.get();
                }


                // If the view model, its userModel field or the user inside it is null, name and
                // department stay null, and that null still reaches the text views below.
                if (viewModelUserModelGet != null) {
                    // read viewModel.userModel.get().name
                    viewModelUserModelGetName = viewModelUserModelGet.getName();
                    // read viewModel.userModel.get().departmentName
                    viewModelUserModelGetDepartmentName = viewModelUserModelGet.getDepartmentName();
                }
        }
        // It uses the same mask as the read block, so the reads and the writes always happen
        // together.
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views get a null default argument; what shows for a null value is left to
            // setTextViewWithDefault.
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView1, viewModelUserModelGetDepartmentName, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView2, viewModelUserModelGetName, null);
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
