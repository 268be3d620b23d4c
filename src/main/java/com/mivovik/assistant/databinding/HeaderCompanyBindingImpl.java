/*
 * Binds a CustomerModel to the header_company views. setItem stores the model, registers it at
 * local field id 0, sets dirty bit 0x1L and requests a rebind. When the model reports that all
 * properties changed, onFieldChange routes to onChangeItem, which sets the same bit.
 * executeBindings takes the flags under the lock, reads five properties from the model and pushes
 * them into five views through binding adapters. Bit 0x2L is set only by invalidateAll and forces
 * a full pass when the model has not changed.
 */
package com.mivovik.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.mivovik.assistant.compat.BindingKt;
import com.mivovik.assistant.model.CustomerModel;
import com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt;
import com.v.base.utils.UiDataBindingComponentKt;

public class HeaderCompanyBindingImpl extends HeaderCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here have no expressions and fill slots 6 to 10. Slots 0 to 5 go to the root
        // and the five views that do have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 6);
        sViewsWithIds.put(R.id.ll_tags, 7);
        sViewsWithIds.put(R.id.tv_material, 8);
        sViewsWithIds.put(R.id.tv_check, 9);
        sViewsWithIds.put(R.id.tv_machine, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public HeaderCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 11 slots: 6 for the root and the views with expressions, plus the 5 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HeaderCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the tags and the table above. For example, slot 2 is
        // tvCompanyName, and slot 3 is a TextView with no public field, kept as mboundView3.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[6]
            );
        // Clears the lookup tags that mapBindings used on the views it found by tag.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvProp.setTag(null);
        this.tvRole.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2L, the 'null' bit in the mapping below. executeBindings tests
                // mask 0x3L, so either this or a new item (0x1L) rebinds all five views.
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
        // 1 is the id of the "item" variable
        if (1 == variableId) {
            // A value that is not a CustomerModel throws ClassCastException here.
            setItem((CustomerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable CustomerModel Item) {
        // CustomerModel must be an Observable for this overload to apply. Registering at local
        // field id 0 sends its change callbacks to onFieldChange, and a new Item replaces the
        // previous registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 1 is the id of item, as setVariable notes, so listeners on this binding learn that item
        // changed.
        notifyPropertyChanged(1);
        // Only schedules executeBindings, so several setItem calls in a row can be bound in one
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is item, the single registration made in setItem.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((CustomerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(CustomerModel Item, int fieldId) {
        // Only fieldId 0, meaning all properties changed, marks item dirty. A change to one named
        // property returns false and does not rebind.
        switch (fieldId) {
            // 0 means all properties changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int jitterValue = 0;
        String itemAvatar = null;
        int itemCheckResId = 0;
        String itemAddress = null;
        String itemName = null;
        // Reads mItem once, so a concurrent setItem cannot swap the model halfway through.
        CustomerModel item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, both texts get null, the avatar URL is null, and the status
                // and type adapters receive 0.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.name
                    itemName = item.getName();
                    // read item.type
                    jitterValue = item.getType();
                    // read item.cooperationStatus
                    itemCheckResId = item.getCooperationStatus();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The literal arguments to vbImgUrl are the same for every item; only itemAvatar
            // varies.
            UiDataBindingComponentKt.vbImgUrl(this.ivAvatar, itemAvatar, 10, false, 0, 0, 0, 0, 0);
            // Address and name both go through setTextViewWithDefault with null as the default.
            BindingAdapterKt.setTextViewWithDefault(this.mboundView3, itemAddress, null);
            BindingAdapterKt.setTextViewWithDefault(this.tvCompanyName, itemName, null);
            // tvProp gets cooperationStatus through itemCheckResId, and tvRole gets type through
            // jitterValue.
            BindingKt.setCustomerStatus(this.tvProp, itemCheckResId);
            BindingKt.setCustomerType(this.tvRole, jitterValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
