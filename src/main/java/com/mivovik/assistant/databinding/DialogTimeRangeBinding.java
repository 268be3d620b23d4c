/*
 * Gives non-null access to the views of R.layout.dialog_time_range. These are four
 * ScrollPickerView wheels from com.cc.timepicker for start and end hour and minute, a
 * FlexboxLayout, four LinearLayout containers named after year, month, hour and minute, and the
 * title, start, end and enter TextViews. Construction always runs through ViewDataBinding. inflate
 * builds the tree from the fixed layout id, and bind adopts an existing one. The component-free
 * overloads supply DataBindingUtil.getDefaultComponent(). The protected constructor only assigns
 * fields, leaving slot selection to the subclass.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.cc.timepicker.ScrollPickerView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class DialogTimeRangeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEnter;

  @NonNull
  public final ScrollPickerView datePickerEndHour;

  @NonNull
  public final ScrollPickerView datePickerEndMinute;

  @NonNull
  public final ScrollPickerView datePickerStartHour;

  @NonNull
  public final ScrollPickerView datePickerStartMinute;

  @NonNull
  public final FlexboxLayout flDatetimepicker;

  @NonNull
  public final LinearLayout hourShow;

  @NonNull
  public final LinearLayout minuteShow;

  @NonNull
  public final LinearLayout monthShow;

  @NonNull
  public final TextView tvTimeEnd;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout yearShow;

  /**
   * Arguments follow field declaration order. The four ScrollPickerView parameters sit next to
   * each other, so mixing up start and end, or hour and minute, compiles and silently swaps
   * wheels.
   */
  protected DialogTimeRangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEnter, ScrollPickerView datePickerEndHour, ScrollPickerView datePickerEndMinute,
      ScrollPickerView datePickerStartHour, ScrollPickerView datePickerStartMinute,
      FlexboxLayout flDatetimepicker, LinearLayout hourShow, LinearLayout minuteShow,
      LinearLayout monthShow, TextView tvTimeEnd, TextView tvTimeStart, TextView tvTitle,
      LinearLayout yearShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnter = btnEnter;
    this.datePickerEndHour = datePickerEndHour;
    this.datePickerEndMinute = datePickerEndMinute;
    this.datePickerStartHour = datePickerStartHour;
    this.datePickerStartMinute = datePickerStartMinute;
    this.flDatetimepicker = flDatetimepicker;
    this.hourShow = hourShow;
    this.minuteShow = minuteShow;
    this.monthShow = monthShow;
    this.tvTimeEnd = tvTimeEnd;
    this.tvTimeStart = tvTimeStart;
    this.tvTitle = tvTitle;
    this.yearShow = yearShow;
  }

  @NonNull
  public static DialogTimeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root gives layout params and attachToRoot decides whether the tree
    // is added to it.
    return ViewDataBinding.<DialogTimeRangeBinding>inflateInternal(inflater, R.layout.dialog_time_range, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimeRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Parent-less inflation, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTimeRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a detached tree. The caller must add it to a container, for
    // example a dialog's content, itself.
    return ViewDataBinding.<DialogTimeRangeBinding>inflateInternal(inflater, R.layout.dialog_time_range, null, false, component);
  }

  public static DialogTimeRangeBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimeRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of a dialog_time_range tree.
    return (DialogTimeRangeBinding)bind(component, view, R.layout.dialog_time_range);
  }
}
