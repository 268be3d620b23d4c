/*
 * Binds the quotation audit detail screen: views found by mapBindings become fields, and text is
 * written into them from the ProductQuotationApplyModel held in the view model's
 * modifiedDataQuotation ObservableField, plus the audit title. setViewModel, and change callbacks
 * from the field or the model, only OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits, re-reads what they cover and refreshes the matching views. Each
 * pass re-registers listeners on the current field and model, so later edits keep arriving in
 * onFieldChange. The single-price and total-price views are mapped by id only, so no text is bound
 * into them here.
 */
package com.mivovik.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivovik.assistant.R;

public class ActivityAuditForQuotationDetailBindingImpl extends ActivityAuditForQuotationDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These id-only views map to bindings slots 8 to 20; for example et_single_price sits in
        // slot 13 and reaches the superclass as etSinglePrice, while slots 0 to 7 come from the
        // layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 8);
        sViewsWithIds.put(R.id.iv_state, 9);
        sViewsWithIds.put(R.id.tv_state, 10);
        sViewsWithIds.put(R.id.ll_choose_custom, 11);
        sViewsWithIds.put(R.id.ll_product_type, 12);
        sViewsWithIds.put(R.id.et_single_price, 13);
        sViewsWithIds.put(R.id.et_totalPrice, 14);
        sViewsWithIds.put(R.id.tv_process, 15);
        sViewsWithIds.put(R.id.id_line, 16);
        sViewsWithIds.put(R.id.rvProcess, 17);
        sViewsWithIds.put(R.id.ly_sure, 18);
        sViewsWithIds.put(R.id.tv_reject, 19);
        sViewsWithIds.put(R.id.tv_accept, 20);
    }
    /**
     * This title view at slot 1 has no id, so it exists only as this private field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAuditForQuotationDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 slots cover indices 0 to 20, the last being tv_accept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAuditForQuotationDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves registration slots 0 and 1 for the model and its ObservableField; each
        // later argument is a slot cast to the field's view type, in the superclass's parameter
        // order, which is not slot order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.mivovik.assistant.ui.view.CustomScrollView) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the binding tags that mapBindings used to find the bound views, leaving those
        // tags free; views found by id are not touched.
        this.etProductName.setTag(null);
        this.etQuantity.setTag(null);
        this.etSpecifications.setTag(null);
        this.etTypeShipping.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.scrollview.setTag(null);
        this.tvChooseProductLine.setTag(null);
        this.tvCustom.setTag(null);
        // Links the binding to its root, then requests the first full bind with bit 3.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 3 is enough: it lies inside both masks, so the next pass
                // refreshes the title and all six product views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit remains; there are no included child bindings
        // to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only variable id 8 and casts its value to AuditForQuotationDetailModel; any
        // other id returns false and changes nothing.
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
        // The model is stored first so executeBindings reads the new one; then bit 2 is marked,
        // listeners are notified of property 8, and the rebind is scheduled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the registration slot set by updateRegistration in executeBindings: 0 is
        // the ProductQuotationApplyModel and 1 is its ObservableField.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModifiedDataQuotationGet((com.mivovik.assistant.model.ProductQuotationApplyModel) object, fieldId);
            case 1 :
                return onChangeViewModelModifiedDataQuotation((androidx.databinding.ObservableField<com.mivovik.assistant.model.ProductQuotationApplyModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModifiedDataQuotationGet(com.mivovik.assistant.model.ProductQuotationApplyModel ViewModelModifiedDataQuotationGet, int fieldId) {
        // Only fieldId 0 sets bit 0 and asks for a rebind; other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModifiedDataQuotation(androidx.databinding.ObservableField<com.mivovik.assistant.model.ProductQuotationApplyModel> ViewModelModifiedDataQuotation, int fieldId) {
        // ObservableField.set reports fieldId 0, so assigning a new model to the field sets bit 1
        // here.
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
        // The flags are taken and cleared together under the lock, so changes made during the view
        // updates set new bits rather than being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAuditModelTitleText = null;
        java.lang.String viewModelModifiedDataQuotationGetSpecifications = null;
        @androidx.annotation.Nullable com.mivovik.assistant.ui.vm.AuditForQuotationDetailModel viewModel = mViewModel;
        com.mivovik.assistant.model.AuditModel viewModelAuditModel = null;
        java.lang.String viewModelModifiedDataQuotationGetCustomerName = null;
        java.lang.String viewModelModifiedDataQuotationGetProductName = null;
        java.lang.String viewModelModifiedDataQuotationGetTypeShipping = null;
        com.mivovik.assistant.model.ProductQuotationApplyModel viewModelModifiedDataQuotationGet = null;
        java.lang.String viewModelModifiedDataQuotationGetProductLine = null;
        java.lang.String viewModelModifiedDataQuotationGetQuantity = null;
        androidx.databinding.ObservableField<com.mivovik.assistant.model.ProductQuotationApplyModel> viewModelModifiedDataQuotation = null;

        // For example, after only the model reports a change, dirtyFlags is 0x1; 0x1 & 0xf is
        // nonzero, so the six product values are re-read, while 0x1 & 0xc is zero, so the title is
        // left alone.
        if ((dirtyFlags & 0xfL) != 0) {

            // The title path runs only for a new view model or a full invalidation; a null
            // anywhere along the chain leaves the title null.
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
                    // read viewModel.modifiedDataQuotation
                    viewModelModifiedDataQuotation = viewModel.getModifiedDataQuotation();
                }
                // Re-points slot 1 at the current field and unregisters it from any earlier one; a
                // null field just clears the slot.
                updateRegistration(1, viewModelModifiedDataQuotation);


                if (viewModelModifiedDataQuotation != null) {
                    // read viewModel.modifiedDataQuotation.get()
                    viewModelModifiedDataQuotationGet = viewModelModifiedDataQuotation.get();
                }
                // Slot 0 follows whatever model the field now holds, so replacing the model inside
                // the field moves the listener too.
                updateRegistration(0, viewModelModifiedDataQuotationGet);


                // Without a model, all six strings stay null and are still passed on below.
                if (viewModelModifiedDataQuotationGet != null) {
                    // read viewModel.modifiedDataQuotation.get().specifications
                    viewModelModifiedDataQuotationGetSpecifications = viewModelModifiedDataQuotationGet.getSpecifications();
                    // read viewModel.modifiedDataQuotation.get().customerName
                    viewModelModifiedDataQuotationGetCustomerName = viewModelModifiedDataQuotationGet.getCustomerName();
                    // read viewModel.modifiedDataQuotation.get().productName
                    viewModelModifiedDataQuotationGetProductName = viewModelModifiedDataQuotationGet.getProductName();
                    // read viewModel.modifiedDataQuotation.get().typeShipping
                    viewModelModifiedDataQuotationGetTypeShipping = viewModelModifiedDataQuotationGet.getTypeShipping();
                    // read viewModel.modifiedDataQuotation.get().productLine
                    viewModelModifiedDataQuotationGetProductLine = viewModelModifiedDataQuotationGet.getProductLine();
                    // read viewModel.modifiedDataQuotation.get().quantity
                    viewModelModifiedDataQuotationGetQuantity = viewModelModifiedDataQuotationGet.getQuantity();
                }
        }
        // Any dirty bit rewrites all six product views, even when only bit 2 was set.
        if ((dirtyFlags & 0xfL) != 0) {

            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.etProductName, viewModelModifiedDataQuotationGetProductName, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.etQuantity, viewModelModifiedDataQuotationGetQuantity, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.etSpecifications, viewModelModifiedDataQuotationGetSpecifications, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.etTypeShipping, viewModelModifiedDataQuotationGetTypeShipping, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvChooseProductLine, viewModelModifiedDataQuotationGetProductLine, null);
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvCustom, viewModelModifiedDataQuotationGetCustomerName, null);
        }
        // The title is written only under bits 2 or 3, matching where it was read.
        if ((dirtyFlags & 0xcL) != 0) {

            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView1, viewModelAuditModelTitleText, null);
        }
    }
    /**
     * All bits are set at creation and replaced by 0x8 from invalidateAll in the constructor
     * before the first bind; the mapping below names each bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.modifiedDataQuotation.get()
        flag 1 (0x2L): viewModel.modifiedDataQuotation
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
