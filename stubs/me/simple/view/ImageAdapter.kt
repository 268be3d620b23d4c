// Stand-in for the me.simple.view library (not served by the registry): only the members this app calls.
package me.simple.view

import android.view.View
import android.widget.ImageView

/** Pictures of a [NineGridView]: [items] bound to the grid's ImageViews by [bind]. */
class ImageAdapter<T>(
    private val items: List<T>,
    private val bind: (imageView: ImageView, item: T, position: Int) -> Unit
) {
    private var onItemViewClick: ((view: View, position: Int) -> Unit)? = null

    val itemCount: Int get() = items.size

    fun setOnItemViewClick(listener: (view: View, position: Int) -> Unit) {
        onItemViewClick = listener
    }

    internal fun bindView(imageView: ImageView, position: Int) {
        bind(imageView, items[position], position)
        imageView.setOnClickListener { onItemViewClick?.invoke(it, position) }
    }
}
