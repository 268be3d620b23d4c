/*
 * Binds the activity_custom_aduit_page_edit layout. The constructor finds ten views through the id
 * table and passes them to the parent, but no view reads the ChiefAuditPageViewModel. setViewModel
 * only stores the reference, onFieldChange reports no change, and executeBindings just clears the
 * flags, so a rebind changes nothing on screen.
 */
package com.mivovik.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;

public class ActivityCustomAduitPageEditBindingImpl extends ActivityCustomAduitPageEditBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // All nine views apart from the root have ids, so slots 1 to 9 come from this table and slot 0
    // is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_basic_data, 1);
    sViewsWithIds.put(R.id.rv_custom_info, 2);
    sViewsWithIds.put(R.id.ll_data, 3);
    sViewsWithIds.put(R.id.rv_custom_update_info, 4);
    sViewsWithIds.put(R.id.ll_with_draw, 5);
    sViewsWithIds.put(R.id.tv_audit_status, 6);
    sViewsWithIds.put(R.id.ll_check, 7);
    sViewsWithIds.put(R.id.tv_reject, 8);
    sViewsWithIds.put(R.id.tv_accept, 9);
  }

  public ActivityCustomAduitPageEditBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root plus the nine ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityCustomAduitPageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero registration slots, since nothing is observed.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        );
    this.scrollview.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 and requests a rebind, and that pass only clears them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Id 8 is the viewModel variable; any other id returns false.
    if (8 == variableId) {
      setViewModel((com.mivovik.assistant.ui.vm.ChiefAuditPageViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable com.mivovik.assistant.ui.vm.ChiefAuditPageViewModel ViewModel) {
    // Stores the reference without setting a dirty bit or requesting a rebind, because nothing
    // shown depends on it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is ever registered, so there is never a change to report.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // After this, hasPendingBindings returns false until invalidateAll runs again.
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
