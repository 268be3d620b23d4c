package com.mivovik.assistant.util

import android.os.Handler
import android.os.Looper

private val mainHandler = Handler(Looper.getMainLooper())

/**
 * Lets a screen post work to the main thread.
 */
interface HandlerAction {

    /** Runs [runnable] on the main thread after [delayMillis]; false if it could not be queued. */
    fun postDelayed(runnable: Runnable, delayMillis: Long): Boolean =
        mainHandler.postDelayed(runnable, delayMillis)
}
