/*
 * Opens Remark2Activity with the current remark under "remark", so the editor starts from the
 * saved text. Taps within debounceTime of the last handled tap are ignored.
 */
package com.mivovik.assistant.ui.activity

import android.content.Intent
import android.os.SystemClock
import android.view.View

class RemarkClickListener(private val debounceTime: Long, private val activity: FillOutCustomInfoActivity) : View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
            return
        }
        activity.startActivity(Intent(activity, Remark2Activity::class.java).apply {
            putExtra("remark", activity.mViewModel.remark)
        })
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
