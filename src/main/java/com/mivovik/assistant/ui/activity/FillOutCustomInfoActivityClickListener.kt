/*
 * Handles one debounced click on the custom-info form: it sets the view model's phoneType to 2,
 * clears the phone and WeChat fields, marks ivLandLine selected and ivPhone unselected, and shows
 * the WeChat row and its divider line.
 */
package com.mivovik.assistant.ui.activity

import android.os.SystemClock
import android.view.View
import com.mivovik.assistant.R

class FillOutCustomInfoActivityClickListener(private val debounceTime: Long, private val activity: FillOutCustomInfoActivity) : View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(v: View) {
        // A click is ignored until debounceTime has passed since the last handled click;
        // lastClickTime starts at 0, so the first click gets through.
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
            return
        }
        activity.mViewModel.phoneType = 2
        activity.mDataBinding.etPhone.setText("")
        activity.mDataBinding.etWeChat.setText("")
        activity.mDataBinding.ivPhone.setImageResource(R.drawable.icon_custom_select_nor)
        activity.mDataBinding.ivLandLine.setImageResource(R.drawable.icon_custom_select)
        activity.mDataBinding.llWeChat.visibility = View.VISIBLE
        activity.mDataBinding.lineWeChat.visibility = View.VISIBLE
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
