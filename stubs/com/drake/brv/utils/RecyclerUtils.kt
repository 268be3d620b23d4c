// Stand-in for the com.drake.brv library (not served by the registry): only the members this app calls.
package com.drake.brv.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.brv.DefaultDecoration
import com.drake.brv.annotaion.DividerOrientation

/** The BindingAdapter set by setup; throws when the list has another adapter or none. */
val RecyclerView.bindingAdapter: BindingAdapter
    get() = adapter as? BindingAdapter
        ?: throw IllegalStateException("RecyclerView has no BindingAdapter: call setup first")

/** Creates a BindingAdapter, configures it with block and sets it on this list. */
fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter {
    val bindingAdapter = BindingAdapter()
    bindingAdapter.block(this)
    adapter = bindingAdapter
    return bindingAdapter
}

/** Sets a LinearLayoutManager (RecyclerView.VERTICAL or HORIZONTAL). */
fun RecyclerView.linear(
    @RecyclerView.Orientation orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false,
): RecyclerView {
    layoutManager = LinearLayoutManager(context, orientation, reverseLayout)
    return this
}

/** Adds a DefaultDecoration set up by block; it follows the orientation of a linear layout manager. */
fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    val decoration = DefaultDecoration(context)
    val manager = layoutManager
    if (manager is LinearLayoutManager && manager.orientation == RecyclerView.HORIZONTAL) {
        decoration.orientation = DividerOrientation.HORIZONTAL
    }
    decoration.block()
    addItemDecoration(decoration)
    return this
}

/** Adds an unpainted gap of space px after every row but the last. */
fun RecyclerView.dividerSpace(
    space: Int,
    orientation: DividerOrientation = DividerOrientation.VERTICAL,
): RecyclerView {
    val decoration = DefaultDecoration(context)
    decoration.orientation = orientation
    decoration.setDivider(space)
    addItemDecoration(decoration)
    return this
}
