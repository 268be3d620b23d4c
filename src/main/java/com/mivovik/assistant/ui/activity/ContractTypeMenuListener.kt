package com.mivovik.assistant.ui.activity

import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener

class ContractTypeMenuListener(private val activity: ContractApplyActivity): OnMenuItemClickListener<BottomMenu> {
    override fun onClick(dialog: BottomMenu, text: CharSequence, index: Int): Boolean {
        // Only indices 0 and 1 have a branch. Any other index skips setTexts, but the menu is
        // still dismissed.
        when (index) {
            0 -> activity.setTexts(
                activity.mDataBinding.tvContractType,
                text.toString(),
                2
            )
            1 -> activity.setTexts(
                activity.mDataBinding.tvContractType,
                text.toString(),
                2
            )
        }
        dialog.dismiss()
        return true
    }
}
