/*
 * Declares the view fields and the plan slot for a follow-up row, plus static inflate and bind
 * entry points that resolve the item_follop_up_detail layout into this type. The row holds nine
 * label and value pairs, an address line, a picture grid and two relative layout areas. Each field
 * is final and set once by the constructor from views already found in the inflated layout. The
 * concrete subclass decides which of these views follow mItem.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.mivovik.assistant.model.TrackPlanModel;

import me.simple.view.NineGridView;

/**
 * Binding for item_follop_up_detail: a follow-up record or plan in FollowFragment. Same row
 * as item_follop_up_detail_2 without the customer name.
 */
public abstract class ItemFollopUpDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final LinearLayout llAddress;

  /**
   * Container layouts exist only for rows 3 to 9, so rows 1 and 2 have no field through which to
   * hide them.
   */
  @NonNull
  public final LinearLayout lyItem3;

  @NonNull
  public final LinearLayout lyItem4;

  @NonNull
  public final LinearLayout lyItem5;

  @NonNull
  public final LinearLayout lyItem6;

  @NonNull
  public final LinearLayout lyItem7;

  @NonNull
  public final LinearLayout lyItem8;

  @NonNull
  public final LinearLayout lyItem9;

  /**
   * The picture grid is a view from the me.simple.view library, so this class depends on that
   * library being present.
   */
  @NonNull
  public final NineGridView nineGridView;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final RelativeLayout rlNew;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGang;

  /**
   * tvItemN is the label of row N and tvValueN is its value; both use the same numbering, 1 to 9,
   * as lyItemN.
   */
  @NonNull
  public final TextView tvItem1;

  @NonNull
  public final TextView tvItem2;

  @NonNull
  public final TextView tvItem3;

  @NonNull
  public final TextView tvItem4;

  @NonNull
  public final TextView tvItem5;

  @NonNull
  public final TextView tvItem6;

  @NonNull
  public final TextView tvItem7;

  @NonNull
  public final TextView tvItem8;

  @NonNull
  public final TextView tvItem9;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValue1;

  @NonNull
  public final TextView tvValue2;

  @NonNull
  public final TextView tvValue3;

  @NonNull
  public final TextView tvValue4;

  @NonNull
  public final TextView tvValue5;

  @NonNull
  public final TextView tvValue6;

  @NonNull
  public final TextView tvValue7;

  @NonNull
  public final TextView tvValue8;

  @NonNull
  public final TextView tvValue9;

  /**
   * Marked bindable so the subclass's setItem can notify observers of this variable. getItem
   * returns whatever was last stored, which is null until setItem is called.
   */
  @Bindable
  protected TrackPlanModel mItem;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass views in exactly that
   * order. Two TextViews given in swapped order would still compile, but their text would land in
   * the wrong place.
   */
  protected ItemFollopUpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgType, LinearLayout llAddress, LinearLayout lyItem3, LinearLayout lyItem4,
      LinearLayout lyItem5, LinearLayout lyItem6, LinearLayout lyItem7, LinearLayout lyItem8,
      LinearLayout lyItem9, NineGridView nineGridView, RelativeLayout rlMore, RelativeLayout rlNew,
      TextView tvAddress, TextView tvDate, TextView tvGang, TextView tvItem1, TextView tvItem2,
      TextView tvItem3, TextView tvItem4, TextView tvItem5, TextView tvItem6, TextView tvItem7,
      TextView tvItem8, TextView tvItem9, TextView tvMonth, TextView tvType, TextView tvValue1,
      TextView tvValue2, TextView tvValue3, TextView tvValue4, TextView tvValue5, TextView tvValue6,
      TextView tvValue7, TextView tvValue8, TextView tvValue9) {
    // The local field count is the number of observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.llAddress = llAddress;
    this.lyItem3 = lyItem3;
    this.lyItem4 = lyItem4;
    this.lyItem5 = lyItem5;
    this.lyItem6 = lyItem6;
    this.lyItem7 = lyItem7;
    this.lyItem8 = lyItem8;
    this.lyItem9 = lyItem9;
    this.nineGridView = nineGridView;
    this.rlMore = rlMore;
    this.rlNew = rlNew;
    this.tvAddress = tvAddress;
    this.tvDate = tvDate;
    this.tvGang = tvGang;
    this.tvItem1 = tvItem1;
    this.tvItem2 = tvItem2;
    this.tvItem3 = tvItem3;
    this.tvItem4 = tvItem4;
    this.tvItem5 = tvItem5;
    this.tvItem6 = tvItem6;
    this.tvItem7 = tvItem7;
    this.tvItem8 = tvItem8;
    this.tvItem9 = tvItem9;
    this.tvMonth = tvMonth;
    this.tvType = tvType;
    this.tvValue1 = tvValue1;
    this.tvValue2 = tvValue2;
    this.tvValue3 = tvValue3;
    this.tvValue4 = tvValue4;
    this.tvValue5 = tvValue5;
    this.tvValue6 = tvValue6;
    this.tvValue7 = tvValue7;
    this.tvValue8 = tvValue8;
    this.tvValue9 = tvValue9;
  }

  /**
   * The subclass stores the plan in mItem and schedules a rebind.
   */
  public abstract void setItem(@Nullable TrackPlanModel item);

  @Nullable
  public TrackPlanModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemFollopUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollopUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object and hand it straight to the
    // library.
    return ViewDataBinding.<ItemFollopUpDetailBinding>inflateInternal(inflater, R.layout.item_follop_up_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollopUpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFollopUpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given a parent's layout params.
    return ViewDataBinding.<ItemFollopUpDetailBinding>inflateInternal(inflater, R.layout.item_follop_up_detail, null, false, component);
  }

  public static ItemFollopUpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFollopUpDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_follop_up_detail.
    return (ItemFollopUpDetailBinding)bind(component, view, R.layout.item_follop_up_detail);
  }
}
