/*
 * Binds a CustomerModel to the home_item_company views by tracking changes in a dirty-flag word
 * and copying model values into views when the binding executes. The constructor collects the
 * layout's views into an array, clears their binding tags and calls invalidateAll, so the first
 * pass always runs. setItem and onChangeItem set bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings reads and clears the flags under the object lock before reading the model and
 * calling the binding adapters outside it. Each flag change leads to requestRebind, or to a true
 * return the base class acts on, which schedules executeBindings.
 */
package com.mivovik.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt;
import com.v.base.utils.UiDataBindingComponentKt;

public class HomeItemCompanyBindingImpl extends HomeItemCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are found by id. The numbers are their slots in the
        // bindings array, after the seven tagged views in slots 0 to 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_area_box, 7);
        sViewsWithIds.put(R.id.tv_seller, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.tv_customer_name, 10);
    }
    /**
     * Views that receive bound values but are not exposed on the public binding; they are kept
     * here so executeBindings can reach them.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView5;

    public HomeItemCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 11 slots: tagged views go to their
        // tag index, and id-only views go to the slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeItemCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // used by setItem. The casts pick array slots, so slot 7 becomes flAreaBox and slot 0
        // becomes the root item.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the binding-expression tags left on the views once mapBindings has located them.
        this.item.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvIntentionText.setTag(null);
        // Stores this binding on the root view so a later bind or DataBindingUtil.getBinding on
        // the root can find it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings pass writes every view even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, so any pending 0x1 is dropped; 0x2 alone still
                // passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setItem or whole-object change of the item.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 1 is ignored and reported as false, so callers can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 1 is the id of the "item" variable
        if (1 == variableId) {
            setItem((com.mivovik.assistant.model.CustomerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.mivovik.assistant.model.CustomerModel Item) {
        // Moves the change listener in slot 0 from the previous model to the new one before
        // storing it, so only the current item's notifications reach onFieldChange. A null item
        // just unregisters the slot.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item property changed, then queues
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, made in setItem.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.mivovik.assistant.model.CustomerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.mivovik.assistant.model.CustomerModel Item, int fieldId) {
        // 0 means every property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification for a single property id returns false, so it neither sets a flag nor
        // triggers a rebind; only a whole-object change refreshes the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and zeroing the field under the lock means a setItem running
            // during this pass sets a fresh flag and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are used when item is null: strings stay null and the two ints stay 0, so
        // the adapters receive null and 0 rather than the previous customer's values.
        java.lang.String AvatarCustomerModelAvatar = null;
        java.lang.String ItemColorType = null;
        int CustomerModelNewResultInt0 = 0;
        java.lang.String CustomerModelName = null;
        // Read once into a local so the whole pass uses one model, even if setItem replaces mItem
        // meanwhile.
        com.mivovik.assistant.model.CustomerModel Item = mItem;
        java.lang.String StringForPlanNumCustomerModelNull = null;
        int CustomerModelCooperationStatusInt0 = 0;

        // After setItem alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the views update. After
        // invalidateAll it is 0x2, and 0x2 & 0x3 = 0x2, so they update too. With 0, nothing is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {


            if (Item != null) {
                // read Item.avatar
                AvatarCustomerModelAvatar = Item.getAvatar();
                // read Item.colorType
                ItemColorType = Item.getColorType();
                // read Item.newResult
                CustomerModelNewResultInt0 = Item.getNewResult();
                // read Item.name
                CustomerModelName = Item.getName();
                // read Item.followPlanNum()
                StringForPlanNumCustomerModelNull = Item.followPlanNum();
                // read Item.cooperationStatus
                CustomerModelCooperationStatusInt0 = Item.getCooperationStatus();
            }


            if ((dirtyFlags & 0x3L) != 0) {

                // The same avatar value goes to vbViewVisible and vbImgUrl, so the ImageView's
                // visibility and its loaded image both follow it.
                UiDataBindingComponentKt.vbViewVisible(this.mboundView1, AvatarCustomerModelAvatar);
                UiDataBindingComponentKt.vbImgUrl(this.mboundView1, AvatarCustomerModelAvatar, 10, false, 0, 0, 0, 0, 0);
                BindingAdapterKt.setCustomerOperationStatusText(this.mboundView3, CustomerModelCooperationStatusInt0);
                BindingAdapterKt.setTextViewWithDefault(this.mboundView4, StringForPlanNumCustomerModelNull, null);
                // colorType feeds two adapters, the oval of mboundView5 and the text colour of
                // tvIntentionText, so both change together.
                BindingAdapterKt.setOvalColor(this.mboundView5, ItemColorType);
                BindingAdapterKt.setTextViewWithDefault(this.tvCompanyName, CustomerModelName, null);
                BindingAdapterKt.setIntentionStatusText(this.tvIntentionText, CustomerModelNewResultInt0);
                BindingAdapterKt.setTextColor(this.tvIntentionText, ItemColorType);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
