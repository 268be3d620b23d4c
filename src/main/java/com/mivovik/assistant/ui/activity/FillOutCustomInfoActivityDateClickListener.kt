/*
 * Takes a time chosen in the date-time picker, stores it in the view model and shows it, then
 * re-checks whether Next is enabled.
 */
package com.mivovik.assistant.ui.activity

import com.cc.timepicker.DateTimePickerFragment

class FillOutCustomInfoActivityDateClickListener(private val activity: FillOutCustomInfoActivity) : DateTimePickerFragment.OnClickListener {
    override fun onClickListener(selectTime: String) {
        activity.mViewModel.estimatedTransactionTime = selectTime
        activity.mDataBinding.tvTransactionTime.text = selectTime
        activity.mViewModel.checkNextEnabled()
    }
}
