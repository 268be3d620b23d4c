package com.mivovik.assistant.ui.activity

import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener

class ContractTypeMenuListener(private val activity: ContractApplyActivity): OnMenuItemClickListener<BottomMenu> {
    override fun onClick(dialog: BottomMenu, text: CharSequence, index: Int): Boolean {
        // Every index sets the contract type text, then the menu is dismissed.
        activity.setTexts(
            activity.mDataBinding.tvContractType,
            text.toString(),
            2
        )
        dialog.dismiss()
        return true
    }
}
