/*
 * Hides the keyboard, then shows a DateTimePickerFragment in mode 2 on the activity's
 * supportFragmentManager with a DateTimePickListener bound to the same activity. Taps within
 * debounceTime of the last handled tap are skipped.
 */
package com.mivovik.assistant.ui.activity

import android.os.SystemClock
import android.view.View
import com.mivovik.assistant.util.KeyboardUtil
import com.cc.timepicker.DateTimePickerFragment

class DateTimePickClickListener(
    private val debounceTime: Long,
    private val activity: FillOutCustomInfoActivity
) : View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) {
            return
        }
        KeyboardUtil.isShowKeyBoard(false, activity.mDataBinding.etName, activity)
        DateTimePickerFragment.newInstance()
            .mode(2).apply {
                // The labelled this is needed because a bare this inside apply refers to the
                // fragment, not to the listener.
                show(this@DateTimePickClickListener.activity.supportFragmentManager, null)
                setListener(DateTimePickListener(this@DateTimePickClickListener.activity))
            }
        lastClickTime = SystemClock.elapsedRealtime()
    }

}
