/*
 * Holds typed references to the views of the activity_yong_yi_apply layout and to a viewModel
 * variable. It also offers static inflate and bind helpers that return the concrete subclass. The
 * subclass locates each view and passes it to the protected constructor, which stores it in a
 * public final field, so the references do not change after construction. The overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to the library.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.vm.YongYiApplyViewModel;
import com.v.base.widget.ClearEditText;

/**
 * Typed holder for R.layout.activity_yong_yi_apply, the seal-use request form: date, file name,
 * type and number, seal type, remark, attachments, approval process and the save/submit buttons,
 * plus a viewModel variable.
 */
public abstract class ActivityYongYiApplyBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etFileName;

  @NonNull
  public final ClearEditText etFileNumber;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final LinearLayout llDate;

  @NonNull
  public final LinearLayout lyFileType;

  @NonNull
  public final LinearLayout lyYingType;

  @NonNull
  public final RecyclerView rvEnclosure;

  @NonNull
  public final RecyclerView rvProcess;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFileType;

  @NonNull
  public final TextView tvSaveContract;

  @NonNull
  public final TextView tvTemporarilySave;

  @NonNull
  public final TextView tvYingType;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel and by the subclass
   * during a binding pass; it stays null until a view model is set.
   */
  @Bindable
  protected YongYiApplyViewModel mViewModel;

  /**
   * Stores the fourteen views in the order they are passed. The subclass maps its binding slots
   * onto this parameter order, so adding or reordering a parameter means changing that mapping as
   * well.
   */
  protected ActivityYongYiApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etFileName, ClearEditText etFileNumber, EditText etRemark, LinearLayout llDate,
      LinearLayout lyFileType, LinearLayout lyYingType, RecyclerView rvEnclosure,
      RecyclerView rvProcess, TextView tvAdd, TextView tvDate, TextView tvFileType,
      TextView tvSaveContract, TextView tvTemporarilySave, TextView tvYingType) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 for
    // the single observable it watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.etFileName = etFileName;
    this.etFileNumber = etFileNumber;
    this.etRemark = etRemark;
    this.llDate = llDate;
    this.lyFileType = lyFileType;
    this.lyYingType = lyYingType;
    this.rvEnclosure = rvEnclosure;
    this.rvProcess = rvProcess;
    this.tvAdd = tvAdd;
    this.tvDate = tvDate;
    this.tvFileType = tvFileType;
    this.tvSaveContract = tvSaveContract;
    this.tvTemporarilySave = tvTemporarilySave;
    this.tvYingType = tvYingType;
  }

  /**
   * Abstract here, so the concrete binding decides how storing the view model marks the binding
   * dirty and schedules a pass.
   */
  public abstract void setViewModel(@Nullable YongYiApplyViewModel viewModel);

  @Nullable
  public YongYiApplyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false the parent only supplies layout params; with true the inflated root is
   * added to it.
   */
  @NonNull
  public static ActivityYongYiApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYongYiApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityYongYiApplyBinding>inflateInternal(inflater, R.layout.activity_yong_yi_apply, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivityYongYiApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYongYiApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYongYiApplyBinding>inflateInternal(inflater, R.layout.activity_yong_yi_apply, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, supplying the default
   * component.
   */
  public static ActivityYongYiApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYongYiApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_yong_yi_apply layout.
    return (ActivityYongYiApplyBinding)bind(component, view, R.layout.activity_yong_yi_apply);
  }
}
