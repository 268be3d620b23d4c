package com.mivovik.assistant.util

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object KeyboardUtil {

    /**
     * [show] true focuses [view] and opens the soft keyboard for it (once the view is attached,
     * so it also works while a screen is being set up); false closes the keyboard.
     */
    fun isShowKeyBoard(show: Boolean, view: View, context: Context) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (show) {
            view.requestFocus()
            view.post {
                view.requestFocus()
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
            }
        } else {
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
}
