/*
 * Opens an enclosure in a viewer chosen by substrings of its URL, debounced separately for each
 * item listener.
 */
package com.mivovik.assistant.ui.activity

import android.os.SystemClock
import android.view.View
import com.mivovik.assistant.model.FileModel

class EnclosureItemClickListener(private val debounceTime:Long,private val item: FileModel,
                                 private val activity: ContractApplyActivity
):View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
        // "doc" is tested first: "a.docx" goes to showDoc, "a.pdf" to showPdf and "a.jpg" to
        // showImage; a URL holding both, like "doc/a.pdf", goes to showDoc.
        if(item.url.contains("doc")){
            activity.showDoc(item)
        }else if(item.url.contains("pdf")){
            activity.showPdf(item)
        }else{
            activity.showImage(item)
        }
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
