/*
 * Binds a customer page view model to a screen layout and keeps the avatar image and sale-name
 * text in step with it. The static table gives each id-bearing view a slot in the bindings array,
 * and the constructor casts those slots into the base class fields. Changes are recorded as bits
 * in mDirtyFlags: setViewModel sets bit 0x4, invalidateAll sets 0x8, and observable callbacks
 * through onFieldChange set 0x1 or 0x2. executeBindings takes and clears those bits under the
 * lock, walks viewModel.customerModel.get(), re-registers observers on each link and pushes avatar
 * and sale name to the two views.
 */
package com.mivovik.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

public class ActivityCustomInfoBindingImpl extends ActivityCustomInfoBinding {

    /**
     * No included layouts, so mapBindings gets null and resolves only this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, e.g. R.id.id_container to 22. Slots
        // 0 to 2 are not listed; they hold the root, the avatar image and the sale-name text, the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 3);
        sViewsWithIds.put(R.id.tv_company_abbreviation, 4);
        sViewsWithIds.put(R.id.tv_custom_type, 5);
        sViewsWithIds.put(R.id.tv_company_name, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.ll_head_2, 8);
        sViewsWithIds.put(R.id.ll_remark, 9);
        sViewsWithIds.put(R.id.ll_contract, 10);
        sViewsWithIds.put(R.id.ll_operation_history, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.ll_seller, 13);
        sViewsWithIds.put(R.id.ll_customer_qualification, 14);
        sViewsWithIds.put(R.id.tv_create_time, 15);
        sViewsWithIds.put(R.id.ll_head_3, 16);
        sViewsWithIds.put(R.id.tv_follow_up, 17);
        sViewsWithIds.put(R.id.id_line1, 18);
        sViewsWithIds.put(R.id.tv_base_info, 19);
        sViewsWithIds.put(R.id.id_line2, 20);
        sViewsWithIds.put(R.id.line3, 21);
        sViewsWithIds.put(R.id.id_container, 22);
        sViewsWithIds.put(R.id.ll_add_plan, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Held here rather than in the base class; it is slot 2 and receives the sale name in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView tvSaleName;

    public ActivityCustomInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 24 must exceed the highest slot used (23), or the casts in the next
        // constructor would index past its end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCustomInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 in onFieldChange.
        // Argument order must follow the base constructor's parameters, not slot order: the
        // FrameLayout from slot 22 goes first, the avatar from slot 1 fourth.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[21]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags on the bound views once they have been found, so they no longer carry
        // layout markers.
        this.ivAvatar.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSaleName = (android.widget.TextView) bindings[2];
        this.tvSaleName.setTag(null);
        // Links the root view to this binding, then invalidateAll replaces the all-ones initial
        // flags with 0x8 and schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: any older bits are dropped, which is harmless because
                // executeBindings treats every bit in 0xf alike.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings takes the flags and sets them back to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 8 is handled; any other id returns false so the caller knows nothing
        // was set. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.mivovik.assistant.ui.vm.CustomerPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivovik.assistant.ui.vm.CustomerPageViewModel ViewModel) {
        // The field is stored before the flag is set, so the rebind that follows reads the new
        // model; notifyPropertyChanged(8) tells listeners of the bindable property.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the CustomerModel object and 1 is its ObservableField holder, the same
        // ids used by updateRegistration in executeBindings. Returning true asks the library to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCustomerModelGet((com.mivovik.assistant.model.CustomerModel) object, fieldId);
            case 1 :
                return onChangeCustomerModel((androidx.databinding.ObservableField<com.mivovik.assistant.model.CustomerModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCustomerModelGet(com.mivovik.assistant.model.CustomerModel CustomerModelGet, int fieldId) {
        // Only field id 0, the all-properties id in data binding, marks the model dirty; changes
        // to single properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCustomerModel(androidx.databinding.ObservableField<com.mivovik.assistant.model.CustomerModel> CustomerModel, int fieldId) {
        // Fires when set() on the ObservableField swaps in a different CustomerModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change arriving mid-bind sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerModelGetAvatar = null;
        java.lang.String saleNameSaleName = null;
        com.mivovik.assistant.ui.vm.CustomerPageViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.mivovik.assistant.model.CustomerModel> customerModel = null;
        com.mivovik.assistant.model.CustomerModel customerModelGet = null;

        // 0xf covers all four flags, so any change, even only 0x1, re-reads the whole chain from
        // the view model down.
        if ((dirtyFlags & 0xfL) != 0) {



                // read viewModel != null ? viewModel.customerModel : null
                customerModel = (viewModel != null) ? viewModel.getCustomerModel() : null;
                // Moves observation to the current ObservableField, so a later set() on it reaches
                // onFieldChange with id 1; a null here leaves that slot with nothing to observe.
                updateRegistration(1, customerModel);


                // read viewModel.customerModel != null ? viewModel.customerModel.get() : null
                customerModelGet = (customerModel != null) ? customerModel.get() : null;
                // Does the same for the held CustomerModel under id 0, so a swapped model stops
                // reporting through the old one.
                updateRegistration(0, customerModelGet);


                // If the view model, the field or its value is null, both strings stay null and
                // are still pushed to the views below.
                if (customerModelGet != null) {
                    // read viewModel.customerModel.get().avatar
                    customerModelGetAvatar = customerModelGet.getAvatar();
                    // read viewModel.customerModel.get().saleName
                    saleNameSaleName = customerModelGet.getSaleName();
                }
        }
        // Same mask as above, so the views are refreshed on every pass that found any flag set.
        if ((dirtyFlags & 0xfL) != 0) {

            // A null avatar URL is passed on as is; the constant arguments are handed to the
            // adapter unchanged.
            com.v.base.utils.UiDataBindingComponentKt.vbImgUrl(this.ivAvatar, customerModelGetAvatar, 10, false, 0, 0, 0, 0, 0);
            // The third argument null is passed as the default value for a missing sale name.
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvSaleName, saleNameSaleName, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customerModel.get()
        flag 1 (0x2L): viewModel.customerModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
