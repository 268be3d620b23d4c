/*
 * Opens a date-time picker for the signing start time; SigningStartTimePickedListener stores the
 * chosen value.
 */
package com.mivovik.assistant.ui.activity

import android.os.SystemClock
import android.view.View
import com.cc.timepicker.DateTimePickerFragment

class SigningStartTimeClickListener(private val debounceTime:Long,private val activity: ContractApplyActivity): View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
        val dialog =
            DateTimePickerFragment.newInstance().mode(3)
        dialog.show(activity.supportFragmentManager, null)
        // The listener is attached right after show, before the dialog can deliver a pick.
        dialog.setListener(SigningStartTimePickedListener(activity))
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
