/*
 * Keeps three text views of the product contract screen in step with a ProductContractViewModel.
 * setViewModel and the field-change callbacks each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and re-reads only the
 * view-model paths whose bits are set. It then refreshes the registrations on what it read and
 * writes the customer name, order time and PDF text through setTextViewWithDefault. Bits 0 to 3
 * stand for the four observed values, bit 4 for the view model and bit 5 for a full refresh.
 */
package com.mivovik.assistant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.vm.ProductContractViewModel;

public class ActivityProductContractBindingImpl extends ActivityProductContractBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 4 to 9 are reached by id. Indexes 0 to 3 are absent here; the constructor reads
        // them as the root and the three text views that receive bound values.
        sViewsWithIds.put(R.id.ll_pick_customer, 4);
        sViewsWithIds.put(R.id.ll_order_time, 5);
        sViewsWithIds.put(R.id.ll_pdf, 6);
        sViewsWithIds.put(R.id.tv_remark, 7);
        sViewsWithIds.put(R.id.et_remark, 8);
        sViewsWithIds.put(R.id.tv_post, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.v.base.widget.DrawableTextView mboundView3;

    public ActivityProductContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots because the highest index used is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityProductContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots (0 to 3) used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.v.base.widget.DrawableTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside each of the masks 0x31, 0x32 and 0x3c, so the next pass
                // recomputes all three texts.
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
        // 8 must match the id that setViewModel reports through notifyPropertyChanged. Any other
        // id returns false and changes nothing.
        if (8 == variableId) {
            setViewModel((ProductContractViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ProductContractViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in all three masks, so a new view model refreshes every text and
            // re-registers every observed field.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and that slot fixes the type each
        // case casts to.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPdfText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOrderTimeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCustomer((androidx.databinding.ObservableField<com.mivovik.assistant.model.CustomerModel>) object, fieldId);
            case 3 :
                return onChangeViewModelCustomerGet((com.mivovik.assistant.model.CustomerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPdfText(androidx.databinding.ObservableField<java.lang.String> ViewModelPdfText, int fieldId) {
        // Only fieldId 0 is acted on; other ids leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderTimeText(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTimeText, int fieldId) {
        // Bit 0x2 is contained only in the order-time mask 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomer(androidx.databinding.ObservableField<com.mivovik.assistant.model.CustomerModel> ViewModelCustomer, int fieldId) {
        // Bit 0x4 selects the customer branch (mask 0x3c), so the name is re-read when a different
        // customer is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomerGet(com.mivovik.assistant.model.CustomerModel ViewModelCustomerGet, int fieldId) {
        // Bit 0x8 also selects the customer branch, so a change reported by the CustomerModel
        // itself re-reads its name.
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
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits. A later pass then handles that change instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPdfTextGet = null;
        java.lang.String viewModelOrderTimeTextGet = null;
        java.lang.String viewModelCustomerGetName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPdfText = null;
        com.mivovik.assistant.model.CustomerModel viewModelCustomerGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderTimeText = null;
        androidx.databinding.ObservableField<com.mivovik.assistant.model.CustomerModel> viewModelCustomer = null;
        ProductContractViewModel viewModel = mViewModel;

        // 0x3f covers all six bits, so reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3fL) != 0) {

            // For example, a pdfText change sets 0x1. 0x1 & 0x31 is nonzero while 0x1 & 0x32 and
            // 0x1 & 0x3c are zero, so only the PDF text is re-read.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.pdfText
                    viewModelPdfText = viewModel.getPdfText();
                }
                // Called even with null, so slot 0 always follows the field that the current view
                // model returns.
                updateRegistration(0, viewModelPdfText);

                if (viewModelPdfText != null) {
                    // read viewModel.pdfText.get()
                    viewModelPdfTextGet = viewModelPdfText.get();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.orderTimeText
                    viewModelOrderTimeText = viewModel.getOrderTimeText();
                }
                updateRegistration(1, viewModelOrderTimeText);

                if (viewModelOrderTimeText != null) {
                    // read viewModel.orderTimeText.get()
                    viewModelOrderTimeTextGet = viewModelOrderTimeText.get();
                }
            }
            // Two slots watch the customer: slot 2 for the ObservableField and slot 3 for the
            // CustomerModel inside it. The CustomerModel is re-registered each time the field is
            // re-read.
            if ((dirtyFlags & 0x3cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.customer
                    viewModelCustomer = viewModel.getCustomer();
                }
                updateRegistration(2, viewModelCustomer);

                if (viewModelCustomer != null) {
                    // read viewModel.customer.get()
                    viewModelCustomerGet = viewModelCustomer.get();
                }
                updateRegistration(3, viewModelCustomerGet);

                if (viewModelCustomerGet != null) {
                    // read viewModel.customer.get().name
                    viewModelCustomerGetName = viewModelCustomerGet.getName();
                }
            }
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            // Writes happen after all reads; a null view model or a missing value reaches the
            // adapter as null.
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView1, viewModelCustomerGetName, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView2, viewModelOrderTimeTextGet, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView3, viewModelPdfTextGet, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pdfText
        flag 1 (0x2L): viewModel.orderTimeText
        flag 2 (0x4L): viewModel.customer
        flag 3 (0x8L): viewModel.customer.get()
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
