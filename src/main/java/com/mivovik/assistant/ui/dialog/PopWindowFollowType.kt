/*
 * Shows a small fixed-size popup with delete and edit actions, placed below and left of an anchor
 * view while the activity behind is dimmed to half opacity. Callers register an
 * IPopWindowFollowListener, and each action button forwards to it and then dismisses. The dismiss
 * listener restores full opacity, so every way the window closes undoes the dimming. Calling
 * showPopWindow while the window is open closes it instead.
 */
package com.mivovik.assistant.ui.dialog

import android.app.Activity
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.mivovik.assistant.R
import com.mivovik.assistant.util.WindowUtils
import com.v.base.utils.vbDp2px

class PopWindowFollowType(private val mContext: Activity) : PopupWindow() {
    /**
     * Left null, a button click only dismisses the window.
     */
    internal var mListener: IPopWindowFollowListener? = null
    init {
        val contentView = LayoutInflater.from(mContext).inflate(R.layout.popwindow_show_follow, null, false)
        contentView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        val mDelete = contentView.findViewById<LinearLayout>(R.id.ll_delete)
        val mEdit = contentView.findViewById<LinearLayout>(R.id.ll_edit)
        this.contentView = contentView
        width = vbDp2px(120)
        height = vbDp2px(75)
        // Being focusable and outside-touchable with a non-null background lets a tap outside or
        // the back key close the window.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable())
        setOnDismissListener {
            WindowUtils.backgroundAlpha(mContext, 1f)
            dismiss()
        }
        // Clicks within one second of the last handled click are ignored
        mDelete.setOnClickListener (object :View.OnClickListener{
            // Each button keeps its own timestamp, so a delete tap does not block an edit tap.
            // Starting at zero lets the first click through.
            private var lastClickTime:Long = 0
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime()-lastClickTime< 1000)return
                mListener?.delete()
                dismiss()
                // Stamped after the callback and dismiss run, so the one-second gap counts from
                // when the action finished.
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
        mEdit.setOnClickListener (object :View.OnClickListener{
            private var lastClickTime:Long = 0
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime()-lastClickTime< 1000)return
                mListener?.edit()
                dismiss()
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
    }

    fun setListener(listener: IPopWindowFollowListener) {
        mListener = listener
    }

    /**
     * Toggles the window. An open window is closed without reading the anchor. Otherwise the
     * anchor's screen position places the window.
     */
    fun showPopWindow(view: View?) {
        if (isShowing) {
            dismiss()
        } else {
            val location = IntArray(2)
            view!!.getLocationOnScreen(location)
            // Offsets are raw pixels. An anchor at (400, 200) that is 48 px tall puts the window's
            // corner at (250, 248).
            showAtLocation(view, Gravity.NO_GRAVITY, location[0]-150, location[1]+view.height)
            // Dimming starts only after the window is shown, and the dismiss listener undoes it.
            WindowUtils.backgroundAlpha(mContext, 0.5f)
        }
    }

    fun close(){
        super.dismiss()
    }

    interface IPopWindowFollowListener{
        fun delete()
        fun edit()
    }
}
