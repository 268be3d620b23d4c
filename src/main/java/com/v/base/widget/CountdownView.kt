package com.v.base.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text button for "send code" style countdowns: [start] disables it and shows the seconds
 * left ("59s", "58s"...) once a second; after [totalTime] seconds its own text comes back and it
 * is enabled again. The countdown stops when the view is detached.
 */
class CountdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /** Length of the countdown in seconds. */
    var totalTime = 60

    private var left = 0
    private var originalText: CharSequence? = null

    private val tick = object : Runnable {
        override fun run() {
            if (left <= 0) {
                stop()
                return
            }
            text = "${left}s"
            left--
            postDelayed(this, 1000)
        }
    }

    fun start() {
        removeCallbacks(tick)
        if (originalText == null) originalText = text
        isEnabled = false
        left = totalTime
        tick.run()
    }

    private fun stop() {
        removeCallbacks(tick)
        originalText?.let { text = it }
        originalText = null
        isEnabled = true
    }

    override fun onDetachedFromWindow() {
        stop()
        super.onDetachedFromWindow()
    }
}
