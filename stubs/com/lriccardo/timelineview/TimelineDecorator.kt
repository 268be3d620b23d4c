// Stand-in for the com.lriccardo.timelineview library (not served by the registry): only the members this app calls.
package com.lriccardo.timelineview

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a vertical timeline at the [position] side of each row: a dot of radius [indicatorSize] px
 * at [indicatorYPosition] (0..1) of the row's height, and a line of [lineWidth] px through the row,
 * [linePadding] px away from the dot. The first row's line starts at its dot; the last row's
 * stops at its dot unless [drawLineOnLastItem]. The line is solid (LineStyle.Normal).
 */
class TimelineDecorator(
    private val indicatorSize: Int,
    private val indicatorYPosition: Float,
    private val lineStyle: TimelineView.LineStyle,
    private val linePadding: Float,
    private val lineWidth: Int,
    private val position: Position,
    private val indicatorColor: Int,
    private val lineColor: Int,
    private val drawLineOnLastItem: Boolean
) : RecyclerView.ItemDecoration() {

    enum class Position { Left }

    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = indicatorColor }
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = lineColor
        strokeWidth = lineWidth.toFloat()
    }

    /** Width of the timeline column left of each row. */
    private val columnWidth get() = indicatorSize * 4

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.left = columnWidth
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val last = (parent.adapter?.itemCount ?: 0) - 1
        val x = parent.paddingLeft + columnWidth / 2f
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val top = child.top.toFloat()
            val bottom = child.bottom.toFloat()
            val dotY = top + child.height * indicatorYPosition
            val adapterPosition = parent.getChildAdapterPosition(child)
            val isLast = adapterPosition == last
            if (adapterPosition > 0 && dotY - indicatorSize - linePadding > top) {
                c.drawLine(x, top, x, dotY - indicatorSize - linePadding, linePaint)
            }
            if (!isLast || drawLineOnLastItem) {
                c.drawLine(x, dotY + indicatorSize + linePadding, x, bottom, linePaint)
            }
            c.drawCircle(x, dotY, indicatorSize.toFloat(), dotPaint)
        }
    }
}
