/*
 * Binds the customer qualification layout to a CustomerQualificationViewModel. Company and other
 * qualifications each have an image URL and a boolean flag. Each observable's change sets a bit in
 * mDirtyFlags. executeBindings later clears the bits and pushes only the affected values into
 * views through the library helpers vbViewGone, vbViewVisible and vbImgUrl. Setting a view model
 * or invalidating sets a bit present in every mask, so all four groups refresh together.
 */
package com.mivovik.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.v.base.utils.UiDataBindingComponentKt;

/**
 * Bits 0x1 to 0x8 belong to local field ids 0 to 3, 0x10 marks a new view model and 0x20 a full
 * invalidation. The all-ones start value makes the first pass read everything.
 */
public class ActivityCustomerQualificationBindingImpl extends ActivityCustomerQualificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two frames and two add icons have ids but no expressions. They fill slots 5 to 8, after
     * the five tagged views in slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_qualification_company, 5);
        sViewsWithIds.put(R.id.iv_add_1, 6);
        sViewsWithIds.put(R.id.fl_other_qualification, 7);
        sViewsWithIds.put(R.id.iv_add_2, 8);
    }
    /**
     * The root and the two image views carry expressions but have no public field, so they are
     * kept here for executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ActivityCustomerQualificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: five tagged views plus four found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerQualificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 matches local field ids 0 to 3. Slots 1 and 3 are the two sections whose visibility is
        // bound, and 5 to 8 come from sViewsWithIds.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.llCompanyQua.setTag(null);
        this.llOtherQua.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root with this binding, then schedules an initial full bind. With no view
        // model yet, the flags read false and the URLs null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is inside every mask executeBindings checks (0x31, 0x32, 0x34, 0x38),
                // so one pass rewrites all bound views.
                mDirtyFlags = 0x20L;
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
        // 8 is the viewModel variable id here as well. Other ids return false and change nothing.
        if (8 == variableId) {
            setViewModel((com.mivovik.assistant.ui.vm.CustomerQualificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mivovik.assistant.ui.vm.CustomerQualificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all four read masks, so the new object's observables are read and the
            // listeners move to them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the updateRegistration calls in executeBindings. Two are
        // ObservableField<String> URLs and two are ObservableBoolean flags.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtherQualificationImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOtherQuaStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyQualificationImgUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompanyQuaStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOtherQualificationImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelOtherQualificationImgUrl, int fieldId) {
        // Only field id 0 marks the bit. Other ids return false so no rebind follows. The other
        // three handlers behave the same way with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOtherQuaStatus(androidx.databinding.ObservableBoolean ViewModelOtherQuaStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyQualificationImgUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelCompanyQualificationImgUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyQuaStatus(androidx.databinding.ObservableBoolean ViewModelCompanyQuaStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps a change made during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelOtherQualificationImgUrl = null;
        boolean viewModelOtherQuaStatusGet = false;
        java.lang.String viewModelCompanyQualificationImgUrlGet = null;
        com.mivovik.assistant.ui.vm.CustomerQualificationViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelOtherQuaStatus = null;
        androidx.databinding.ObservableBoolean viewModelCompanyQuaStatus = null;
        java.lang.String viewModelOtherQualificationImgUrlGet = null;
        boolean viewModelCompanyQuaStatusGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCompanyQualificationImgUrl = null;

        // 0x3f is all six bits, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is otherQualificationImgUrl's bit plus 0x10 and 0x20. For example, dirty flags
            // of 0x1 pass only this mask, so only mboundView4 is refreshed.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherQualificationImgUrl
                        viewModelOtherQualificationImgUrl = viewModel.getOtherQualificationImgUrl();
                    }
                    // A null argument still updates the registration, detaching the listener from
                    // the previous field.
                    updateRegistration(0, viewModelOtherQualificationImgUrl);


                    if (viewModelOtherQualificationImgUrl != null) {
                        // read viewModel.otherQualificationImgUrl.get()
                        viewModelOtherQualificationImgUrlGet = viewModelOtherQualificationImgUrl.get();
                    }
            }
            // 0x32 covers otherQuaStatus. When it or the view model is null, the flag stays false.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otherQuaStatus
                        viewModelOtherQuaStatus = viewModel.getOtherQuaStatus();
                    }
                    updateRegistration(1, viewModelOtherQuaStatus);


                    if (viewModelOtherQuaStatus != null) {
                        // read viewModel.otherQuaStatus.get()
                        viewModelOtherQuaStatusGet = viewModelOtherQuaStatus.get();
                    }
            }
            // 0x34 covers companyQualificationImgUrl.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyQualificationImgUrl
                        viewModelCompanyQualificationImgUrl = viewModel.getCompanyQualificationImgUrl();
                    }
                    updateRegistration(2, viewModelCompanyQualificationImgUrl);


                    if (viewModelCompanyQualificationImgUrl != null) {
                        // read viewModel.companyQualificationImgUrl.get()
                        viewModelCompanyQualificationImgUrlGet = viewModelCompanyQualificationImgUrl.get();
                    }
            }
            // 0x38 covers companyQuaStatus.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyQuaStatus
                        viewModelCompanyQuaStatus = viewModel.getCompanyQuaStatus();
                    }
                    updateRegistration(3, viewModelCompanyQuaStatus);


                    if (viewModelCompanyQuaStatus != null) {
                        // read viewModel.companyQuaStatus.get()
                        viewModelCompanyQuaStatusGet = viewModelCompanyQuaStatus.get();
                    }
            }
        }
        // Each section's visibility flag goes to vbViewGone. It is false whenever the view model
        // or its field is null.
        if ((dirtyFlags & 0x38L) != 0) {

            UiDataBindingComponentKt.vbViewGone(this.llCompanyQua, viewModelCompanyQuaStatusGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            UiDataBindingComponentKt.vbViewGone(this.llOtherQua, viewModelOtherQuaStatusGet);
        }
        // The same URL drives both the visibility helper and the image load for mboundView2. Both
        // calls run under the same mask, so they always see matching values.
        if ((dirtyFlags & 0x34L) != 0) {

            UiDataBindingComponentKt.vbViewVisible(this.mboundView2, viewModelCompanyQualificationImgUrlGet);
            UiDataBindingComponentKt.vbImgUrl(this.mboundView2, viewModelCompanyQualificationImgUrlGet, 0, false, 0, 0, 0, 0, 0);
        }
        // The other-qualification image follows the same pattern, using mboundView4 and mask 0x31.
        if ((dirtyFlags & 0x31L) != 0) {

            UiDataBindingComponentKt.vbViewVisible(this.mboundView4, viewModelOtherQualificationImgUrlGet);
            UiDataBindingComponentKt.vbImgUrl(this.mboundView4, viewModelOtherQualificationImgUrlGet, 0, false, 0, 0, 0, 0, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.otherQualificationImgUrl
        flag 1 (0x2L): viewModel.otherQuaStatus
        flag 2 (0x4L): viewModel.companyQualificationImgUrl
        flag 3 (0x8L): viewModel.companyQuaStatus
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
