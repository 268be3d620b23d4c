/*
 * Fills the item_classify views from a CustomerModel using a dirty-flag scheme. The constructor
 * locates the views, clears their binding tags and marks everything stale. setItem, change
 * callbacks from the registered model and invalidateAll only set bits in mDirtyFlags under the
 * object lock and ask for a rebind. executeBindings later takes and clears those bits in one
 * locked step, reads avatar, name, province and type name from the model, and passes them to
 * binding adapters on one image view and three text views.
 */
package com.mivovik.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

public class ItemClassifyBindingImpl extends ItemClassifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts views that have an id but no binding expression into slots 5 to 8 of the bindings
     * array, so mapBindings can find views that carry no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_area_box, 5);
        sViewsWithIds.put(R.id.tv_region, 6);
        sViewsWithIds.put(R.id.line1, 7);
        sViewsWithIds.put(R.id.tv_cooperationMethods, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemClassifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: slots 0 to 4 hold the tagged bound views, slots 5 to 8 the
        // id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemClassifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for observing the model; each cast takes a view from
        // its fixed slot, for example slot 0 is the root RelativeLayout and slot 4 the type text
        // view.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.item.setTag(null);
        // Slot 1 is an image view with no public field; it receives only the avatar values.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvProvince.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Marks the state stale so the first pass writes every bound view even before a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x2 instead of OR-ing; executeBindings treats this
                // bit like a model change.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; any other id returns false, telling the caller this
        // layout has no such variable.
        if (1 == variableId) {
            setItem((com.mivovik.assistant.model.CustomerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.mivovik.assistant.model.CustomerModel Item) {
        // Registering slot 0 with the new model replaces the listener on the previous one, so
        // later changes of this model reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Example: after construction the flags are 0x2; setting a model makes them 0x3, and
            // one executeBindings pass clears both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.mivovik.assistant.model.CustomerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.mivovik.assistant.model.CustomerModel Item, int fieldId) {
        // Only field id 0 marks the model dirty and returns true; any other field id returns false
        // and schedules nothing.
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
        synchronized(this) {
            // Copying and clearing under one lock means a setItem that runs during this pass sets
            // a new bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvatar = null;
        java.lang.String itemName = null;
        java.lang.String itemProvince = null;
        com.mivovik.assistant.model.CustomerModel item = mItem;
        java.lang.String itemTypeName = null;

        // Mask 0x3 covers both the model bit and the invalidateAll bit, so either one forces a
        // full reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four strings stay null, and the adapters below are called
                // with null.
                if (item != null) {
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.name
                    itemName = item.getName();
                    // read item.province
                    itemProvince = item.getProvince();
                    // read item.typeName
                    itemTypeName = item.getTypeName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar string goes to two adapters on the same image view; the numeric and
            // boolean arguments are passed on unchanged.
            com.v.base.utils.UiDataBindingComponentKt.vbViewVisible(this.mboundView1, itemAvatar);
            com.v.base.utils.UiDataBindingComponentKt.vbImgUrl(this.mboundView1, itemAvatar, 10, false, 0, 0, 0, 0, 0);
            // Each text view gets its string with a null default value.
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvCompanyName, itemName, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvProvince, itemProvince, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvType, itemTypeName, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
