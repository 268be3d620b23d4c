/*
 * Implements the audit-notice binding for a layout that has no binding expressions. It finds views
 * by id, stores them, and keeps the view model without reading it. The dirty-flag machinery is
 * present, but executeBindings only clears the flags, so invalidateAll and rebinds update no view.
 */
package com.mivovik.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

public class ActivityAuditNoticeBindingImpl extends ActivityAuditNoticeBinding {

  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view with an id to its slot, 1 to 19; slot 0 is the root RelativeLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_new_custom, 1);
    sViewsWithIds.put(R.id.tv_new_custom, 2);
    sViewsWithIds.put(R.id.view_new_custom, 3);
    sViewsWithIds.put(R.id.line_approval, 4);
    sViewsWithIds.put(R.id.ll_edit_custom, 5);
    sViewsWithIds.put(R.id.tv_edit_custom, 6);
    sViewsWithIds.put(R.id.view_edit_custom, 7);
    sViewsWithIds.put(R.id.ll_contract_apply, 8);
    sViewsWithIds.put(R.id.tv_contract_apply, 9);
    sViewsWithIds.put(R.id.view_contract_apply, 10);
    sViewsWithIds.put(R.id.ll_yongyin_apply, 11);
    sViewsWithIds.put(R.id.tv_yongyin_apply, 12);
    sViewsWithIds.put(R.id.view_yongyin_apply, 13);
    sViewsWithIds.put(R.id.ll_free_sample, 14);
    sViewsWithIds.put(R.id.tv_free_sample, 15);
    sViewsWithIds.put(R.id.view_free_sample, 16);
    sViewsWithIds.put(R.id.ll_quotation_apply, 17);
    sViewsWithIds.put(R.id.tv_quotation_apply, 18);
    sViewsWithIds.put(R.id.view_quotation_apply, 19);
  }
  /**
   * The root view, kept here because it has no public field.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivityAuditNoticeBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 slots: the root plus the 19 ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private ActivityAuditNoticeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields means nothing in this layout is observed, which is why onFieldChange returns
    // false for every input.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[17]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[12]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[13]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's lookup tag before setRootTag attaches this binding to the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit; it makes hasPendingBindings return true until the next
        // pass.
        mDirtyFlags = 0x2L;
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
    // Id 8 is the only accepted variable; any other id returns false.
    if (8 == variableId) {
      setViewModel((com.mivovik.assistant.ui.vm.AuditNoticeModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.mivovik.assistant.ui.vm.AuditNoticeModel ViewModel) {
    // Only stores the model: no flag is set and no rebind is requested, and executeBindings reads
    // nothing from it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings return false; no view is touched.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
