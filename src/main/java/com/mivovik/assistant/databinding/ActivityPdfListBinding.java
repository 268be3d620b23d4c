/*
 * Gives typed access to the PDF list layout, whose only exposed view is its RecyclerView. A
 * binding is made either by inflating activity_pdf_list through an inflate overload or by wrapping
 * an already inflated view with bind. The overloads that take no component fill in
 * DataBindingUtil's default one and forward to the overloads that do.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivovik.assistant.R;

public abstract class ActivityPdfListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The view argument is stored as given, and _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityPdfListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityPdfListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPdfListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is null, the view is inflated without a parent and attachToRoot has no effect.
        return ViewDataBinding.<ActivityPdfListBinding>inflateInternal(inflater, R.layout.activity_pdf_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPdfListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPdfListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // There is no parent and no attaching, so the caller must add getRoot() to a view
        // hierarchy itself.
        return ViewDataBinding.<ActivityPdfListBinding>inflateInternal(inflater, R.layout.activity_pdf_list, null, false, component);
    }

    public static ActivityPdfListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPdfListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_pdf_list layout for the cast to hold.
        return (ActivityPdfListBinding)bind(component, view, R.layout.activity_pdf_list);
    }
}
