package com.mivovik.assistant.ui.activity

import com.cc.timepicker.DateTimePickerFragment

/**
 * Takes the picked estimated transaction time into the customer form and shows it.
 */
class DateTimePickListener(private val activity: FillOutCustomInfoActivity) : DateTimePickerFragment.OnClickListener {
    override fun onClickListener(selectTime: String) {
        activity.mViewModel.estimatedTransactionTime = selectTime
        activity.mDataBinding.tvTransactionTime.text = selectTime
        activity.mViewModel.checkNextEnabled()
    }
}
