/*
 * Shows a bottom menu of contract type names from the view model, debounced by debounceTime
 * milliseconds; ContractTypeMenuListener handles the choice.
 */
package com.mivovik.assistant.ui.activity

import android.os.SystemClock
import android.view.View
import com.kongzue.dialogx.dialogs.BottomMenu
import com.v.base.utils.toast

class ContractTypeClickListener(private val debounceTime:Long,private val activity: ContractApplyActivity): View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
        // A null or empty list only shows a toast and opens no menu.
        if(activity.mViewModel.contractTypes==null || activity.mViewModel.contractTypes.isEmpty()){
            "获取合同类型失败".toast()
        }else{
            val list = ArrayList<CharSequence>()
            for (model in activity.mViewModel.contractTypes) {
                list.add(model.name)
            }
            BottomMenu.show(list)
                .setOnMenuItemClickListener(ContractTypeMenuListener(activity))
        }
        // The timestamp is refreshed on the toast path too, so repeated taps stay debounced.
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
