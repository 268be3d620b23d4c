/*
 * On a tap, passes the fixed label "国内" to activity.showHome, dropping taps that come within
 * debounceTime of the last handled one.
 */
package com.mivovik.assistant.ui.activity

import android.os.SystemClock
import android.view.View

class SelectDomesticClickListener(
    private val debounceTime: Long,
    private val activity: FillOutCustomInfoActivity
) : View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
            return
        }
        activity.showHome("国内")
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
