/*
 * Debounced click handler that dismisses an optional dialog and then asks ContractApplyActivity to
 * take a photo.
 */
package com.mivovik.assistant.ui.activity

import android.os.SystemClock
import android.view.View
import com.shehuan.nicedialog.BaseNiceDialog

private class TakePhotoClickListener(
    private val debounceTime: Long,
    private val dialog: BaseNiceDialog?,
    private val activity: ContractApplyActivity
) : View.OnClickListener {

    /**
     * Time of the last accepted click on the elapsedRealtime clock, which wall-clock changes do
     * not affect.
     */
    private var lastClickTime: Long = 0L

    /**
     * With debounceTime 500 and lastClickTime 10000, a click at 10300 gives 300 < 500 and is
     * ignored.
     */
    override fun onClick(v: View) {
        // clicks within the debounce window are ignored
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {

        } else {
            dialog?.dismiss()

            activity.takePhoto(101)
            // This is stamped after takePhoto returns, so the window counts from the end of that
            // call.
            lastClickTime = SystemClock.elapsedRealtime()

        }
    }
}
