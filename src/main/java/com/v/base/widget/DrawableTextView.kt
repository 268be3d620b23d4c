package com.v.base.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.v.base.R

/**
 * A TextView whose compound drawables are shown at drawableWidth x drawableHeight (px or dp
 * from XML) instead of their intrinsic size. An unset side keeps the intrinsic size.
 */
class DrawableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var drawableWidth = 0
    private var drawableHeight = 0

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.DrawableTextView, defStyleAttr, 0)
        drawableWidth = a.getDimensionPixelSize(R.styleable.DrawableTextView_drawableWidth, 0)
        drawableHeight = a.getDimensionPixelSize(R.styleable.DrawableTextView_drawableHeight, 0)
        a.recycle()
        // Sets the XML drawables again (as resolved for the layout direction) at the new size.
        val d = compoundDrawables
        setCompoundDrawables(d[0], d[1], d[2], d[3])
    }

    override fun setCompoundDrawablesRelative(
        start: Drawable?, top: Drawable?, end: Drawable?, bottom: Drawable?
    ) {
        listOf(start, top, end, bottom).forEach { resize(it) }
        super.setCompoundDrawablesRelative(start, top, end, bottom)
    }

    override fun setCompoundDrawables(
        left: Drawable?, top: Drawable?, right: Drawable?, bottom: Drawable?
    ) {
        listOf(left, top, right, bottom).forEach { resize(it) }
        super.setCompoundDrawables(left, top, right, bottom)
    }

    private fun resize(d: Drawable?) {
        if (d == null) return
        // The fields are still 0 while the super constructor sets the XML drawables.
        val w = if (drawableWidth > 0) drawableWidth else d.intrinsicWidth
        val h = if (drawableHeight > 0) drawableHeight else d.intrinsicHeight
        d.setBounds(0, 0, w, h)
    }
}
