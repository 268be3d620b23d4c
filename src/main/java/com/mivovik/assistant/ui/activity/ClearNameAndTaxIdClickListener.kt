/*
 * On a debounced tap, clears the name and tax id inputs together.
 */
package com.mivovik.assistant.ui.activity

import android.os.SystemClock
import android.view.View

class ClearNameAndTaxIdClickListener(
    private val debounceTime: Long,
    private val activity: FillOutCustomInfoActivity
) : View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
            return
        }
        activity.mDataBinding.etName.setText("")
        activity.mDataBinding.etTaxid.setText("")
        // The view-model value must be reset as well, because SubmitClickListener sends
        // taxpayerIdentificationNumber from the view model and not from etTaxid.
        activity.mViewModel.taxpayerIdentificationNumber = null
        lastClickTime = SystemClock.elapsedRealtime()
    }

}
