/*
 * Opens the URL passed in the "url" extra in an embedded PDF view, at normal quality with the
 * internal engine. A missing URL leaves the view empty, and any exception thrown while starting
 * the viewer is caught and ignored.
 */
package com.mivovik.assistant.ui.activity

import com.mivovik.assistant.databinding.ActivityPdfViewerBinding
import com.rajat.pdfviewer.PdfEngine
import com.rajat.pdfviewer.PdfQuality
import com.v.base.VBActivity
import com.v.base.VBBlankViewModel
import com.v.base.annotaion.PageTitle

@PageTitle(pageTitle = "合同文件")
class PdfViewerActivity  : VBActivity<ActivityPdfViewerBinding, VBBlankViewModel>() {

    override fun initData() {
        initPdfViewer(intent.getStringExtra("url"))
    }

    private fun initPdfViewer(fileUrl: String?) {
        try {
            fileUrl?.let {
                mDataBinding.pdfView.initWithUrl(
                        fileUrl,
                        PdfQuality.NORMAL,
                        PdfEngine.INTERNAL
                    )
            }
        } catch (e: Exception) {

        }

    }
}
