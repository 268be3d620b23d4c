/*
 * Connects the archives layout to a CreateUpdateArchivesViewModel and keeps three text views in
 * step with its customer. Two observable slots are used. Slot 0 watches the customer
 * ObservableField, and slot 1 watches the CustomerModel held inside it. So both replacing the
 * customer and a notification from the current customer mark the binding dirty. executeBindings
 * takes and clears the flag bits under the lock, re-reads viewModel.customer.get() with null
 * allowed at each step, re-points both registrations, and writes the type name, name and taxpayer
 * identification number into the three views.
 */
package com.mivovik.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

public class ActivityCreateUpdateArchivesBindingImpl extends ActivityCreateUpdateArchivesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 3 have no entry here, so those three bound text views are found through their
    // binding tags; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_basic_data, 4);
    sViewsWithIds.put(R.id.ll_customer_type, 5);
    sViewsWithIds.put(R.id.ll_name, 6);
    sViewsWithIds.put(R.id.ll_belonging_area, 7);
    sViewsWithIds.put(R.id.ll_overseas_area, 8);
    sViewsWithIds.put(R.id.tv_overseas_area, 9);
    sViewsWithIds.put(R.id.ll_area, 10);
    sViewsWithIds.put(R.id.tv_area, 11);
    sViewsWithIds.put(R.id.tv_address, 12);
    sViewsWithIds.put(R.id.ll_data, 13);
    sViewsWithIds.put(R.id.tv_post, 14);
  }
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;

  public ActivityCreateUpdateArchivesBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: index 0 up to 14, the highest index in the id table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityCreateUpdateArchivesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two registration slots, 0 and 1, matching the ones used by executeBindings and
    // onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[14]
        );
    // Shows the customer's type name.
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Clearing the tag removes the marker that mapBindings used to find the view.
    this.mboundView1.setTag(null);
    // Shows the customer's name.
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Shows the customer's taxpayer identification number.
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.scrollview.setTag(null);
    setRootTag(root);
    // Sets only bit 0x8, which passes the 0xf mask, so the first pass fills all three views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 is the full-refresh bit, and it replaces any bits that were pending.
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
    // Id 8 is the viewModel variable; any other id returns false.
    if (8 == variableId) {
      setViewModel((com.mivovik.assistant.ui.vm.CreateUpdateArchivesViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.mivovik.assistant.ui.vm.CreateUpdateArchivesViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 marks a new view model; the next pass reads customer from it and moves both
      // registrations.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCustomer((androidx.databinding.ObservableField<com.mivovik.assistant.model.CustomerModel>) object, fieldId);
      case 1 :
        // Slot 1 holds the CustomerModel from updateRegistration(1, viewModelCustomer), so
        // notifications sent by the customer object itself arrive here.
        return onChangeViewModelCustomerGet((com.mivovik.assistant.model.CustomerModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCustomer(androidx.databinding.ObservableField<com.mivovik.assistant.model.CustomerModel> ViewModelCustomer, int fieldId) {
    // Only a notification with fieldId 0 sets bit 0x1; any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelCustomerGet(com.mivovik.assistant.model.CustomerModel ViewModelCustomerGet, int fieldId) {
    // Only fieldId 0 from the customer object sets 0x2. A notification with any nonzero id returns
    // false here and causes no refresh.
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
    synchronized(this) {
      // The flags are copied and cleared in one locked step, so bits set during the pass schedule
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelCustomerGetTaxpayerIdentificationNumber = null;
    java.lang.String viewModelCustomerGetName = null;
    com.mivovik.assistant.model.CustomerModel viewModelCustomer = null;
    java.lang.String viewModelCustomerGetTypeName = null;
    com.mivovik.assistant.ui.vm.CreateUpdateArchivesViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<com.mivovik.assistant.model.CustomerModel> viewModelCustomer1 = null;

    // The 0xf mask covers all four bits, and any of them causes a full re-read. Example:
    // customer.set(other) sets 0x1; 0x1 & 0xf is 1, so the three views are rewritten from other.
    if ((dirtyFlags & 0xfL) != 0) {



        if (viewModel != null) {
          // read viewModel.customer
          viewModelCustomer1 = viewModel.getCustomer();
        }
        // This runs even with null, so a listener on an earlier customer field is released.
        updateRegistration(0, viewModelCustomer1);


        if (viewModelCustomer1 != null) {
          // read viewModel.customer.get()
          viewModelCustomer = viewModelCustomer1.get();
        }
        // Moves slot 1 to the current CustomerModel, or releases it when the customer is null, so
        // only the customer on screen can set bit 0x2.
        updateRegistration(1, viewModelCustomer);


        // With any null link in the chain, the three strings stay null and are still written
        // below.
        if (viewModelCustomer != null) {
          // read viewModel.customer.get().name
          viewModelCustomerGetName = viewModelCustomer.getName();
          // read viewModel.customer.get().typeName
          viewModelCustomerGetTypeName = viewModelCustomer.getTypeName();
          // read viewModel.customer.get().taxpayerIdentificationNumber
          viewModelCustomerGetTaxpayerIdentificationNumber = viewModelCustomer.getTaxpayerIdentificationNumber();
        }
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // All three calls pass a null default; how a null value is shown is left to
      // setTextViewWithDefault.
      com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView1, viewModelCustomerGetTypeName, null);
      com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView2, viewModelCustomerGetName, null);
      com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView3, viewModelCustomerGetTaxpayerIdentificationNumber, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.customer
      flag 1 (0x2L): viewModel.customer.get()
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
  flag mapping end*/
}
