/*
 * Keeps the mine screen's views in step with a MineViewModel. setViewModel and the three
 * ObservableInt change callbacks set bits in mDirtyFlags and then ask for a rebind.
 * executeBindings takes those bits and clears them under the object lock, then rewrites only the
 * views whose bits were set. Bit 3 (a new view model) and bit 4 (a full invalidate) refresh every
 * view, while bits 0 to 2 each refresh one count text. Each pass re-registers the three
 * observables in local slots 0 to 2, so that later set() calls reach onFieldChange.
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
 * Binds fragment_mine. The avatar and name come from viewModel.currentUser; the customer,
 * contract and audit counts follow their ObservableInt fields.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 6 to 12, after the slots of the views found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_tags, 6);
        sViewsWithIds.put(R.id.ll_approval_notice, 7);
        sViewsWithIds.put(R.id.ll_oa, 8);
        sViewsWithIds.put(R.id.ll_transform, 9);
        sViewsWithIds.put(R.id.ll_feedback, 10);
        sViewsWithIds.put(R.id.ll_about, 11);
        // tv_logout takes the highest slot, 12, which is why the public constructor asks for 13
        // slots.
        sViewsWithIds.put(R.id.tv_logout, 12);
    }
    /**
     * The root scroll view sits in slot 0 and is found through its tag, like slots 3 to 5 below.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Shows the customer count. It is written only when the dirty bits match mask 0x19.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the contract count. It is written only when the dirty bits match mask 0x1a.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the audit count. It is written only when the dirty bits match mask 0x1c.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root view and returns one entry per slot, which the private
     * constructor then unpacks into fields.
     */
    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of local observable slots, one for each ObservableInt
     * registered in executeBindings.
     */
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor parameter order, not the slot order.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Once the view is stored, its tag has served its purpose for mapBindings, so it is
        // cleared.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ivAvatar.setTag(null);
        this.tvName.setTag(null);
        // Stores this binding on the root view, so that a later bind or lookup on that view
        // returns this object.
        setRootTag(root);
        // Called last, after every field is assigned, so the first binding pass can reach all the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings includes bit 0x10, so this single bit refreshes
                // all five bound views. Replacing the pending bits instead of adding to them
                // therefore loses nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id this binding accepts for its viewModel variable. Any other id returns false,
        // so a caller can tell that the variable is not part of this layout.
        if (8 == variableId) {
            setViewModel((com.mivovik.assistant.ui.vm.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivovik.assistant.ui.vm.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 3 is in every mask, so a new view model re-reads and re-registers all three
            // counts and also the current user.
            mDirtyFlags |= 0x8L;
        }
        // Informs listeners on this binding that variable 8 has changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is customerNum, 1 is contractNum
        // and 2 is auditNum. A true result makes the binding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomerNum((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelContractNum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelAuditNum((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomerNum(androidx.databinding.ObservableInt ViewModelCustomerNum, int fieldId) {
        // fieldId 0 means the whole value was replaced by set().
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0 matches only mask 0x19 among the view writes, so just the customer
                    // count text is redrawn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContractNum(androidx.databinding.ObservableInt ViewModelContractNum, int fieldId) {
        // fieldId 0 means the whole value was replaced by set().
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 matches only mask 0x1a, so just the contract count text is redrawn.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAuditNum(androidx.databinding.ObservableInt ViewModelAuditNum, int fieldId) {
        // fieldId 0 means the whole value was replaced by set().
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 matches only mask 0x1c, so just the audit count text is redrawn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed together under the lock. A change that arrives during
            // the pass then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass works against a single view model even if
        // setViewModel runs meanwhile.
        com.mivovik.assistant.ui.vm.MineViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelCustomerNum = null;
        // Stays 0 when the view model or its observable is null, so the count then shows "0".
        int viewModelCustomerNumGet = 0;
        androidx.databinding.ObservableInt viewModelContractNum = null;
        int viewModelContractNumGet = 0;
        androidx.databinding.ObservableInt viewModelAuditNum = null;
        int viewModelAuditNumGet = 0;
        com.mivovik.assistant.model.UserModel viewModelCurrentUser = null;
        java.lang.String viewModelCurrentUserAvatar = null;
        java.lang.String viewModelCurrentUserName = null;

        // 0x1f covers all five bits. When none is set, every read is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is bits 0, 3 and 4. For example, if only contractNum changed, the flags are
            // 0x2, and 0x2 & 0x19 is 0, so this block is skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customerNum
                        viewModelCustomerNum = viewModel.getCustomerNum();
                    }
                    // Runs even with null, moving the listener from the old observable to the new
                    // one, or dropping it when there is nothing to observe.
                    updateRegistration(0, viewModelCustomerNum);

                    if (viewModelCustomerNum != null) {
                        // read viewModel.customerNum.get()
                        viewModelCustomerNumGet = viewModelCustomerNum.get();
                    }
            }

            // 0x1a is bits 1, 3 and 4: a contract count change, a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.contractNum
                        viewModelContractNum = viewModel.getContractNum();
                    }
                    updateRegistration(1, viewModelContractNum);

                    if (viewModelContractNum != null) {
                        // read viewModel.contractNum.get()
                        viewModelContractNumGet = viewModelContractNum.get();
                    }
            }

            // 0x1c is bits 2, 3 and 4: an audit count change, a new view model or a full
            // invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.auditNum
                        viewModelAuditNum = viewModel.getAuditNum();
                    }
                    updateRegistration(2, viewModelAuditNum);

                    if (viewModelAuditNum != null) {
                        // read viewModel.auditNum.get()
                        viewModelAuditNumGet = viewModelAuditNum.get();
                    }
            }

            // 0x18 is bits 3 and 4 only. currentUser is not observed, so the avatar and name
            // update only when a new view model is set or after invalidateAll.
            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        viewModelCurrentUser = viewModel.getCurrentUser();
                    }

                    // With no user, the avatar and name stay null and are passed on that way.
                    if (viewModelCurrentUser != null) {
                        viewModelCurrentUserAvatar = viewModelCurrentUser.getAvatar();
                        viewModelCurrentUserName = viewModelCurrentUser.getName();
                    }
            }
        }
        // Each write uses the same mask as its read, so a view is written only in passes where its
        // value was actually fetched.
        if ((dirtyFlags & 0x19L) != 0) {

            // String.valueOf turns the count into text, so 12 becomes "12".
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView3, java.lang.String.valueOf(viewModelCustomerNumGet), null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView4, java.lang.String.valueOf(viewModelContractNumGet), null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView5, java.lang.String.valueOf(viewModelAuditNumGet), null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.v.base.utils.UiDataBindingComponentKt.vbImgUrl(this.ivAvatar, viewModelCurrentUserAvatar, 0, true, 0, 0, 0, 0, 0);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvName, viewModelCurrentUserName, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customerNum
        flag 1 (0x2L): viewModel.contractNum
        flag 2 (0x4L): viewModel.auditNum
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
