/*
 * On a tap, passes the fixed label "国外" to activity.showOverseas, dropping taps that come within
 * debounceTime of the last handled one.
 */
package com.mivovik.assistant.ui.activity

import android.os.SystemClock
import android.view.View

class SelectOverseasClickListener(
    private val debounceTime: Long,
    private val activity: FillOutCustomInfoActivity
) : View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
            return
        }
        activity.showOverseas("国外")
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
