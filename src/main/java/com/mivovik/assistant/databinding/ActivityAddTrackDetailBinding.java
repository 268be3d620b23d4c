/*
 * Declares the typed view holder for the activity_add_track_detail layout. It exposes 22 final
 * views: four ClearEditText inputs, nine LinearLayout rows, one TakePhotoLayout2 and eight
 * TextViews. It also holds a bindable AddTrackDetailViewModel. The views arrive through the
 * constructor from a concrete subclass, and the view model is set through the abstract
 * setViewModel. The static inflate and bind overloads all resolve to ViewDataBinding with
 * R.layout.activity_add_track_detail, returning this type.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.vm.AddTrackDetailViewModel;
import com.v.base.widget.ClearEditText;

import me.simple.view.TakePhotoLayout2;

public abstract class ActivityAddTrackDetailBinding extends ViewDataBinding {
  /**
   * The four ClearEditText fields are the text inputs of the form; they are final, so the same
   * instances serve the whole binding lifetime.
   */
  @NonNull
  public final ClearEditText etAmount;

  @NonNull
  public final ClearEditText etNextPlan;

  @NonNull
  public final ClearEditText etPurpose;

  @NonNull
  public final ClearEditText etResultDescription;

  /**
   * The nine LinearLayout fields are row containers that callers can reach directly, for example
   * to attach click listeners.
   */
  @NonNull
  public final LinearLayout llAddImage;

  @NonNull
  public final LinearLayout llChooseProduct;

  @NonNull
  public final LinearLayout llCommunicationType;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llPlan;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout llTimeAmout;

  @NonNull
  public final LinearLayout llTimeRange;

  @NonNull
  public final LinearLayout llTrackResult;

  /**
   * The one photo widget, of type TakePhotoLayout2.
   */
  @NonNull
  public final TakePhotoLayout2 tplPhoto;

  @NonNull
  public final TextView tvIntentionText;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPost;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final TextView tvProductValue;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvUnit;

  /**
   * The only reference to the view model; a subclass setViewModel must store into it for
   * getViewModel to return the value.
   */
  @Bindable
  protected AddTrackDetailViewModel mViewModel;

  /**
   * Arguments map one-to-one onto the fields in the declared order, so a subclass must pass the
   * views in exactly this sequence. _localFieldCount goes to ViewDataBinding as the number of
   * observed fields.
   */
  protected ActivityAddTrackDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText etAmount, ClearEditText etNextPlan,
      ClearEditText etPurpose, ClearEditText etResultDescription, LinearLayout llAddImage,
      LinearLayout llChooseProduct, LinearLayout llCommunicationType, LinearLayout llLocation,
      LinearLayout llPlan, LinearLayout llTime, LinearLayout llTimeAmout, LinearLayout llTimeRange,
      LinearLayout llTrackResult, TakePhotoLayout2 tplPhoto, TextView tvIntentionText,
      TextView tvMoney, TextView tvPost, TextView tvProduct, TextView tvProductValue, TextView tvTime,
      TextView tvTimeValue, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAmount = etAmount;
    this.etNextPlan = etNextPlan;
    this.etPurpose = etPurpose;
    this.etResultDescription = etResultDescription;
    this.llAddImage = llAddImage;
    this.llChooseProduct = llChooseProduct;
    this.llCommunicationType = llCommunicationType;
    this.llLocation = llLocation;
    this.llPlan = llPlan;
    this.llTime = llTime;
    this.llTimeAmout = llTimeAmout;
    this.llTimeRange = llTimeRange;
    this.llTrackResult = llTrackResult;
    this.tplPhoto = tplPhoto;
    this.tvIntentionText = tvIntentionText;
    this.tvMoney = tvMoney;
    this.tvPost = tvPost;
    this.tvProduct = tvProduct;
    this.tvProductValue = tvProductValue;
    this.tvTime = tvTime;
    this.tvTimeValue = tvTimeValue;
    this.tvUnit = tvUnit;
  }

  /**
   * Implemented by the concrete subclass; getViewModel returns null until it is called.
   */
  public abstract void setViewModel(@Nullable AddTrackDetailViewModel viewModel);

  @Nullable
  public AddTrackDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; with attachToRoot true, the inflated tree becomes a child of root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object; prefer the overload without it.
   */
  @Deprecated
  @NonNull
  public static ActivityAddTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class, so the generic result is this type only for
    // activity_add_track_detail.
    return ViewDataBinding.<ActivityAddTrackDetailBinding>inflateInternal(inflater, R.layout.activity_add_track_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTrackDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the default-component overload below inflates a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object; prefer the overload without it.
   */
  @Deprecated
  @NonNull
  public static ActivityAddTrackDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot: the caller must add the returned root view to a parent
    // itself.
    return ViewDataBinding.<ActivityAddTrackDetailBinding>inflateInternal(inflater, R.layout.activity_add_track_detail, null, false, component);
  }

  /**
   * Wraps an already inflated activity_add_track_detail tree instead of creating a new one.
   */
  public static ActivityAddTrackDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent as an Object; prefer the overload without it.
   */
  @Deprecated
  public static ActivityAddTrackDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the given layout id to this type.
    return (ActivityAddTrackDetailBinding)bind(component, view, R.layout.activity_add_track_detail);
  }
}
