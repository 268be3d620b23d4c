package com.v.base.utils

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable

/**
 * Builds background drawables in code instead of shape/selector XML.
 */
object SelectorFactory {

    @JvmStatic
    fun newShapeSelector() = ShapeSelector()

    /**
     * A shape (rectangle by default) with fill, stroke and corner radius, all in px, wrapped in a
     * StateListDrawable whose default state shows it.
     */
    class ShapeSelector {
        private var shape = GradientDrawable.RECTANGLE
        private var cornerRadius = 0
        private var strokeWidth = 0
        private var defaultBgColor = 0
        private var defaultStrokeColor = 0

        /** A GradientDrawable shape constant: 0 rectangle, 1 oval, 2 line, 3 ring. */
        fun setShape(shape: Int) = apply { this.shape = shape }

        fun setCornerRadius(radius: Int) = apply { cornerRadius = radius }

        fun setStrokeWidth(width: Int) = apply { strokeWidth = width }

        fun setDefaultBgColor(color: Int) = apply { defaultBgColor = color }

        fun setDefaultStrokeColor(color: Int) = apply { defaultStrokeColor = color }

        fun create(): StateListDrawable {
            val drawable = GradientDrawable().apply {
                shape = this@ShapeSelector.shape
                cornerRadius = this@ShapeSelector.cornerRadius.toFloat()
                setColor(defaultBgColor)
                if (strokeWidth > 0) setStroke(strokeWidth, defaultStrokeColor)
            }
            return StateListDrawable().apply { addState(intArrayOf(), drawable) }
        }
    }
}
