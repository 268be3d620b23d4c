// Stand-in for the me.simple.view library (not served by the registry): only the members this app calls.
package me.simple.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.ImageView

/**
 * Up to 9 square pictures in rows of 3, [SPACING_DP] dp apart. Setting [adapter] replaces the
 * pictures with the adapter's first 9 items.
 */
class NineGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewGroup(context, attrs) {

    private val spacing = (SPACING_DP * resources.displayMetrics.density).toInt()

    var adapter: ImageAdapter<*>? = null
        set(value) {
            field = value
            removeAllViews()
            if (value == null) return
            for (i in 0 until minOf(value.itemCount, MAX_COUNT)) {
                val image = ImageView(context)
                image.scaleType = ImageView.ScaleType.CENTER_CROP
                addView(image)
                value.bindView(image, i)
            }
        }

    private fun cellSize(width: Int) = (width - paddingLeft - paddingRight - spacing * (COLUMNS - 1)) / COLUMNS

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val cell = maxOf(cellSize(width), 0)
        val rows = (childCount + COLUMNS - 1) / COLUMNS
        val spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY)
        for (i in 0 until childCount) getChildAt(i).measure(spec, spec)
        val height = if (rows == 0) 0 else rows * cell + (rows - 1) * spacing
        setMeasuredDimension(width, height + paddingTop + paddingBottom)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val cell = maxOf(cellSize(r - l), 0)
        for (i in 0 until childCount) {
            val left = paddingLeft + (i % COLUMNS) * (cell + spacing)
            val top = paddingTop + (i / COLUMNS) * (cell + spacing)
            getChildAt(i).layout(left, top, left + cell, top + cell)
        }
    }

    companion object {
        private const val MAX_COUNT = 9
        private const val COLUMNS = 3
        private const val SPACING_DP = 4
    }
}
