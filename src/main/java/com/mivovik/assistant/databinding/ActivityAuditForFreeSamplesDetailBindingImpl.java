/*
 * Binds the free-sample audit detail screen: it maps the layout's views into fields, then copies
 * text from an AuditForQuotationDetailModel into them. Setting the view model, or a change
 * reported by its modifiedDataFreeSamPle ObservableField or by the FreeSampleApplyModel that field
 * holds, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits, re-reads only the values they cover and pushes them through setTextViewWithDefault.
 * The constructor runs mapBindings before any field is used. Each pass re-registers listeners on
 * the current field and model, so later changes keep reaching onFieldChange.
 */
package com.mivovik.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivovik.assistant.R;

public class ActivityAuditForFreeSamplesDetailBindingImpl extends ActivityAuditForFreeSamplesDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, and each id maps to its slot in the
        // bindings array; for example R.id.rl_head lands at index 12 and is passed on as rlHead,
        // while slots 0 to 11 are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 12);
        sViewsWithIds.put(R.id.iv_state, 13);
        sViewsWithIds.put(R.id.tv_state, 14);
        sViewsWithIds.put(R.id.ly_region, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.ly_totalPrice, 17);
        sViewsWithIds.put(R.id.ly_remark, 18);
        sViewsWithIds.put(R.id.tv_remark, 19);
        sViewsWithIds.put(R.id.line, 20);
        sViewsWithIds.put(R.id.tv_process, 21);
        sViewsWithIds.put(R.id.id_line, 22);
        sViewsWithIds.put(R.id.rvProcess, 23);
        sViewsWithIds.put(R.id.ly_sure, 24);
        sViewsWithIds.put(R.id.tv_reject, 25);
        sViewsWithIds.put(R.id.tv_accept, 26);
    }
    /**
     * These bound views have no id in the layout, so they exist only as private fields: slot 1
     * takes the audit title, slot 2 the department name and slot 3 the sale name.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityAuditForFreeSamplesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the size of the bindings array, covering slots 0 to 26, the highest being
        // tv_accept at 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityAuditForFreeSamplesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observed-object registration slots 0 and 1, the ids used by
        // updateRegistration and onFieldChange; each following argument is a bindings slot cast to
        // the view type of the matching superclass field, in parameter order rather than slot
        // order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings located these views by their layout tags, and clearing the tags once mapping
        // is done leaves View.getTag free for other code.
        this.etConsigneeAddress.setTag(null);
        this.etConsigneeMobile.setTag(null);
        this.etConsigneeName.setTag(null);
        this.etEndCustomers.setTag(null);
        this.etRemark.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.scrollview.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvRegion.setTag(null);
        this.tvTotalPrice.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later, then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replacing rather than ORing is enough because bit 3 (0x8) lies inside both masks tested
        // in executeBindings, so the next pass re-reads every value and rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (8 == variableId) {
            setViewModel((com.mivovik.assistant.ui.vm.AuditForQuotationDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivovik.assistant.ui.vm.AuditForQuotationDetailModel ViewModel) {
        // Bit 2 (0x4) lies inside both masks, so a new view model causes the title and all model
        // fields to be re-read; notifyPropertyChanged(8) informs listeners on this binding, and
        // requestRebind schedules executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an object registered by updateRegistration reports a change; localFieldId is
        // the registration slot, 0 for the FreeSampleApplyModel and 1 for the ObservableField
        // wrapping it, and a true return asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModifiedDataFreeSamPleGet((com.mivovik.assistant.model.FreeSampleApplyModel) object, fieldId);
            case 1 :
                return onChangeViewModelModifiedDataFreeSamPle((androidx.databinding.ObservableField<com.mivovik.assistant.model.FreeSampleApplyModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModifiedDataFreeSamPleGet(com.mivovik.assistant.model.FreeSampleApplyModel ViewModelModifiedDataFreeSamPleGet, int fieldId) {
        // Only a change reported with fieldId 0 sets bit 0; a change to any other single property
        // id is ignored and returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModifiedDataFreeSamPle(androidx.databinding.ObservableField<com.mivovik.assistant.model.FreeSampleApplyModel> ViewModelModifiedDataFreeSamPle, int fieldId) {
        // ObservableField.set reports fieldId 0, so putting a different FreeSampleApplyModel into
        // the field sets bit 1 here.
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
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are being updated sets fresh bits and triggers another pass instead of being
        // wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAuditModelTitleText = null;
        java.lang.String viewModelModifiedDataFreeSamPleGetDepartmentName = null;
        java.lang.String viewModelModifiedDataFreeSamPleGetRemark = null;
        java.lang.String viewModelModifiedDataFreeSamPleGetEndCustomers = null;
        @androidx.annotation.Nullable com.mivovik.assistant.ui.vm.AuditForQuotationDetailModel viewModel = mViewModel;
        java.lang.String viewModelModifiedDataFreeSamPleGetConsigneeAddress = null;
        com.mivovik.assistant.model.AuditModel viewModelAuditModel = null;
        java.lang.String viewModelModifiedDataFreeSamPleGetSaleName = null;
        java.lang.String viewModelModifiedDataFreeSamPleGetConsigneeMobile = null;
        java.lang.String viewModelModifiedDataFreeSamPleGetRegion = null;
        com.mivovik.assistant.model.FreeSampleApplyModel viewModelModifiedDataFreeSamPleGet = null;
        java.lang.String viewModelModifiedDataFreeSamPleGetConsigneeName = null;
        java.lang.String viewModelModifiedDataFreeSamPleGetTotalPrice = null;
        androidx.databinding.ObservableField<com.mivovik.assistant.model.FreeSampleApplyModel> viewModelModifiedDataFreeSamPle = null;
        java.lang.String viewModelModifiedDataFreeSamPleGetCustomerName = null;

        // For example, if only the ObservableField fired, dirtyFlags is 0x2; 0x2 & 0xf is nonzero,
        // so the model fields are re-read, but 0x2 & 0xc is zero, so the audit title is neither
        // read nor rewritten.
        if ((dirtyFlags & 0xfL) != 0) {

            // The title depends only on the view model, so it is re-read only for bits 2 and 3; a
            // null viewModel or auditModel leaves it null.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getAuditModel()
                    viewModelAuditModel = viewModel.getAuditModel();
                }


                if (viewModelAuditModel != null) {
                    // read viewModel.auditModel.titleText
                    viewModelAuditModelTitleText = viewModelAuditModel.getTitleText();
                }
            }

                if (viewModel != null) {
                    // read viewModel.modifiedDataFreeSamPle
                    viewModelModifiedDataFreeSamPle = viewModel.getModifiedDataFreeSamPle();
                }
                // Moves the slot-1 listener to the current ObservableField and unregisters it from
                // any earlier field; with a null field the slot is simply cleared.
                updateRegistration(1, viewModelModifiedDataFreeSamPle);


                if (viewModelModifiedDataFreeSamPle != null) {
                    // read viewModel.modifiedDataFreeSamPle.get()
                    viewModelModifiedDataFreeSamPleGet = viewModelModifiedDataFreeSamPle.get();
                }
                // Slot 0 follows the model now held in the field, so edits inside that
                // FreeSampleApplyModel also reach onFieldChange.
                updateRegistration(0, viewModelModifiedDataFreeSamPleGet);


                // With no model, every text value stays null and is still passed to the views
                // below.
                if (viewModelModifiedDataFreeSamPleGet != null) {
                    // read viewModel.modifiedDataFreeSamPle.get().departmentName
                    viewModelModifiedDataFreeSamPleGetDepartmentName = viewModelModifiedDataFreeSamPleGet.getDepartmentName();
                    // read viewModel.modifiedDataFreeSamPle.get().remark
                    viewModelModifiedDataFreeSamPleGetRemark = viewModelModifiedDataFreeSamPleGet.getRemark();
                    // read viewModel.modifiedDataFreeSamPle.get().endCustomers
                    viewModelModifiedDataFreeSamPleGetEndCustomers = viewModelModifiedDataFreeSamPleGet.getEndCustomers();
                    // read viewModel.modifiedDataFreeSamPle.get().consigneeAddress
                    viewModelModifiedDataFreeSamPleGetConsigneeAddress = viewModelModifiedDataFreeSamPleGet.getConsigneeAddress();
                    // read viewModel.modifiedDataFreeSamPle.get().saleName
                    viewModelModifiedDataFreeSamPleGetSaleName = viewModelModifiedDataFreeSamPleGet.getSaleName();
                    // read viewModel.modifiedDataFreeSamPle.get().consigneeMobile
                    viewModelModifiedDataFreeSamPleGetConsigneeMobile = viewModelModifiedDataFreeSamPleGet.getConsigneeMobile();
                    // read viewModel.modifiedDataFreeSamPle.get().region
                    viewModelModifiedDataFreeSamPleGetRegion = viewModelModifiedDataFreeSamPleGet.getRegion();
                    // read viewModel.modifiedDataFreeSamPle.get().consigneeName
                    viewModelModifiedDataFreeSamPleGetConsigneeName = viewModelModifiedDataFreeSamPleGet.getConsigneeName();
                    // read viewModel.modifiedDataFreeSamPle.get().totalPrice
                    viewModelModifiedDataFreeSamPleGetTotalPrice = viewModelModifiedDataFreeSamPleGet.getTotalPrice();
                    // read viewModel.modifiedDataFreeSamPle.get().customerName
                    viewModelModifiedDataFreeSamPleGetCustomerName = viewModelModifiedDataFreeSamPleGet.getCustomerName();
                }
        }
        // Runs for every non-zero dirty state, so all ten model-backed views are rewritten
        // together even when only one value changed.
        if ((dirtyFlags & 0xfL) != 0) {

            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.etConsigneeAddress, viewModelModifiedDataFreeSamPleGetConsigneeAddress, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.etConsigneeMobile, viewModelModifiedDataFreeSamPleGetConsigneeMobile, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.etConsigneeName, viewModelModifiedDataFreeSamPleGetConsigneeName, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.etEndCustomers, viewModelModifiedDataFreeSamPleGetEndCustomers, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.etRemark, viewModelModifiedDataFreeSamPleGetRemark, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView2, viewModelModifiedDataFreeSamPleGetDepartmentName, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView3, viewModelModifiedDataFreeSamPleGetSaleName, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvCustomerName, viewModelModifiedDataFreeSamPleGetCustomerName, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvRegion, viewModelModifiedDataFreeSamPleGetRegion, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvTotalPrice, viewModelModifiedDataFreeSamPleGetTotalPrice, null);
        }
        // The title view is rewritten only when the view model was replaced or everything was
        // invalidated, matching where the title was read.
        if ((dirtyFlags & 0xcL) != 0) {

            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView1, viewModelAuditModelTitleText, null);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any bind runs; the bit meanings are listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.modifiedDataFreeSamPle.get()
        flag 1 (0x2L): viewModel.modifiedDataFreeSamPle
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
