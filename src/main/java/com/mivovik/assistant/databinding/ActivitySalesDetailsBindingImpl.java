/*
 * Turns a view tree inflated from the sales-details layout into a binding. The constructor scans
 * root once, passes the eight id'd views to the parent's fields, and keeps six container views,
 * found by layout tag rather than id, privately. The only state is a dirty-flag word guarded by
 * the instance lock: it is set by invalidateAll, cleared by executeBindings and read by
 * hasPendingBindings. No data expressions are applied, so a rebind changes no view.
 */
package com.mivovik.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.view.MyViewPager;
import com.mivovik.assistant.ui.view.SmartTabLayout;

public class ActivitySalesDetailsBindingImpl extends ActivitySalesDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only views with ids are listed, at slots 6 to 13; slots 0 to 5 are filled from the layout's
    // binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_no_data, 6);
    sViewsWithIds.put(R.id.layout_no_data_2, 7);
    sViewsWithIds.put(R.id.rv_sales_1, 8);
    sViewsWithIds.put(R.id.rl_see_more, 9);
    sViewsWithIds.put(R.id.iv_arrow, 10);
    sViewsWithIds.put(R.id.rv_sales_2, 11);
    sViewsWithIds.put(R.id.smart_tab_layout, 12);
    sViewsWithIds.put(R.id.view_pager, 13);
  }

  /**
   * Slot 0, the root NestedScrollView, is kept here because the parent binding has no field for
   * it.
   */
  @NonNull
  private final NestedScrollView mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final RelativeLayout mboundView2;

  @NonNull
  private final LinearLayout mboundView3;

  @NonNull
  private final RelativeLayout mboundView4;

  @NonNull
  private final LinearLayout mboundView5;

  public ActivitySalesDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the array length, the highest slot (13) plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivitySalesDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[10]
        , (View) bindings[6]
        , (View) bindings[7]
        , (RelativeLayout) bindings[9]
        , (RecyclerView) bindings[8]
        , (RecyclerView) bindings[11]
        , (SmartTabLayout) bindings[12]
        , (MyViewPager) bindings[13]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    // Each setTag(null) clears the binding tag used to find the view, so the tag is not left on
    // the live view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (RelativeLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (RelativeLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    // Stores this binding on root so it can later be looked up from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit this class sets.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags is all a rebind does here, so hasPendingBindings returns false until
      // the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  /**
   * The all-ones start is overwritten by the constructor's invalidateAll before the instance is
   * returned.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
