/*
 * Saves the picked end time string in the view model and on screen, then runs checkTime.
 */
package com.mivovik.assistant.ui.activity

import com.cc.timepicker.DateTimePickerFragment

class SigningEndTimePickedListener(private val activity: ContractApplyActivity) :
    DateTimePickerFragment.OnClickListener {
    override fun onClickListener(selectTime: String) {
        activity.mViewModel.signingEndTime = selectTime
        activity.mDataBinding.tvSigningEndTime.text = selectTime
        activity.checkTime()
    }
}
