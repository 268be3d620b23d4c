/*
 * Keeps five views of the fill-out form in step with a CustomInfoViewModel. The constructor
 * gathers 58 views through mapBindings, clears the lookup tags of the six found by tag and
 * requests a first pass. setViewModel and the onChange handlers only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock,
 * re-reads only the observables whose bits are set, re-registers listeners on them and pushes
 * their values into ivLogo, mboundView1, tvAddressValue, tvPost and tvProductValue.
 */
package com.mivovik.assistant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.v.base.utils.UiDataBindingComponentKt;

public class ActivityFillOutCustomInfoBindingImpl extends ActivityFillOutCustomInfoBinding {

  /**
   * No included layouts are mapped, so mapBindings gets null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array for views found by id. Slots 0 to 5 are
   * absent because those views are found by tag instead, which is why exactly those six have their
   * tags cleared in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_basic_data, 6);
    sViewsWithIds.put(R.id.ll_customer_type, 7);
    sViewsWithIds.put(R.id.ll_name, 8);
    // For example R.id.et_name maps to 9, so bindings[9] is the AutoCompleteTextView passed on as
    // etName.
    sViewsWithIds.put(R.id.et_name, 9);
    sViewsWithIds.put(R.id.iv_clear, 10);
    sViewsWithIds.put(R.id.et_taxid, 11);
    sViewsWithIds.put(R.id.et_abbreviation, 12);
    sViewsWithIds.put(R.id.et_customerSource, 13);
    sViewsWithIds.put(R.id.ll_cooperationMethods, 14);
    sViewsWithIds.put(R.id.cooperationMethods, 15);
    sViewsWithIds.put(R.id.tv_cooperationMethods, 16);
    sViewsWithIds.put(R.id.ic_arrow, 17);
    sViewsWithIds.put(R.id.rl_remark, 18);
    sViewsWithIds.put(R.id.tv_remark_name, 19);
    sViewsWithIds.put(R.id.iv_arrow, 20);
    sViewsWithIds.put(R.id.tv_remark, 21);
    sViewsWithIds.put(R.id.ll_choose_product, 22);
    sViewsWithIds.put(R.id.tv_product, 23);
    sViewsWithIds.put(R.id.ll_area_info, 24);
    sViewsWithIds.put(R.id.ll_belonging_area, 25);
    sViewsWithIds.put(R.id.ll_domestic, 26);
    sViewsWithIds.put(R.id.iv_domestic, 27);
    sViewsWithIds.put(R.id.ll_abroad, 28);
    sViewsWithIds.put(R.id.iv_abroad, 29);
    sViewsWithIds.put(R.id.ll_overseas_area, 30);
    sViewsWithIds.put(R.id.tv_overseas_area, 31);
    sViewsWithIds.put(R.id.et_overseas_country, 32);
    sViewsWithIds.put(R.id.ll_area, 33);
    sViewsWithIds.put(R.id.tv_area, 34);
    sViewsWithIds.put(R.id.tv_address, 35);
    sViewsWithIds.put(R.id.et_address, 36);
    sViewsWithIds.put(R.id.ll_data, 37);
    sViewsWithIds.put(R.id.et_charge_man, 38);
    sViewsWithIds.put(R.id.et_job, 39);
    sViewsWithIds.put(R.id.ll_phone, 40);
    sViewsWithIds.put(R.id.iv_phone, 41);
    sViewsWithIds.put(R.id.ll_land_line, 42);
    sViewsWithIds.put(R.id.iv_land_line, 43);
    sViewsWithIds.put(R.id.ll_tel_phone, 44);
    sViewsWithIds.put(R.id.et_phone, 45);
    sViewsWithIds.put(R.id.ll_we_chat, 46);
    sViewsWithIds.put(R.id.et_we_chat, 47);
    sViewsWithIds.put(R.id.line_we_chat, 48);
    sViewsWithIds.put(R.id.et_email, 49);
    sViewsWithIds.put(R.id.ll_sales_estimates, 50);
    sViewsWithIds.put(R.id.ll_closing_time, 51);
    sViewsWithIds.put(R.id.tv_transaction_time, 52);
    sViewsWithIds.put(R.id.ll_transaction_amount, 53);
    sViewsWithIds.put(R.id.tv_transaction_amount, 54);
    sViewsWithIds.put(R.id.et_amount, 55);
    sViewsWithIds.put(R.id.tv_progress, 56);
    sViewsWithIds.put(R.id.et_progress, 57);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;

  public ActivityFillOutCustomInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 58 is the length of the bindings array, covering slots 0 to 57 used in the constructor
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
  }
  private ActivityFillOutCustomInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 5 is the number of observables watched, one per local field id 0 to 4 in onFieldChange. Each
    // cast must match the view type at its slot, or a ClassCastException is thrown here.
    super(bindingComponent, root, 5
        , (android.widget.TextView) bindings[15]
        , (com.v.base.widget.ClearEditText) bindings[12]
        , (android.widget.EditText) bindings[36]
        , (com.v.base.widget.ClearEditText) bindings[55]
        , (com.v.base.widget.ClearEditText) bindings[38]
        , (com.v.base.widget.ClearEditText) bindings[13]
        , (android.widget.EditText) bindings[49]
        , (com.v.base.widget.ClearEditText) bindings[39]
        , (android.widget.AutoCompleteTextView) bindings[9]
        , (com.v.base.widget.ClearEditText) bindings[32]
        , (com.v.base.widget.ClearEditText) bindings[45]
        , (android.widget.EditText) bindings[57]
        , (android.widget.TextView) bindings[11]
        , (com.v.base.widget.ClearEditText) bindings[47]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.ImageView) bindings[43]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[41]
        , (android.view.View) bindings[48]
        , (android.widget.LinearLayout) bindings[28]
        , (android.widget.RelativeLayout) bindings[33]
        , (android.widget.LinearLayout) bindings[24]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[51]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[37]
        , (android.widget.LinearLayout) bindings[26]
        , (android.widget.LinearLayout) bindings[42]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[30]
        , (android.widget.LinearLayout) bindings[40]
        , (android.widget.LinearLayout) bindings[50]
        , (android.widget.LinearLayout) bindings[44]
        , (android.widget.LinearLayout) bindings[53]
        , (android.widget.LinearLayout) bindings[46]
        , (android.widget.RelativeLayout) bindings[18]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[56]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[54]
        , (android.widget.TextView) bindings[52]
        );
    // Clears the lookup tag on each tag-found view once it is held in a field.
    this.ivLogo.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.scrollview.setTag(null);
    this.tvAddressValue.setTag(null);
    this.tvPost.setTag(null);
    this.tvProductValue.setTag(null);
    // Stores this binding on the root view under its own key so DataBindingUtil can find it from
    // the view later.
    setRootTag(root);
    // Must come last: it requests the first executeBindings, which reads the fields assigned
    // above.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x40L;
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
    // 8 is the id of the viewModel variable
    if (8 == variableId) {
      setViewModel((com.mivovik.assistant.ui.vm.CustomInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.mivovik.assistant.ui.vm.CustomInfoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    // Notifies observers of this binding's viewModel property before scheduling the rebind.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelLogo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelArea((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelNextEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelProduct((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelCustomer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, the id an observable reports when its value changes, sets bit 0x1. Returning
   * true tells the base class to request a rebind.
   */
  private boolean onChangeViewModelLogo(androidx.databinding.ObservableField<java.lang.String> ViewModelLogo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same pattern with bit 0x2, which drives only the area read and tvAddressValue.
   */
  private boolean onChangeViewModelArea(androidx.databinding.ObservableField<java.lang.String> ViewModelArea, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 drives only the nextEnabled read and the enabled state of tvPost.
   */
  private boolean onChangeViewModelNextEnabled(androidx.databinding.ObservableBoolean ViewModelNextEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x8 drives only the product read and tvProductValue.
   */
  private boolean onChangeViewModelProduct(androidx.databinding.ObservableField<java.lang.String> ViewModelProduct, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x10 drives only the customer read and mboundView1.
   */
  private boolean onChangeViewModelCustomer(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  /**
   * Each block below runs only when its own bit, the viewModel bit 0x20 or the full-refresh bit
   * 0x40 is set.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock means a change arriving mid-pass sets fresh bits
    // and is handled by the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.mivovik.assistant.ui.vm.CustomInfoViewModel viewModel = mViewModel;
    java.lang.String viewModelLogoGet = null;
    java.lang.String viewModelAreaGet = null;
    // These defaults are what the views receive when the model or an observable is null; for
    // example tvPost ends up disabled.
    boolean viewModelNextEnabledGet = false;
    androidx.databinding.ObservableField<java.lang.String> viewModelProduct = null;
    java.lang.String viewModelProductGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelCustomer = null;
    java.lang.String viewModelCustomerGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelLogo = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelArea = null;
    androidx.databinding.ObservableBoolean viewModelNextEnabled = null;

    // 0x7f covers bits 0 to 6, so nothing is read when no flag is set.
    if ((dirtyFlags & 0x7fL) != 0) {


        // Example: a change to area alone sets 0x2. Since 0x2 & 0x61 is 0 this block is skipped,
        // while 0x2 & 0x62 is nonzero, so only the area block and tvAddressValue update.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.logo
                    viewModelLogo = viewModel.getLogo();
                }
                // Runs even with null: it moves slot 0's listener to the current logo observable,
                // or drops it when there is none, so a replaced model's old observable no longer
                // triggers rebinds.
                updateRegistration(0, viewModelLogo);


                if (viewModelLogo != null) {
                    // read viewModel.logo.get()
                    viewModelLogoGet = viewModelLogo.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.area
                    viewModelArea = viewModel.getArea();
                }
                updateRegistration(1, viewModelArea);


                if (viewModelArea != null) {
                    // read viewModel.area.get()
                    viewModelAreaGet = viewModelArea.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nextEnabled
                    viewModelNextEnabled = viewModel.getNextEnabled();
                }
                updateRegistration(2, viewModelNextEnabled);


                if (viewModelNextEnabled != null) {
                    // read viewModel.nextEnabled.get()
                    viewModelNextEnabledGet = viewModelNextEnabled.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.product
                    viewModelProduct = viewModel.getProduct();
                }
                updateRegistration(3, viewModelProduct);


                if (viewModelProduct != null) {
                    // read viewModel.product.get()
                    viewModelProductGet = viewModelProduct.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customer
                    viewModelCustomer = viewModel.getCustomer();
                }
                updateRegistration(4, viewModelCustomer);


                if (viewModelCustomer != null) {
                    // read viewModel.customer.get()
                    viewModelCustomerGet = viewModelCustomer.get();
                }
        }
    }
    // Each setter block reuses the mask of its read block, so a view is written only when its
    // value was just re-read.
    if ((dirtyFlags & 0x61L) != 0) {

        // The trailing arguments are fixed options passed unchanged to vbImgUrl along with the
        // possibly null logo URL.
        UiDataBindingComponentKt.vbImgUrl(this.ivLogo, viewModelLogoGet, 10, false, 0, 0, 0, 0, 0);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        // Passes a null default to setTextViewWithDefault together with the customer text.
        com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.mboundView1, viewModelCustomerGet, (java.lang.String) null);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvAddressValue, viewModelAreaGet, (java.lang.String) null);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        this.tvPost.setEnabled(viewModelNextEnabledGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        com.mivovik.assistant.ui.bindingadapter.BindingAdapterKt.setTextViewWithDefault(this.tvProductValue, viewModelProductGet, (java.lang.String) null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.logo
      flag 1 (0x2L): viewModel.area
      flag 2 (0x4L): viewModel.nextEnabled
      flag 3 (0x8L): viewModel.product
      flag 4 (0x10L): viewModel.customer
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
