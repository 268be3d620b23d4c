/*
 * Implements the contract detail binding. Views are located through an index map, changes are
 * tracked in a bitmask of dirty flags, and contract and audit text is pushed into thirteen
 * TextViews through setTextViewWithDefault. setViewModel, invalidateAll and the two observable
 * callbacks only set bits and request a rebind. executeBindings later takes and clears the mask
 * under the lock and refreshes just the views those bits reach. executeBindings also re-registers
 * observers on the view model's ObservableField and on the contract object it holds, so replacing
 * either one is noticed on the next pass.
 */
package com.mivovik.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.vm.AuditForQuotationDetailModel;

public class ActivityAuditForContractDetailBindingImpl extends ActivityAuditForContractDetailBinding {

  /**
   * Null because this layout has no included layouts whose bindings need wiring.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each id-bearing view without a binding expression to its slot in the bindings array.
    // Slots 0 to 13 hold the root and the expression-bound views, so these start at 14 and run to
    // 36, 37 slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_head, 14);
    sViewsWithIds.put(R.id.iv_state, 15);
    sViewsWithIds.put(R.id.tv_state, 16);
    sViewsWithIds.put(R.id.ly_choose_custom, 17);
    sViewsWithIds.put(R.id.ly_contract_type, 18);
    sViewsWithIds.put(R.id.ll_product_type, 19);
    sViewsWithIds.put(R.id.ly_sealType, 20);
    sViewsWithIds.put(R.id.id_tv_start_time, 21);
    sViewsWithIds.put(R.id.tv_signing_start_time, 22);
    sViewsWithIds.put(R.id.tv_signing_end_time, 23);
    sViewsWithIds.put(R.id.tv_cooperationAmount, 24);
    sViewsWithIds.put(R.id.re_enclosure, 25);
    sViewsWithIds.put(R.id.tv_enclosure, 26);
    sViewsWithIds.put(R.id.rv_enclosure, 27);
    sViewsWithIds.put(R.id.ly_remark, 28);
    sViewsWithIds.put(R.id.tv_remark, 29);
    sViewsWithIds.put(R.id.line, 30);
    sViewsWithIds.put(R.id.tv_process, 31);
    sViewsWithIds.put(R.id.id_line, 32);
    sViewsWithIds.put(R.id.rvProcess, 33);
    sViewsWithIds.put(R.id.ly_sure, 34);
    sViewsWithIds.put(R.id.tv_reject, 35);
    sViewsWithIds.put(R.id.tv_accept, 36);
  }
  // views
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  /**
   * 37 is the size of the bindings array mapBindings fills, one slot per index 0 to 36 from the
   * tagged views and sViewsWithIds.
   */
  public ActivityAuditForContractDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  private ActivityAuditForContractDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 matches the two observable slots used by updateRegistration: slot 0 for the contract
    // object and slot 1 for its ObservableField. Each cast picks a view by its slot number; for
    // example, scrollview comes from slot 0, the root.
    super(bindingComponent, root, 2
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[13]
      , (android.view.View) bindings[32]
      , (android.widget.TextView) bindings[21]
      , (android.widget.ImageView) bindings[15]
      , (android.view.View) bindings[30]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.LinearLayout) bindings[18]
      , (android.widget.RelativeLayout) bindings[28]
      , (android.widget.LinearLayout) bindings[20]
      , (android.widget.LinearLayout) bindings[34]
      , (android.widget.RelativeLayout) bindings[25]
      , (android.widget.RelativeLayout) bindings[14]
      , (androidx.recyclerview.widget.RecyclerView) bindings[27]
      , (androidx.recyclerview.widget.RecyclerView) bindings[33]
      , (androidx.core.widget.NestedScrollView) bindings[0]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[24]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[35]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[23]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[16]
      );
    // Clearing the tag that mapBindings used to find each expression-bound view keeps that tag
    // from being matched again if the hierarchy is bound a second time.
    this.etContractName.setTag(null);
    this.etContractNo.setTag(null);
    this.etCounterpart.setTag(null);
    this.etPost.setTag(null);
    this.etRemark.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.scrollview.setTag(null);
    this.tvChooseProductLine.setTag(null);
    this.tvContractType.setTag(null);
    this.tvCooperationCycle.setTag(null);
    this.tvCustom.setTag(null);
    this.tvSealType.setTag(null);
    // Storing this binding on the root lets a later lookup on the same root return this instance
    // rather than building another.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view even before a view
    // model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Any pending bits are replaced by 0x8, which lies in both the
        // 0xf and 0xc masks tested in executeBindings, so every view is refreshed anyway.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The check is made under the same lock as the writers. There are no included bindings to
        // ask, so the flags alone decide the answer.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the variable id for the view model, the same id passed to notifyPropertyChanged in
    // setViewModel. Any other id leaves the binding untouched and returns false. A value of the
    // wrong type for id 8 fails the cast with ClassCastException.
    if (8 == variableId) {
      setViewModel((com.mivovik.assistant.ui.vm.AuditForQuotationDetailModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets flag 0x4, which reaches both the title block (0xc) and the contract block (0xf). It then
   * tells property callbacks registered on this binding and schedules executeBindings. The views
   * themselves are not touched here.
   */
  public void setViewModel(@Nullable AuditForQuotationDetailModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration in executeBindings. Unknown slots
    // return false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelModifiedDataContractGet((com.mivovik.assistant.model.ContractApplyModel) object, fieldId);
      case 1 :
        return onChangeViewModelModifiedDataContract((androidx.databinding.ObservableField<com.mivovik.assistant.model.ContractApplyModel>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelModifiedDataContractGet(com.mivovik.assistant.model.ContractApplyModel ViewModelModifiedDataContractGet, int fieldId) {
    // Only fieldId 0, which data binding uses for a change of the whole object, sets flag 0x1. A
    // callback naming one specific property returns false and does not refresh the views.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelModifiedDataContract(androidx.databinding.ObservableField<com.mivovik.assistant.model.ContractApplyModel> ViewModelModifiedDataContract, int fieldId) {
    // Fires when the ObservableField notifies, for example after a new contract object is set into
    // it. Flag 0x2 then makes executeBindings re-read the field and move the slot 0 observer to
    // the new object.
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
      // Copying and clearing the mask under the lock means flags raised by callbacks while this
      // pass runs land in a fresh mask and trigger another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelModifiedDataContractCustomerName = null;
    java.lang.String viewModelModifiedDataContractTitle = null;
    java.lang.String viewModelModifiedDataContractRemark = null;
    com.mivovik.assistant.ui.vm.AuditForQuotationDetailModel viewModel = mViewModel;
    java.lang.String viewModelModifiedDataContractContractNo = null;
    com.mivovik.assistant.model.AuditModel viewModelModifiedDataContractGetModel = null;
    java.lang.String viewModelModifiedDataContractSealType = null;
    java.lang.String viewModelModifiedDataContractCounterpart = null;
    androidx.databinding.ObservableField<com.mivovik.assistant.model.ContractApplyModel> viewModelModifiedDataContract = null;
    com.mivovik.assistant.model.ContractApplyModel viewModelModifiedDataContractGet = null;
    java.lang.String viewModelModifiedDataContractDepartmentName = null;
    java.lang.String viewModelModifiedDataContractSaleName = null;
    java.lang.String viewModelModifiedDataContractContractName = null;
    java.lang.String viewModelModifiedDataContractCooperationCycle = null;
    java.lang.String viewModelModifiedDataContractProductLine = null;
    java.lang.String viewModelModifiedDataContractContractType = null;
    java.lang.String viewModelModifiedDataContractPost = null;

    // Any of the four flags causes the whole contract path to be read again. For example, a dirty
    // value of 0x1 from a contract change still passes this check and refetches every contract
    // string.
    if ((dirtyFlags & 0xfL) != 0) {


        // The audit title is read again only when the view model was replaced (0x4) or everything
        // was invalidated (0x8). The audit model is not registered as an observable, so a change
        // inside it alone does not refresh mboundView1.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.auditModel
                    viewModelModifiedDataContractGetModel = viewModel.getAuditModel();
                }


                if (viewModelModifiedDataContractGetModel != null) {
                    // read viewModel.auditModel.titleText
                    viewModelModifiedDataContractTitle = viewModelModifiedDataContractGetModel.getTitleText();
                }
        }
            // The field is looked up again on every contract-block pass, so a new view model's
            // field is always the one observed afterwards.
            if (viewModel != null) {
                // read viewModel.modifiedDataContract
                viewModelModifiedDataContract = viewModel.getModifiedDataContract();
            }
        // Points slot 1 at the current field. Passing null when there is no view model unregisters
        // the old listener, so a replaced model's field can no longer trigger rebinds here.
        updateRegistration(1, viewModelModifiedDataContract);


            if (viewModelModifiedDataContract != null) {
                // read viewModel.modifiedDataContract.get()
                viewModelModifiedDataContractGet = viewModelModifiedDataContract.get();
            }
        // Points slot 0 at the contract object currently held by the field, so property callbacks
        // follow the object after it is swapped. A null contract clears that registration.
        updateRegistration(0, viewModelModifiedDataContractGet);


            // With a null view model, field or contract, every contract string stays null and the
            // twelve contract views are updated with null values.
            if (viewModelModifiedDataContractGet != null) {
                // read viewModel.modifiedDataContract.get().remark
                viewModelModifiedDataContractRemark = viewModelModifiedDataContractGet.getRemark();
                // read viewModel.modifiedDataContract.get().contractNo
                viewModelModifiedDataContractContractNo = viewModelModifiedDataContractGet.getContractNo();
                // read viewModel.modifiedDataContract.get().sealType
                viewModelModifiedDataContractSealType = viewModelModifiedDataContractGet.getSealType();
                // read viewModel.modifiedDataContract.get().contractType
                viewModelModifiedDataContractContractType = viewModelModifiedDataContractGet.getContractType();
                // read viewModel.modifiedDataContract.get().customerName
                viewModelModifiedDataContractCustomerName = viewModelModifiedDataContractGet.getCustomerName();
                // read viewModel.modifiedDataContract.get().departmentName
                viewModelModifiedDataContractDepartmentName = viewModelModifiedDataContractGet.getDepartmentName();
                // read viewModel.modifiedDataContract.get().counterpart
                viewModelModifiedDataContractCounterpart = viewModelModifiedDataContractGet.getCounterpart();
                // read viewModel.modifiedDataContract.get().saleName
                viewModelModifiedDataContractSaleName = viewModelModifiedDataContractGet.getSaleName();
                // read viewModel.modifiedDataContract.get().post
                viewModelModifiedDataContractPost = viewModelModifiedDataContractGet.getPost();
                // read viewModel.modifiedDataContract.get().contractName
                viewModelModifiedDataContractContractName = viewModelModifiedDataContractGet.getContractName();
                // read viewModel.modifiedDataContract.get().productLine
                viewModelModifiedDataContractProductLine = viewModelModifiedDataContractGet.getProductLine();
                // read viewModel.modifiedDataContract.get().cooperationCycle
                viewModelModifiedDataContractCooperationCycle = viewModelModifiedDataContractGet.getCooperationCycle();
            }
    }
    // Uses the same 0xf mask as the read block above, so the values read there are exactly the
    // ones written here. All twelve contract views are rewritten together, even if only one
    // property changed.
    if ((dirtyFlags & 0xfL) != 0) {

        // The third argument, the default text, is null for every field in this layout.
        com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.etContractName, viewModelModifiedDataContractContractName, (java.lang.String) null);
        com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.etContractNo, viewModelModifiedDataContractContractNo, (java.lang.String) null);
        com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.etCounterpart, viewModelModifiedDataContractCounterpart, (java.lang.String) null);
        com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.etPost, viewModelModifiedDataContractPost, (java.lang.String) null);
        com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.etRemark, viewModelModifiedDataContractRemark, (java.lang.String) null);
        com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView2, viewModelModifiedDataContractDepartmentName, (java.lang.String) null);
        com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView3, viewModelModifiedDataContractSaleName, (java.lang.String) null);
        com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvChooseProductLine, viewModelModifiedDataContractProductLine, (java.lang.String) null);
        com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvContractType, viewModelModifiedDataContractContractType, (java.lang.String) null);
        com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvCooperationCycle, viewModelModifiedDataContractCooperationCycle, (java.lang.String) null);
        com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvCustom, viewModelModifiedDataContractCustomerName, (java.lang.String) null);
        com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvSealType, viewModelModifiedDataContractSealType, (java.lang.String) null);
    }
    // The title is written under the same 0xc condition it was read under. On a pass caused only
    // by 0x1 or 0x2, mboundView1 keeps its current text.
    if ((dirtyFlags & 0xcL) != 0) {

        com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView1, viewModelModifiedDataContractTitle, (java.lang.String) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.modifiedDataContract.get()
      flag 1 (0x2L): viewModel.modifiedDataContract
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
