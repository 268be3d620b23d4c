/*
 * Saves the picked start time string in the view model and on screen, then runs checkTime.
 */
package com.mivovik.assistant.ui.activity

import com.cc.timepicker.DateTimePickerFragment

class SigningStartTimePickedListener(private val activity: ContractApplyActivity): DateTimePickerFragment.OnClickListener {
    override fun onClickListener(selectTime: String) {
        activity.mViewModel.signingStartTime=selectTime
        activity.mDataBinding.tvSigningStartTime.text=selectTime
        activity.checkTime()
    }
}
