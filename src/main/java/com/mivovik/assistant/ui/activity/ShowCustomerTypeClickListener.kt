/*
 * Hides the keyboard attached to etName, then asks the activity to show its customer type dialog.
 * Taps within debounceTime of the last handled tap are ignored.
 */
package com.mivovik.assistant.ui.activity

import android.os.SystemClock
import android.view.View
import com.mivovik.assistant.util.KeyboardUtil

class ShowCustomerTypeClickListener(
    private val debounceTime: Long,
    private val activity: FillOutCustomInfoActivity
) : View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
            return
        }
        KeyboardUtil.isShowKeyBoard(false, activity.mDataBinding.etName, activity.mContext)
        activity.showCustomerTypeDialog()
        lastClickTime = SystemClock.elapsedRealtime()
    }

}
