// Stand-in for the com.drake.brv library (not served by the registry): only the members this app calls.
package com.drake.brv

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

/**
 * Gaps between the rows of a list, painted with a colour or drawable when one is set (otherwise
 * plain space). A gap follows every row but the last; startVisible adds one before the first row
 * and endVisible one after the last.
 */
class DefaultDecoration(private val context: Context) : RecyclerView.ItemDecoration() {

    var orientation = DividerOrientation.VERTICAL

    @set:JvmName("assignStartVisible")
    var startVisible = false

    @set:JvmName("assignEndVisible")
    var endVisible = false

    /** Gap thickness in px. */
    private var size = 1
    private var drawable: Drawable? = null
    private var marginStart = 0
    private var marginEnd = 0

    fun setStartVisible(visible: Boolean) {
        startVisible = visible
    }

    fun setEndVisible(visible: Boolean) {
        endVisible = visible
    }

    /** Thickness in px, or in dp when dp is true. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) dpToPx(width) else width
    }

    /** A colour such as "#D9D9D9". */
    fun setColor(color: String) {
        drawable = ColorDrawable(Color.parseColor(color))
    }

    fun setColorRes(@ColorRes color: Int) {
        drawable = ColorDrawable(ContextCompat.getColor(context, color))
    }

    /** A drawable resource (a colour resource gives a ColorDrawable). */
    fun setDrawable(@DrawableRes id: Int) {
        drawable = ContextCompat.getDrawable(context, id)
    }

    /** Insets of the painted line from the list's start and end edges, in px or dp. */
    fun setMargin(start: Int = 0, end: Int = 0, dp: Boolean = false) {
        marginStart = if (dp) dpToPx(start) else start
        marginEnd = if (dp) dpToPx(end) else end
    }

    private fun dpToPx(dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = position == state.itemCount - 1
        val before = if (position == 0 && startVisible) size else 0
        val after = if (!last || endVisible) size else 0
        if (orientation == DividerOrientation.VERTICAL) {
            outRect.set(0, before, 0, after)
        } else {
            outRect.set(before, 0, after, 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val paint = drawable ?: return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) continue
            val last = position == state.itemCount - 1
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (orientation == DividerOrientation.VERTICAL) {
                val left = parent.paddingLeft + marginStart
                val right = parent.width - parent.paddingRight - marginEnd
                val top = child.top - params.topMargin + child.translationY.toInt()
                val bottom = child.bottom + params.bottomMargin + child.translationY.toInt()
                if (position == 0 && startVisible) {
                    paint.setBounds(left, top - size, right, top)
                    paint.draw(canvas)
                }
                if (!last || endVisible) {
                    paint.setBounds(left, bottom, right, bottom + size)
                    paint.draw(canvas)
                }
            } else {
                val top = parent.paddingTop + marginStart
                val bottom = parent.height - parent.paddingBottom - marginEnd
                val left = child.left - params.leftMargin + child.translationX.toInt()
                val right = child.right + params.rightMargin + child.translationX.toInt()
                if (position == 0 && startVisible) {
                    paint.setBounds(left - size, top, left, bottom)
                    paint.draw(canvas)
                }
                if (!last || endVisible) {
                    paint.setBounds(right, top, right + size, bottom)
                    paint.draw(canvas)
                }
            }
        }
    }
}
