/*
 * Declares the view fields and the view-model slot for the activity_add_track_plan layout. It also
 * provides static factories that inflate that layout, or wrap an existing view, and return the
 * typed binding. A concrete subclass fills the fields through the protected constructor and
 * implements setViewModel; getViewModel returns whatever that setter last stored.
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
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.mivovik.assistant.ui.vm.AddTrackPlanViewModel;

public abstract class ActivityAddTrackPlanBinding extends ViewDataBinding {
    /**
     * Views are taken from the layout once, at construction. Being final, they refer to the same
     * view objects for the binding's whole life.
     */
    @NonNull
    public final com.v.base.widget.ClearEditText etPlanContent;
    @NonNull
    public final LinearLayout llCommunicationType;
    @NonNull
    public final LinearLayout llPlan;
    @NonNull
    public final LinearLayout llTimeRange;
    @NonNull
    public final TextView tvPlanTime;
    @NonNull
    public final TextView tvPost;
    /**
     * Written by the subclass's setViewModel. It is null until a model is set, or after null is
     * set.
     */
    @Bindable
    protected AddTrackPlanViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, passed on to
     * ViewDataBinding. The view arguments must arrive in exactly this order.
     */
    protected ActivityAddTrackPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.v.base.widget.ClearEditText etPlanContent
            , LinearLayout llCommunicationType
            , LinearLayout llPlan
            , LinearLayout llTimeRange
            , TextView tvPlanTime
            , TextView tvPost
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPlanContent = etPlanContent;
        this.llCommunicationType = llCommunicationType;
        this.llPlan = llPlan;
        this.llTimeRange = llTimeRange;
        this.tvPlanTime = tvPlanTime;
        this.tvPost = tvPost;
    }

    public abstract void setViewModel(@Nullable AddTrackPlanViewModel viewModel);

    @Nullable
    public AddTrackPlanViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityAddTrackPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component registered in DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddTrackPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_add_track_plan and attaches it to root when attachToRoot is true.
        // Otherwise root only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityAddTrackPlanBinding>inflateInternal(inflater, R.layout.activity_add_track_plan, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddTrackPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddTrackPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached: root is null and attachToRoot is false.
        return androidx.databinding.ViewDataBinding.<ActivityAddTrackPlanBinding>inflateInternal(inflater, R.layout.activity_add_track_plan, null, false, component);
    }

    @NonNull
    public static ActivityAddTrackPlanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddTrackPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the activity_add_track_plan binding class to view and casts the result to this
        // type.
        return (ActivityAddTrackPlanBinding)bind(component, view, R.layout.activity_add_track_plan);
    }
}
