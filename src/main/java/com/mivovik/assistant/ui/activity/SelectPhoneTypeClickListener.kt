/*
 * On a debounced tap, switches the contact form to phone type 1 and resets the related inputs,
 * icons and WeChat row.
 */
package com.mivovik.assistant.ui.activity

import android.os.SystemClock
import android.view.View
import com.mivovik.assistant.R

/**
 * 监听手机的点击事件
 */
class SelectPhoneTypeClickListener(
    private val debounceTime: Long,
    private val activity: FillOutCustomInfoActivity
) : View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
            return
        }
        // This value is what SubmitClickListener later sends as "phoneType".
        activity.mViewModel.phoneType = 1
        // Both fields are emptied on every tap, even when the phone type was already selected.
        activity.mDataBinding.etPhone.setText("")
        activity.mDataBinding.etWeChat.setText("")
        activity.mDataBinding.ivPhone.setImageResource(R.drawable.icon_custom_select)
        activity.mDataBinding.ivLandLine.setImageResource(R.drawable.icon_custom_select_nor)
        // The WeChat row and its divider line are hidden together; this listener never makes them
        // visible again.
        activity.mDataBinding.llWeChat.visibility = View.GONE
        activity.mDataBinding.lineWeChat.visibility = View.GONE
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
