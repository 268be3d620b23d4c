/*
 * Offers seal types from the view model in a bottom menu, or shows a toast when none were loaded;
 * SealTypeMenuListener applies the pick.
 */
package com.mivovik.assistant.ui.activity

import android.os.SystemClock
import android.view.View
import com.kongzue.dialogx.dialogs.BottomMenu
import com.v.base.utils.toast

class SealTypeClickListener(private val debounceTime:Long,private val activity: ContractApplyActivity): View.OnClickListener {

    private var lastClickTime = 0L

    override fun onClick(v: View) {
        if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
        // Null and empty lists both take the toast branch.
        if(activity.mViewModel.sealTypes==null || activity.mViewModel.sealTypes.isEmpty()){
            "获取盖章类型失败".toast()
        }else{
            val list = ArrayList<CharSequence>()
            for (model in activity.mViewModel.sealTypes) {
                list.add(model.name)
            }
            // Menu entries follow sealTypes order, so the index SealTypeMenuListener receives
            // is a position in that list.
            BottomMenu.show(list)
                .setOnMenuItemClickListener(SealTypeMenuListener(activity))
        }
        // The timestamp is set after either branch; with a 1000 ms debounce, a tap at 5000 ms
        // blocks one at 5600 ms.
        lastClickTime = SystemClock.elapsedRealtime()
    }
}
