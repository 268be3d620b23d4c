/*
 * Opens ChooseCooperateWayActivity, passing the view model's cooperationMethods under "wayName"
 * and hiding the keyboard first. Taps closer than debounceTime to the last handled tap are
 * dropped.
 */
package com.mivovik.assistant.ui.activity

import android.content.Intent
import android.os.SystemClock
import android.view.View
import com.mivovik.assistant.util.KeyboardUtil

class ChooseCooperateWayClickListener(
    private val debounceTime: Long,
    private val activity: FillOutCustomInfoActivity
) : View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(v: View) {
        // With debounceTime 500 and a handled tap at 10000 ms, a tap at 10300 gives 300 < 500, so
        // it returns without doing anything.
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
            return
        }
        KeyboardUtil.isShowKeyBoard(false, activity.mDataBinding.etName, activity.mContext)
        activity.startActivity(
            Intent(
                activity,
                ChooseCooperateWayActivity::class.java
            ).apply {
                putExtra("wayName", activity.mViewModel.cooperationMethods)
            })
        lastClickTime = SystemClock.elapsedRealtime()
    }

}
