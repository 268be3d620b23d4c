/*
 * Concrete binding for fragment_basic_data that pushes six observable values of
 * CustomerDataViewModel into views and tracks stale values in one bit mask. The constructor
 * gathers 28 views through mapBindings, clears their tags and marks everything dirty. Setting the
 * model, or a change in one of its observed fields, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the mask under the lock, re-reads only the dirty
 * fields, re-registers their listeners and calls the adapters for the affected views. Flags 6
 * (model replaced) and 7 (invalidateAll) belong to every field mask, so either one refreshes all
 * views.
 */
package com.mivovik.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

public class FragmentBasicDataBindingImpl extends FragmentBasicDataBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array for id-only views, slots 9 to 27. Slots 0
        // to 8 are absent here; they hold the root and the views that carry bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_basic_data, 9);
        sViewsWithIds.put(R.id.ll_customer_type, 10);
        sViewsWithIds.put(R.id.et_name, 11);
        sViewsWithIds.put(R.id.ll_product_type, 12);
        sViewsWithIds.put(R.id.tv_choose_product_line, 13);
        sViewsWithIds.put(R.id.rv_product_types, 14);
        sViewsWithIds.put(R.id.rl_remark, 15);
        sViewsWithIds.put(R.id.iv_arrow, 16);
        sViewsWithIds.put(R.id.tv_remark, 17);
        sViewsWithIds.put(R.id.ll_belonging_area, 18);
        sViewsWithIds.put(R.id.ll_overseas_area, 19);
        sViewsWithIds.put(R.id.tv_overseas_area, 20);
        sViewsWithIds.put(R.id.et_overseas_country, 21);
        sViewsWithIds.put(R.id.ll_area, 22);
        sViewsWithIds.put(R.id.tv_area, 23);
        sViewsWithIds.put(R.id.tv_choose_address, 24);
        sViewsWithIds.put(R.id.ll_customer_status, 25);
        sViewsWithIds.put(R.id.tv_address, 26);
        sViewsWithIds.put(R.id.et_address, 27);
    }
    /**
     * Bound views the parent class does not expose; they are reachable only through these private
     * fields.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentBasicDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the highest slot index, 27, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentBasicDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 reserves one listener slot per observed field, matching localFieldId 0 to 5 in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[27]
            , (android.widget.AutoCompleteTextView) bindings[11]
            , (android.widget.EditText) bindings[21]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.v.base.widget.UntouchableRecyclerView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            );
        // Tags on bound views are cleared after mapping so the views carry no leftover binding
        // marker.
        this.ivLogo.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.scrollview.setTag(null);
        this.tvAddressValue.setTag(null);
        this.tvPost.setTag(null);
        // Associates the root view with this binding so later lookups on the same view return it.
        setRootTag(root);
        // Forces a full first pass, so every view is written even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, and every field mask in executeBindings (0xc1 through 0xe0)
                // includes it, so this one bit makes all six fields be re-read. Assigning rather
                // than OR-ing drops other pending bits, which this bit covers anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the viewModel variable id, the same id passed to notifyPropertyChanged; any other
        // id returns false and is ignored.
        if (8 == variableId) {
            setViewModel((com.mivovik.assistant.ui.vm.CustomerDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mivovik.assistant.ui.vm.CustomerDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is flag 6, which is in every field mask, so a new model re-reads all six fields
            // and moves listener registrations to the new model's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so these cases must stay in step
        // with it: 0 logo, 1 nextEnabled, 2 customerStatus, 3 ascriptionPlace, 4 customer, 5 area.
        // Unknown slots return false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNextEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelCustomerStatus((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelAscriptionPlace((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCustomer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelLogo, int fieldId) {
        // fieldId 0 is the whole-value change an observable sends from set; other ids are ignored.
        // Returning true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextEnabled(androidx.databinding.ObservableBoolean ViewModelNextEnabled, int fieldId) {
        // Sets flag 1, so the next pass refreshes only the enabled state of tvPost.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerStatus(androidx.databinding.ObservableInt ViewModelCustomerStatus, int fieldId) {
        // Sets flag 2, which refreshes both status views, mboundView6 and mboundView7.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAscriptionPlace(androidx.databinding.ObservableField<java.lang.String> ViewModelAscriptionPlace, int fieldId) {
        // Sets flag 3, which refreshes only the text of mboundView4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomer(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomer, int fieldId) {
        // Sets flag 4, which refreshes both the text of mboundView2 and the visibility of
        // mboundView1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
        // Sets flag 5, which refreshes only tvAddressValue.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views whenever the model or one of its observables is null.
        java.lang.String viewModelLogoGet = null;
        boolean viewModelNextEnabledGet = false;
        int viewModelCustomerStatusGet = 0;
        java.lang.String viewModelAscriptionPlaceGet = null;
        java.lang.String viewModelCustomerGet = null;
        boolean viewModelCustomerIsEmpty = false;
        java.lang.String viewModelAreaGet = null;
        com.mivovik.assistant.ui.vm.CustomerDataViewModel viewModel = mViewModel;

        // 0xff covers all eight flags; with none set, nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is flag 0 plus flags 6 and 7. For example, after setViewModel the mask is 0x40,
            // and 0x40 & 0xc1 = 0x40, which is nonzero, so the logo is re-read.
            if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelLogo = null;

                    if (viewModel != null) {
                        // read viewModel.logo
                        viewModelLogo = viewModel.getLogo();
                    }
                    // Called even with null, so a listener left on a previous model's observable
                    // in slot 0 is dropped.
                    updateRegistration(0, viewModelLogo);

                    if (viewModelLogo != null) {
                        viewModelLogoGet = viewModelLogo.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelNextEnabled = null;

                    if (viewModel != null) {
                        // read viewModel.nextEnabled
                        viewModelNextEnabled = viewModel.getNextEnabled();
                    }
                    updateRegistration(1, viewModelNextEnabled);

                    if (viewModelNextEnabled != null) {
                        viewModelNextEnabledGet = viewModelNextEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.databinding.ObservableInt viewModelCustomerStatus = null;

                    if (viewModel != null) {
                        // read viewModel.customerStatus
                        viewModelCustomerStatus = viewModel.getCustomerStatus();
                    }
                    updateRegistration(2, viewModelCustomerStatus);

                    if (viewModelCustomerStatus != null) {
                        viewModelCustomerStatusGet = viewModelCustomerStatus.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelAscriptionPlace = null;

                    if (viewModel != null) {
                        // read viewModel.ascriptionPlace
                        viewModelAscriptionPlace = viewModel.getAscriptionPlace();
                    }
                    updateRegistration(3, viewModelAscriptionPlace);

                    if (viewModelAscriptionPlace != null) {
                        viewModelAscriptionPlaceGet = viewModelAscriptionPlace.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelCustomer = null;

                    if (viewModel != null) {
                        // read viewModel.customer
                        viewModelCustomer = viewModel.getCustomer();
                    }
                    updateRegistration(4, viewModelCustomer);

                    if (viewModelCustomer != null) {
                        viewModelCustomerGet = viewModelCustomer.get();
                    }


                    // isEmpty is evaluated only for a non-null string, so a null customer leaves
                    // the flag false, and false is what vbViewGone receives.
                    if (viewModelCustomerGet != null) {
                        // read viewModel.customer.isEmpty()
                        viewModelCustomerIsEmpty = viewModelCustomerGet.isEmpty();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;

                    if (viewModel != null) {
                        // read viewModel.area
                        viewModelArea = viewModel.getArea();
                    }
                    updateRegistration(5, viewModelArea);

                    if (viewModelArea != null) {
                        viewModelAreaGet = viewModelArea.get();
                    }
            }
        }
        // Each view-writing mask mirrors a reading mask above, so a view is written only when the
        // value it needs was just read.
        if ((0xd0L & dirtyFlags) != 0) {

            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView2, viewModelCustomerGet, (java.lang.String) null);
            com.v.base.utils.UiDataBindingComponentKt.vbViewGone(this.mboundView1, viewModelCustomerIsEmpty);
        }
        if ((0xc8L & dirtyFlags) != 0) {

            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView4, viewModelAscriptionPlaceGet, (java.lang.String) null);
        }
        if ((0xc4L & dirtyFlags) != 0) {

            // Both status views take the same integer, which is 0 when the model or its
            // customerStatus is null.
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setCustomerOperationStatus(this.mboundView6, viewModelCustomerStatusGet);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setCustomerOperationStatusText(this.mboundView7, viewModelCustomerStatusGet);
        }
        if ((0xe0L & dirtyFlags) != 0) {

            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvAddressValue, viewModelAreaGet, (java.lang.String) null);
        }
        if ((0xc1L & dirtyFlags) != 0) {

            // The logo URL is null when the model or its logo observable is null.
            com.v.base.utils.UiDataBindingComponentKt.vbImgUrl(this.ivLogo, viewModelLogoGet, 10, false, 0, 0, 0, 0, 0);
        }
        if ((0xc2L & dirtyFlags) != 0) {

            // tvPost is disabled whenever the model or nextEnabled is null, because the default is
            // false.
            this.tvPost.setEnabled(viewModelNextEnabledGet);
        }
    }
    /**
     * The all-ones start value is replaced by 0x80 when the constructor calls invalidateAll. Bits
     * above 7 are never tested, so only 0x1 to 0x80 matter.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.logo
        flag 1 (0x2L): viewModel.nextEnabled
        flag 2 (0x4L): viewModel.customerStatus
        flag 3 (0x8L): viewModel.ascriptionPlace
        flag 4 (0x10L): viewModel.customer
        flag 5 (0x20L): viewModel.area
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
