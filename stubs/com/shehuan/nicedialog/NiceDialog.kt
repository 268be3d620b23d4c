// Stand-in for the com.shehuan.nicedialog library (not served by the registry): only the members this app calls.
package com.shehuan.nicedialog

import androidx.annotation.LayoutRes

/** A [BaseNiceDialog] whose layout and view setup are given from outside. */
class NiceDialog : BaseNiceDialog() {
    private var layoutId = 0
    private var convertListener: ViewConvertListener? = null

    fun setLayoutId(@LayoutRes layoutId: Int): NiceDialog {
        this.layoutId = layoutId
        return this
    }

    fun setConvertListener(listener: ViewConvertListener): NiceDialog {
        convertListener = listener
        return this
    }

    override fun intLayoutId(): Int = layoutId

    override fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?) {
        convertListener?.convertView(holder, dialog)
    }

    companion object {
        @JvmStatic
        fun init(): NiceDialog = NiceDialog()
    }
}
