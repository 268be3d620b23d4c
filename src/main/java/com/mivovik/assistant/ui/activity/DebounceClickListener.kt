/*
 * Click listener that runs an action only if debounceTime milliseconds have passed since the
 * previous run finished.
 */
package com.mivovik.assistant.ui.activity

import android.os.SystemClock
import android.view.View

class DebounceClickListener(private val debounceTime: Long,private val action: () -> Unit) : View.OnClickListener {
    private var lastClickTime: Long = 0


    override fun onClick(v: View) {
        val currentTimeMillis = SystemClock.elapsedRealtime()
        if (currentTimeMillis - lastClickTime < debounceTime) {
            return
        }
        action()
        // Measured from the end of action, so a slow action lengthens the ignored window.
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
