/*
 * Abstract data binding for the item_process layout, exposing eight views as public final fields
 * and one bindable TechnologicalProcessModel. A subclass constructor passes in the views found in
 * the inflated tree along with its local field count, and the root goes to ViewDataBinding. Every
 * static inflate and bind overload reaches ViewDataBinding with R.layout.item_process; the ones
 * without a component add DataBindingUtil.getDefaultComponent().
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.mivovik.assistant.model.TechnologicalProcessModel;

public abstract class ItemProcessBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout idLy;

  @NonNull
  public final View idPoint1;

  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvPost;

  @Bindable
  protected TechnologicalProcessModel mItem;

  /**
   * Views arrive in a fixed order: idLy, idPoint1, ivAvatar1, line1, line2, line3, tvDesc, tvPost.
   * idPoint1 and the three lines are all typed View, so a swap among them compiles but binds the
   * wrong view.
   */
  protected ItemProcessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout idLy, View idPoint1, ImageView ivAvatar1, View line1, View line2, View line3,
      TextView tvDesc, TextView tvPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idLy = idLy;
    this.idPoint1 = idPoint1;
    this.ivAvatar1 = ivAvatar1;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.tvDesc = tvDesc;
    this.tvPost = tvPost;
  }

  public abstract void setItem(@Nullable TechnologicalProcessModel item);

  @Nullable
  public TechnologicalProcessModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemProcessBinding>inflateInternal(inflater, R.layout.item_process, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached until the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<ItemProcessBinding>inflateInternal(inflater, R.layout.item_process, null, false, component);
  }

  /**
   * Binds an existing view tree, which must come from item_process since that layout id is fixed
   * in the call.
   */
  public static ItemProcessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProcessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProcessBinding)bind(component, view, R.layout.item_process);
  }
}
