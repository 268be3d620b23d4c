/*
 * Opens ChooseAreaActivity with the form's areaModel as the "AreaModel" extra, hiding the keyboard
 * tied to etName first. Taps within debounceTime of the last handled tap are ignored.
 */
package com.mivovik.assistant.ui.activity

import android.content.Intent
import android.os.SystemClock
import android.view.View
import com.mivovik.assistant.util.KeyboardUtil

class ChooseAreaClickListener(
    private val debounceTime: Long,
    private val activity: FillOutCustomInfoActivity
) : View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
            return
        }
        KeyboardUtil.isShowKeyBoard(false, activity.mDataBinding.etName, activity.mContext)
        activity.startActivity(Intent(activity, ChooseAreaActivity::class.java).apply {
            putExtra("AreaModel", activity.mViewModel.areaModel)
        })
        // This is set only after a handled tap, so ignored taps do not extend the debounce window.
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
