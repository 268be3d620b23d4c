package com.v.base.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.v.base.VBApplication

/**
 * Shows [msg] as a short toast on the application context. A null or empty message shows
 * nothing. Calls from a background thread are moved to the main thread.
 */
@JvmName("showToast")
fun toast(msg: String?) {
    if (msg.isNullOrEmpty()) return
    val show = { Toast.makeText(VBApplication.application, msg, Toast.LENGTH_SHORT).show() }
    if (Looper.myLooper() == Looper.getMainLooper()) {
        show()
    } else {
        Handler(Looper.getMainLooper()).post(show)
    }
}

/**
 * Shows this string as a short toast, the same as [toast] with it as the message.
 */
fun String?.toast() = toast(this)
