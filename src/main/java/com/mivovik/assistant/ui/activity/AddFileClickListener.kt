/*
 * Opens the add-file dialog on click, and ignores any click that comes within debounceTime
 * milliseconds of the last accepted one.
 */
package com.mivovik.assistant.ui.activity

import android.os.SystemClock
import android.view.View

class AddFileClickListener(private val debounceTime:Long,private val activity: ContractApplyActivity): View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
        activity.showAddFileDialog()
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
