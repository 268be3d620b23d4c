/*
 * Launches SalesChooseProductsActivity for a result under request code 1001, passing the chosen
 * productIdList as the Serializable extra "ids". Repeated taps within debounceTime are ignored.
 */
package com.mivovik.assistant.ui.activity

import android.content.Intent
import android.os.SystemClock
import android.view.View
import java.io.Serializable

class ChooseProductsClickListener(
    private val debounceTime: Long,
    private val activity: FillOutCustomInfoActivity
) : View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
            return
        }
        // Unlike the area and cooperation pickers, this one does not hide the keyboard before
        // leaving the screen.
        activity.startActivityForResult(Intent(
            activity,
            SalesChooseProductsActivity::class.java
        ).apply {
            putExtra("ids", activity.mViewModel.productIdList as Serializable)
        }, 1001)
        lastClickTime = SystemClock.elapsedRealtime()
    }

}
