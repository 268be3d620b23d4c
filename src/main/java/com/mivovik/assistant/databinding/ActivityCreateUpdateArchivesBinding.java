/*
 * Declares the view references and entry points for the activity_create_update_archives layout,
 * which has a CreateUpdateArchivesViewModel variable. A subclass receives the views it has already
 * found through the constructor and must implement setViewModel. Callers get an instance from an
 * inflate overload, which builds the view tree from that layout. They can also use bind, which
 * wraps the root view of a layout that is already inflated.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.vm.CreateUpdateArchivesViewModel;

public abstract class ActivityCreateUpdateArchivesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llBasicData;

  @NonNull
  public final LinearLayout llBelongingArea;

  @NonNull
  public final LinearLayout llCustomerType;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llOverseasArea;

  /**
   * The root view of the layout, held as a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvOverseasArea;

  @NonNull
  public final TextView tvPost;

  /**
   * Holds the last view model passed to setViewModel; getViewModel returns it, and it is null
   * until one is set.
   */
  @Bindable
  protected CreateUpdateArchivesViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable registration slots to allocate. The
   * views are stored as given, with no null checks.
   */
  protected ActivityCreateUpdateArchivesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llArea, LinearLayout llBasicData,
      LinearLayout llBelongingArea, LinearLayout llCustomerType, LinearLayout llData,
      LinearLayout llName, LinearLayout llOverseasArea, NestedScrollView scrollview,
      TextView tvAddress, TextView tvArea, TextView tvOverseasArea, TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llArea = llArea;
    this.llBasicData = llBasicData;
    this.llBelongingArea = llBelongingArea;
    this.llCustomerType = llCustomerType;
    this.llData = llData;
    this.llName = llName;
    this.llOverseasArea = llOverseasArea;
    this.scrollview = scrollview;
    this.tvAddress = tvAddress;
    this.tvArea = tvArea;
    this.tvOverseasArea = tvOverseasArea;
    this.tvPost = tvPost;
  }

  /**
   * Each implementation stores the view model and decides whether that causes a rebind.
   */
  public abstract void setViewModel(@Nullable CreateUpdateArchivesViewModel viewModel);

  @Nullable
  public CreateUpdateArchivesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default binding component. With attachToRoot true, the new tree is added to
   * root.
   */
  @NonNull
  public static ActivityCreateUpdateArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateUpdateArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateUpdateArchivesBinding>inflateInternal(inflater, R.layout.activity_create_update_archives, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityCreateUpdateArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateUpdateArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateUpdateArchivesBinding>inflateInternal(inflater, R.layout.activity_create_update_archives, null, false, component);
  }

  /**
   * The view is expected to be the root of activity_create_update_archives, and the cast to this
   * type relies on that.
   */
  public static ActivityCreateUpdateArchivesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateUpdateArchivesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCreateUpdateArchivesBinding)bind(component, view, R.layout.activity_create_update_archives);
  }
}
