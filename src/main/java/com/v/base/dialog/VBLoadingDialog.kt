/*
 * Loading dialog that VBActivity and VBFragment show while their view model's loadingLiveData is
 * true.
 */
package com.v.base.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.v.base.R

/**
 * A spinner on a rounded dark square; not cancelable unless [setCanceled] says so.
 */
class VBLoadingDialog(context: Context) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.vb_layout_loading)
        // A transparent window background means only the layout's own square shows, not the dialog
        // frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCanceled(false)
    }

    /**
     * Sets back-key and outside-touch cancelling together, and returns this for chaining.
     */
    fun setCanceled(cancel: Boolean): VBLoadingDialog {
        setCancelable(cancel)
        setCanceledOnTouchOutside(cancel)
        return this
    }
}
