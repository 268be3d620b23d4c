/*
 * Fills the seller page header (avatar, name, department with role, work status, mobile, email)
 * from the UserModel held in viewModel.user. setViewModel sets flag 0x2, a set() on the user field
 * sets 0x1 through onFieldChange, and invalidateAll sets 0x4 at construction. executeBindings
 * copies and clears the flags, re-registers on the current user field, reads the six values and
 * pushes them to the views. If the view model, the field or the user is null, all six values stay
 * null.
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
 * Binds activity_seller_pager. The header and contact rows show viewModel.user and are
 * refilled when getUserInfo replaces it.
 */
public class ActivitySellerPagerBindingImpl extends ActivitySellerPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 7 to 8, after the slots of the views found by tag.
        sViewsWithIds = new SparseIntArray();
        // These two views carry no binding expression, so they are found by id; the superclass
        // exposes them to callers, and the constructor leaves their tags untouched.
        sViewsWithIds.put(R.id.ll_phone_call, 7);
        sViewsWithIds.put(R.id.tv_customer_list, 8);
    }
    /**
     * Slots 0 to 6 are found by binding tags: the root, the avatar ImageView and the five
     * TextViews, in the order executeBindings fills them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivitySellerPagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass gets 1 as the observed-field count, for the user field at local id 0.
     */
    private ActivitySellerPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor parameter order, not the slot order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Each tagged view's binding tag is cleared once the view is captured, since it is no
        // longer needed to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Leaves flag 0x4 set, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing it in; because executeBindings masks with 0x7, the
                // pass that follows is a full one.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and after any later change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 goes to setViewModel through an unchecked cast, so a value of another type throws
        // ClassCastException; any other id returns false.
        if (8 == variableId) {
            setViewModel((com.mivovik.assistant.ui.vm.SellerPagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivovik.assistant.ui.vm.SellerPagerViewModel ViewModel) {
        // The field is written first, then flag 0x2 is set, listeners of id 8 are notified, and a
        // rebind is requested, so the pass reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Local id 0 is the user field registered in executeBindings; a true result makes the runtime
     * schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUser((androidx.databinding.ObservableField<com.mivovik.assistant.model.UserModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the field dirty; any other id returns false.
     */
    private boolean onChangeViewModelUser(androidx.databinding.ObservableField<com.mivovik.assistant.model.UserModel> ViewModelUser, int fieldId) {
        // fieldId 0 means the whole value was replaced by set().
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
        // The copy and the clear happen together under the lock, so a change arriving during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivovik.assistant.ui.vm.SellerPagerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<com.mivovik.assistant.model.UserModel> viewModelUser = null;
        com.mivovik.assistant.model.UserModel viewModelUserGet = null;
        java.lang.String viewModelUserAvatar = null;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelUserDepartmentRole = null;
        java.lang.String viewModelUserWorkStatus = null;
        java.lang.String viewModelUserMobile = null;
        java.lang.String viewModelUserEmail = null;

        // All three flags trigger the same work: a new user set on the field gives flags 0x1, and
        // 0x1 & 0x7 = 1, so the field and user are both fetched again.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }
                    // Moves the listener to the current user field, or drops it when the field is
                    // null, so a replaced view model is no longer watched.
                    updateRegistration(0, viewModelUser);

                    if (viewModelUser != null) {
                        // read viewModel.user.get()
                        viewModelUserGet = viewModelUser.get();
                    }

                    // All six values come from one UserModel. The department and role line joins
                    // two getters with " | ": department Sales and role Lead give "Sales | Lead",
                    // and string concatenation writes a null part as null.
                    if (viewModelUserGet != null) {
                        // read viewModel.user.get().avatar
                        viewModelUserAvatar = viewModelUserGet.getAvatar();
                        // read viewModel.user.get().name
                        viewModelUserName = viewModelUserGet.getName();
                        // read viewModel.user.get().departmentName + " | " + roleName
                        viewModelUserDepartmentRole = viewModelUserGet.getDepartmentName() + " | " + viewModelUserGet.getRoleName();
                        // read viewModel.user.get().workStatus
                        viewModelUserWorkStatus = viewModelUserGet.getWorkStatus();
                        // read viewModel.user.get().mobile
                        viewModelUserMobile = viewModelUserGet.getMobile();
                        // read viewModel.user.get().email
                        viewModelUserEmail = viewModelUserGet.getEmail();
                    }
            }
        }
        // Runs on every pass; with no user, each view receives null.
        if ((dirtyFlags & 0x7L) != 0) {

            // The avatar URL string, null when missing, goes to vbImgUrl together with fixed
            // further arguments.
            com.v.base.utils.UiDataBindingComponentKt.vbImgUrl(this.mboundView1, viewModelUserAvatar, 0, true, 0, 0, 0, 0, 0);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView2, viewModelUserName, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView3, viewModelUserDepartmentRole, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView4, viewModelUserWorkStatus, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView5, viewModelUserMobile, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView6, viewModelUserEmail, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.user
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
