/*
 * Sets the view model status to 1 and submits through subData, debounced by debounceTime
 * milliseconds.
 */
package com.mivovik.assistant.ui.activity

import android.os.SystemClock
import android.view.View

class SubmitStatus1ClickListener(private val debounceTime:Long,private val activity: ContractApplyActivity): View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
        // The status is written before subData is called with the clicked view.
        activity.mViewModel.status=1
        activity.subData(v)
        lastClickTime = SystemClock.elapsedRealtime()
    }


}
