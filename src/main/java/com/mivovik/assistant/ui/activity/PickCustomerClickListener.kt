/*
 * Starts PickCustomerActivity with the currently selected customer, debounced by debounceTime
 * milliseconds.
 */
package com.mivovik.assistant.ui.activity

import android.content.Intent
import android.os.SystemClock
import android.view.View

class PickCustomerClickListener(private val debounceTime:Long,private val activity: ContractApplyActivity): View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
        val intent = Intent(activity, PickCustomerActivity::class.java)
        // The pick returns to the activity's onActivityResult under request code 1002, and its
        // handler must match that code.
        intent.putExtra("customerModel", activity.mViewModel.mCustomerModel)
        activity.startActivityForResult(intent, 1002)
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
