/*
 * Keeps five text views of a contract form in step with a CompanyContractViewModel: customer name,
 * start time, end time, year interval and pdf text. Six observables, five ObservableFields plus
 * the CustomerModel held in the customer field, are registered in local slots 0 to 5. A change
 * reaches onFieldChange, which sets that slot's dirty bit, and the next executeBindings rereads
 * and sets only the views whose masks those bits hit. setViewModel sets bit 0x40 and invalidateAll
 * sets bit 0x80, and both sit in every mask, so either refreshes all five views.
 */
package com.mivovik.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivovik.assistant.R;

public class ActivityCompanyContractBindingImpl extends ActivityCompanyContractBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id take slots 6 to 10, after the root and the five expression-bound
        // views in slots 0 to 5. They fill the public fields and get no bindings here, and the
        // total is the 11 passed to mapBindings.
        sViewsWithIds.put(R.id.ll_pick_customer, 6);
        sViewsWithIds.put(R.id.ll_start_time, 7);
        sViewsWithIds.put(R.id.ll_end_time, 8);
        sViewsWithIds.put(R.id.ll_contract, 9);
        sViewsWithIds.put(R.id.tv_save_contract, 10);
    }
    /**
     * Root LinearLayout, kept to clear its tag; slots 1 to 5 receive the customer name, start
     * time, end time, year interval and pdf text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.v.base.widget.DrawableTextView mboundView5;

    public ActivityCompanyContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching registrations 0 to 5 in executeBindings.
        // The id-mapped views are passed in the order of the superclass parameters, not in slot
        // order.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.v.base.widget.DrawableTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Called last so the first pass reads every expression; with no view model yet, all five
        // texts get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 replaces the all-ones start value, and every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x80L;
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
        // Only variable id 8 is accepted; any other id changes nothing and returns false so the
        // caller knows it was not set.
        if (8 == variableId) {
            setViewModel((com.mivovik.assistant.ui.vm.CompanyContractViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivovik.assistant.ui.vm.CompanyContractViewModel ViewModel) {
        // The field is written before bit 0x40 is set, so the pass that requestRebind schedules
        // reads the new model. That bit is in every mask, so all observables are re-registered on
        // the new model and all texts are redrawn.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 pdf, 1 end time, 2 the customer
        // field, 3 the CustomerModel inside it, 4 start time, 5 year interval. Other slots report
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPdf((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCustomer((androidx.databinding.ObservableField<com.mivovik.assistant.model.CustomerModel>) object, fieldId);
            case 3 :
                return onChangeViewModelCustomerGet((com.mivovik.assistant.model.CustomerModel) object, fieldId);
            case 4 :
                return onChangeViewModelStartTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelYearInterval((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPdf(androidx.databinding.ObservableField<java.lang.String> ViewModelPdf, int fieldId) {
        // fieldId 0 signals that the whole observed object changed, such as a new value set on the
        // field. Other property ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomer(androidx.databinding.ObservableField<com.mivovik.assistant.model.CustomerModel> ViewModelCustomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerGet(com.mivovik.assistant.model.CustomerModel ViewModelCustomerGet, int fieldId) {
        // Only a whole-object notification from the model sets bit 0x8; the name is then reread
        // through the 0xcc mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYearInterval(androidx.databinding.ObservableField<java.lang.String> ViewModelYearInterval, int fieldId) {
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
        // Flags are copied and zeroed under the lock, so changes arriving while views are updated
        // set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivovik.assistant.ui.vm.CompanyContractViewModel viewModel = mViewModel;
        java.lang.String viewModelPdfGet = null;
        java.lang.String viewModelEndTimeTextGet = null;
        java.lang.String viewModelCustomerGetName = null;
        java.lang.String viewModelStartTimeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStartTimeText = null;
        java.lang.String viewModelYearIntervalGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPdf = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEndTimeText = null;
        androidx.databinding.ObservableField<com.mivovik.assistant.model.CustomerModel> viewModelCustomer = null;
        com.mivovik.assistant.model.CustomerModel viewModelCustomerGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelYearInterval = null;

        // 0xff spans every bit, so reads are skipped only when nothing is dirty; a null view model
        // leaves all values null.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the pdf bit 0x1 plus 0x40 and 0x80. A lone pdf change leaves dirtyFlags at
            // 0x1, so only this block and the mboundView5 update run, and the other four blocks
            // are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pdf
                        viewModelPdf = viewModel.getPdf();
                    }
                    // updateRegistration moves listener slot 0 onto the field the view model now
                    // holds, or drops it when that is null, so a replaced field no longer triggers
                    // rebinds.
                    updateRegistration(0, viewModelPdf);


                    if (viewModelPdf != null) {
                        // read viewModel.pdf.get()
                        viewModelPdfGet = viewModelPdf.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endTimeText
                        viewModelEndTimeText = viewModel.getEndTimeText();
                    }
                    updateRegistration(1, viewModelEndTimeText);


                    if (viewModelEndTimeText != null) {
                        // read viewModel.endTimeText.get()
                        viewModelEndTimeTextGet = viewModelEndTimeText.get();
                    }
            }
            // 0xcc joins the field bit 0x4 and the model bit 0x8, since the name depends on both
            // the field and the model it holds.
            if ((dirtyFlags & 0xccL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customer
                        viewModelCustomer = viewModel.getCustomer();
                    }
                    updateRegistration(2, viewModelCustomer);


                    if (viewModelCustomer != null) {
                        // read viewModel.customer.get()
                        viewModelCustomerGet = viewModelCustomer.get();
                    }
                    // Registering the fetched model in slot 3 means that replacing the field's
                    // value moves this listener to the new model.
                    updateRegistration(3, viewModelCustomerGet);


                    if (viewModelCustomerGet != null) {
                        // read viewModel.customer.get().name
                        viewModelCustomerGetName = viewModelCustomerGet.getName();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startTimeText
                        viewModelStartTimeText = viewModel.getStartTimeText();
                    }
                    updateRegistration(4, viewModelStartTimeText);


                    if (viewModelStartTimeText != null) {
                        // read viewModel.startTimeText.get()
                        viewModelStartTimeTextGet = viewModelStartTimeText.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearInterval
                        viewModelYearInterval = viewModel.getYearInterval();
                    }
                    updateRegistration(5, viewModelYearInterval);


                    if (viewModelYearInterval != null) {
                        // read viewModel.yearInterval.get()
                        viewModelYearIntervalGet = viewModelYearInterval.get();
                    }
            }
        }
        // Each view is set only when its mask is hit, from the values read above; null values go
        // to setTextViewWithDefault with a null default.
        if ((dirtyFlags & 0xccL) != 0) {

            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView1, viewModelCustomerGetName, null);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView2, viewModelStartTimeTextGet, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView3, viewModelEndTimeTextGet, null);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView4, viewModelYearIntervalGet, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView5, viewModelPdfGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
