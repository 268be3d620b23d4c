/*
 * Writes the picked seal type name into tvSealType with code 1 for entries 0, 1 and 2, then
 * dismisses the menu and returns true.
 */
package com.mivovik.assistant.ui.activity

import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener

class SealTypeMenuListener(private val activity: ContractApplyActivity): OnMenuItemClickListener<BottomMenu>{
    override fun onClick(dialog: BottomMenu, text: CharSequence, index: Int): Boolean {
        when (index) {
            0->activity.setTexts(activity.mDataBinding.tvSealType, text.toString(), 1)
            1->activity.setTexts(activity.mDataBinding.tvSealType, text.toString(), 1)
            2->activity.setTexts(activity.mDataBinding.tvSealType, text.toString(), 1)
        }
        // The menu is dismissed for any index.
        dialog.dismiss()
        return true
    }

}
