package com.mivovik.assistant.util

import android.app.Activity

object WindowUtils {

    /**
     * Sets the opacity of [activity]'s window: 0.5f fades the screen behind a popup, 1f restores it.
     */
    fun backgroundAlpha(activity: Activity, alpha: Float) {
        val window = activity.window
        val params = window.attributes
        params.alpha = alpha
        window.attributes = params
    }
}
