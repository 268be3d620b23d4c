package com.mivovik.assistant.ui.view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing around grid or list items: [horizontal] dp between neighbours in a row and [vertical]
 * dp between rows, half of each on either side of every item.
 */
class SpacesItemDecorationSecond(
    private val horizontal: Int,
    private val vertical: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val density = parent.resources.displayMetrics.density
        val h = (horizontal * density / 2).toInt()
        val v = (vertical * density / 2).toInt()
        outRect.set(h, v, h, v)
    }
}
