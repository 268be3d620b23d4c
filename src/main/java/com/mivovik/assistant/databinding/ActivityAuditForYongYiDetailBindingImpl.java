/*
 * Implements the detail-screen binding. It finds the views of activity_audit_for_yong_yi_detail,
 * watches the view model's modifiedDataYongYi field and the YongYiApplyModel inside it, and copies
 * that model's file, department, handler, seal and remark text, plus the audit title, into
 * TextViews. Setter calls and change events only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose bits were set. Listener registration is renewed on every pass, so replacing the view
 * model, the field's value or the model keeps notifications coming from the current objects.
 */
package com.mivovik.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

public class ActivityAuditForYongYiDetailBindingImpl extends ActivityAuditForYongYiDetailBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps the layout ids of views that have no binding expression to their slots, 9 to 27. These
   * come after the root at slot 0 and the eight expression views at 1 to 8.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_head, 9);
    sViewsWithIds.put(R.id.iv_state, 10);
    sViewsWithIds.put(R.id.tv_state, 11);
    sViewsWithIds.put(R.id.ly_data, 12);
    sViewsWithIds.put(R.id.tv_dateOfUseOfSeal, 13);
    sViewsWithIds.put(R.id.ly_file_type, 14);
    sViewsWithIds.put(R.id.ly_ying_type, 15);
    sViewsWithIds.put(R.id.re_enclosure, 16);
    sViewsWithIds.put(R.id.tv_enclosure, 17);
    sViewsWithIds.put(R.id.rv_enclosure, 18);
    sViewsWithIds.put(R.id.ly_remark, 19);
    sViewsWithIds.put(R.id.tv_remark, 20);
    sViewsWithIds.put(R.id.line, 21);
    sViewsWithIds.put(R.id.tv_process, 22);
    sViewsWithIds.put(R.id.id_line, 23);
    sViewsWithIds.put(R.id.rvProcess, 24);
    sViewsWithIds.put(R.id.ly_sure, 25);
    sViewsWithIds.put(R.id.tv_reject, 26);
    sViewsWithIds.put(R.id.tv_accept, 27);
  }
  /**
   * The TextView at slot 1 has no public field, so it is kept only here; executeBindings writes
   * the audit title into it.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  public ActivityAuditForYongYiDetailBindingImpl(
      @NonNull
      DataBindingComponent bindingComponent, @NonNull
      View root) {
    // 28 is the size of the bindings array: slot 0 for the root, 1 to 8 for the tagged views and 9
    // to 27 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }

  private ActivityAuditForYongYiDetailBindingImpl(
      DataBindingComponent bindingComponent,
      View root,
      Object[] bindings) {
    // The 2 reserves two listener slots: 0 for the modifiedDataYongYi ObservableField and 1 for
    // the YongYiApplyModel it holds. Array entries are cast in the order of the base constructor's
    // parameters, so if either side is reordered without the other, views are silently swapped.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.view.View) bindings[23]
        , (android.widget.ImageView) bindings[10]
        , (android.view.View) bindings[21]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[18]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.TextView) bindings[27]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[7]
        );
    // Clears the tags mapBindings used to locate the expression views, so those markers do not
    // stay on the views.
    this.etFileName.setTag(null);
    this.etFileNumber.setTag(null);
    this.etRemark.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.scrollview.setTag(null);
    this.tvDepartment.setTag(null);
    this.tvFileType.setTag(null);
    this.tvPeople.setTag(null);
    this.tvYingType.setTag(null);
    // Attaches this binding to the root view so a later bind or lookup on that view finds it.
    setRootTag(root);
    // Starts the first pass with flag 0x8, which passes both mask tests in executeBindings, so all
    // eight text views are filled once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidate-all bit. It replaces the old flags instead of adding to them
        // because every dependent view is rebound anyway.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has work, whether the bit came from
        // invalidateAll, setViewModel or an observable change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 8 is recognised; any other id is left unset and reported with false.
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
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x4 marks the view model itself. It triggers both the seven model fields and the
        // title, because the title comes from the view model's auditModel.
        mDirtyFlags |= 0x4L;
    }
    // Tells listeners on this binding that property 8 changed, before the rebind is scheduled.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slot given to updateRegistration in executeBindings; unknown slots
    // report no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelModifiedDataYongYi((androidx.databinding.ObservableField<com.mivovik.assistant.model.YongYiApplyModel>) object, fieldId);
      case 1 :
        return onChangeViewModelModifiedDataYongYiGet((com.mivovik.assistant.model.YongYiApplyModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelModifiedDataYongYi(androidx.databinding.ObservableField<com.mivovik.assistant.model.YongYiApplyModel> ViewModelModifiedDataYongYi, int fieldId) {
    // Only a change reported with field id 0 sets bit 0x1. Any other field id returns false and
    // causes no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelModifiedDataYongYiGet(com.mivovik.assistant.model.YongYiApplyModel ViewModelModifiedDataYongYiGet, int fieldId) {
    // Same rule for the YongYiApplyModel itself, setting bit 0x2; a notification for a single
    // property of the model is ignored.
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
      // The flags are copied and cleared together under the lock, so a change that arrives during
      // this pass sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelModifiedDataYongYiGetFileNumber = null;
    androidx.databinding.ObservableField<com.mivovik.assistant.model.YongYiApplyModel> viewModelModifiedDataYongYi = null;
    java.lang.String viewModelModifiedDataYongYiGetRemark = null;
    com.mivovik.assistant.ui.vm.AuditForQuotationDetailModel viewModel = mViewModel;
    java.lang.String viewModelAuditModelTitleText = null;
    java.lang.String viewModelModifiedDataYongYiGetDepartmentName = null;
    java.lang.String viewModelModifiedDataYongYiGetSealType = null;
    java.lang.String viewModelModifiedDataYongYiGetHandledByName = null;
    com.mivovik.assistant.model.YongYiApplyModel viewModelModifiedDataYongYiGet = null;
    com.mivovik.assistant.model.AuditModel viewModelAuditModel = null;
    java.lang.String viewModelModifiedDataYongYiGetFileName = null;
    java.lang.String viewModelModifiedDataYongYiGetFileType = null;

    // 0xf covers all four bits, so any change re-reads the whole model chain. With a null view
    // model, field or model, each local stays null and the views receive null.
    if ((dirtyFlags & 0xfL) != 0) {



            if (viewModel != null) {
                // read viewModel.modifiedDataYongYi
                viewModelModifiedDataYongYi = viewModel.getModifiedDataYongYi();
            }
            // Renewing the registration moves the listener onto the field of the current view
            // model; with a null field the previous listener is dropped.
            updateRegistration(0, viewModelModifiedDataYongYi);


            if (viewModelModifiedDataYongYi != null) {
                // read viewModel.modifiedDataYongYi.get()
                viewModelModifiedDataYongYiGet = viewModelModifiedDataYongYi.get();
            }
            // Registers on the object the field now holds, so changes to that model arrive as slot
            // 1 events.
            updateRegistration(1, viewModelModifiedDataYongYiGet);

            if (viewModelModifiedDataYongYiGet != null) {
                // read viewModel.modifiedDataYongYi.get().fileNumber
                viewModelModifiedDataYongYiGetFileNumber = viewModelModifiedDataYongYiGet.getFileNumber();
                // read viewModel.modifiedDataYongYi.get().remark
                viewModelModifiedDataYongYiGetRemark = viewModelModifiedDataYongYiGet.getRemark();
                // read viewModel.modifiedDataYongYi.get().departmentName
                viewModelModifiedDataYongYiGetDepartmentName = viewModelModifiedDataYongYiGet.getDepartmentName();
                // read viewModel.modifiedDataYongYi.get().sealType
                viewModelModifiedDataYongYiGetSealType = viewModelModifiedDataYongYiGet.getSealType();
                // read viewModel.modifiedDataYongYi.get().handledByName
                viewModelModifiedDataYongYiGetHandledByName = viewModelModifiedDataYongYiGet.getHandledByName();
                // read viewModel.modifiedDataYongYi.get().fileName
                viewModelModifiedDataYongYiGetFileName = viewModelModifiedDataYongYiGet.getFileName();
                // read viewModel.modifiedDataYongYi.get().fileType
                viewModelModifiedDataYongYiGetFileType = viewModelModifiedDataYongYiGet.getFileType();
            }


            // The title depends only on the view model, so it is re-read for bits 0x4 and 0x8 but
            // not when only 0x1 or 0x2 is set.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.auditModel
                        viewModelAuditModel = viewModel.getAuditModel();
                    }


                    if (viewModelAuditModel != null) {
                        // read viewModel.auditModel.titleText
                        viewModelAuditModelTitleText = viewModelAuditModel.getTitleText();
                    }
            }
    }
    // Example: after the field's value is replaced, only 0x1 is set. 0x1 & 0xf is 1, so the seven
    // model views update, while 0x1 & 0xc is 0, so the title keeps its current text.
    if ((dirtyFlags & 0xfL) != 0) {

        com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.etFileName, viewModelModifiedDataYongYiGetFileName, null);
        com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.etFileNumber, viewModelModifiedDataYongYiGetFileNumber, null);
        com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.etRemark, viewModelModifiedDataYongYiGetRemark, null);
        com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvDepartment, viewModelModifiedDataYongYiGetDepartmentName, null);
        com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvFileType, viewModelModifiedDataYongYiGetFileType, null);
        com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvPeople, viewModelModifiedDataYongYiGetHandledByName, null);
        com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvYingType, viewModelModifiedDataYongYiGetSealType, null);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // mboundView1 receives auditModel.titleText, or null when the view model or its auditModel
        // is null.
        com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView1, viewModelAuditModelTitleText, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.modifiedDataYongYi
      flag 1 (0x2L): viewModel.modifiedDataYongYi.get()
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
