/*
 * Holds typed references to the views of the fragment_basic_data layout and to the bound
 * CustomerDataViewModel. It also offers static factories that either inflate that layout or bind a
 * view that is already inflated. Every factory passes R.layout.fragment_basic_data, either to
 * ViewDataBinding.inflateInternal or to the inherited bind, and the one-argument forms fill in
 * DataBindingUtil's default component. The constructor only stores the views it is handed.
 * setViewModel is abstract so the concrete subclass can mark its state dirty and schedule a
 * rebind, while getViewModel just returns the stored field.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.vm.CustomerDataViewModel;
import com.v.base.widget.UntouchableRecyclerView;

public abstract class FragmentBasicDataBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final AutoCompleteTextView etName;

  @NonNull
  public final EditText etOverseasCountry;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RelativeLayout llArea;

  @NonNull
  public final LinearLayout llBasicData;

  @NonNull
  public final LinearLayout llBelongingArea;

  @NonNull
  public final LinearLayout llCustomerStatus;

  @NonNull
  public final LinearLayout llCustomerType;

  @NonNull
  public final RelativeLayout llOverseasArea;

  @NonNull
  public final LinearLayout llProductType;

  @NonNull
  public final RelativeLayout rlRemark;

  @NonNull
  public final UntouchableRecyclerView rvProductTypes;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressValue;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvChooseAddress;

  @NonNull
  public final TextView tvChooseProductLine;

  @NonNull
  public final TextView tvOverseasArea;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvRemark;

  @Bindable
  protected CustomerDataViewModel mViewModel;

  protected FragmentBasicDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAddress, AutoCompleteTextView etName, EditText etOverseasCountry, ImageView ivArrow,
      ImageView ivLogo, RelativeLayout llArea, LinearLayout llBasicData,
      LinearLayout llBelongingArea, LinearLayout llCustomerStatus, LinearLayout llCustomerType,
      RelativeLayout llOverseasArea, LinearLayout llProductType, RelativeLayout rlRemark,
      UntouchableRecyclerView rvProductTypes, NestedScrollView scrollview, TextView tvAddress,
      TextView tvAddressValue, TextView tvArea, TextView tvChooseAddress,
      TextView tvChooseProductLine, TextView tvOverseasArea, TextView tvPost, TextView tvRemark) {
    // _localFieldCount tells the base class how many observable listener slots to reserve; the
    // concrete class passes 6, one per observed view-model field.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.etName = etName;
    this.etOverseasCountry = etOverseasCountry;
    this.ivArrow = ivArrow;
    this.ivLogo = ivLogo;
    this.llArea = llArea;
    this.llBasicData = llBasicData;
    this.llBelongingArea = llBelongingArea;
    this.llCustomerStatus = llCustomerStatus;
    this.llCustomerType = llCustomerType;
    this.llOverseasArea = llOverseasArea;
    this.llProductType = llProductType;
    this.rlRemark = rlRemark;
    this.rvProductTypes = rvProductTypes;
    this.scrollview = scrollview;
    this.tvAddress = tvAddress;
    this.tvAddressValue = tvAddressValue;
    this.tvArea = tvArea;
    this.tvChooseAddress = tvChooseAddress;
    this.tvChooseProductLine = tvChooseProductLine;
    this.tvOverseasArea = tvOverseasArea;
    this.tvPost = tvPost;
    this.tvRemark = tvRemark;
  }

  /**
   * Implementations must store the model and request a rebind; null is accepted, and bound views
   * then receive null, false or 0.
   */
  public abstract void setViewModel(@Nullable CustomerDataViewModel viewModel);

  @Nullable
  public CustomerDataViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBasicDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, so any component-level adapters configured
    // there take part in binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: root supplies layout params, and
    // attachToRoot adds the inflated tree to it.
    return ViewDataBinding.<FragmentBasicDataBinding>inflateInternal(inflater, R.layout.fragment_basic_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasicDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBasicDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentBasicDataBinding>inflateInternal(inflater, R.layout.fragment_basic_data, null, false, component);
  }

  public static FragmentBasicDataBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_basic_data layout; the default component
    // is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBasicDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (FragmentBasicDataBinding)bind(component, view, R.layout.fragment_basic_data);
  }
}
