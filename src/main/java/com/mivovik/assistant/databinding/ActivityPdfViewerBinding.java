/*
 * Gives typed access to the PDF viewer layout and exposes the PdfRendererView from the pdfviewer
 * library that displays the document. Instances come from the inflate overloads, which build
 * activity_pdf_viewer, or from bind, which wraps a view already built from that layout. The
 * shorter overloads pass DataBindingUtil's default component to the fuller ones.
 */
package com.mivovik.assistant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivovik.assistant.R;
import com.rajat.pdfviewer.PdfRendererView;

public abstract class ActivityPdfViewerBinding extends ViewDataBinding {
    @NonNull
    public final PdfRendererView pdfView;

    /**
     * This only stores the renderer view; loading a document into it is left to whoever holds the
     * binding.
     */
    protected ActivityPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PdfRendererView pdfView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pdfView = pdfView;
    }

    @NonNull
    public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, passing root and attachToRoot on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Builds the same layout with a null parent and attachToRoot false, so the result is
        // detached.
        return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, null, false, component);
    }

    public static ActivityPdfViewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from activity_pdf_viewer.
        return (ActivityPdfViewerBinding)bind(component, view, R.layout.activity_pdf_viewer);
    }
}
