// Stand-in for the com.king.app.dialog part of AppUpdater (the served version has another API): only the members this app calls.
package com.king.app.dialog

import android.content.Context
import android.view.View

/**
 * What [AppDialog] shows: title, content, the confirm and cancel buttons with their listeners,
 * and where the dialog sits vertically (0 = top, 0.5 = centre, 1 = bottom).
 */
class AppDialogConfig(@Suppress("UNUSED_PARAMETER") context: Context?) {
    internal var title: CharSequence? = null
    internal var content: CharSequence? = null
    internal var confirm: CharSequence = "确定"
    internal var cancel: CharSequence = "取消"
    internal var hideCancel = false
    internal var onClickConfirm: View.OnClickListener? = null
    internal var onClickCancel: View.OnClickListener? = null

    var verticalWeight: Float = 0.5f

    fun setTitle(title: CharSequence?): AppDialogConfig {
        this.title = title
        return this
    }

    fun setContent(content: CharSequence?): AppDialogConfig {
        this.content = content
        return this
    }

    fun setConfirm(text: CharSequence): AppDialogConfig {
        confirm = text
        return this
    }

    fun setHideCancel(hide: Boolean): AppDialogConfig {
        hideCancel = hide
        return this
    }

    /** Without a listener the button just closes the dialog. */
    fun setOnClickConfirm(listener: View.OnClickListener): AppDialogConfig {
        onClickConfirm = listener
        return this
    }

    /** Without a listener the button just closes the dialog. */
    fun setOnClickCancel(listener: View.OnClickListener): AppDialogConfig {
        onClickCancel = listener
        return this
    }

    fun setVerticalWeight(weight: Float): AppDialogConfig {
        verticalWeight = weight
        return this
    }
}
