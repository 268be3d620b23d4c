// Stand-in for the com.shehuan.nicedialog library (not served by the registry): only the members this app calls.
package com.shehuan.nicedialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A DialogFragment showing the layout of [intLayoutId]; [convertView] sets up its views. The
 * window spans the screen width and sits at the given gravity over a dimmed background.
 */
abstract class BaseNiceDialog : DialogFragment() {
    private var gravity = Gravity.CENTER
    private var dimAmount = 0.5f
    @StyleRes
    private var animStyle = 0

    @LayoutRes
    abstract fun intLayoutId(): Int

    abstract fun convertView(holder: ViewHolder?, dialog: BaseNiceDialog?)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(intLayoutId(), container, false)
        convertView(ViewHolder(view), this)
        return view
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = window.attributes
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        params.gravity = gravity
        params.dimAmount = dimAmount
        if (animStyle != 0) params.windowAnimations = animStyle
        window.attributes = params
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    fun setGravity(gravity: Int): BaseNiceDialog {
        this.gravity = gravity
        return this
    }

    /** 0 leaves the background as it is, 1 blacks it out. */
    fun setDimAmount(dimAmount: Float): BaseNiceDialog {
        this.dimAmount = dimAmount
        return this
    }

    fun setAnimStyle(@StyleRes animStyle: Int): BaseNiceDialog {
        this.animStyle = animStyle
        return this
    }

    fun show(manager: FragmentManager): BaseNiceDialog {
        show(manager, javaClass.name)
        return this
    }
}
