package com.mivovik.assistant.ui.view.treeview.model

import android.content.Context
import android.view.View

/**
 * A node of a tree shown by AndroidTreeView: it holds a [value], its children, whether it is
 * expanded, the view holder that draws its row and the listener for a tap on that row.
 */
class TreeNode(val value: Any?) {

    private val mChildren = ArrayList<TreeNode>()
    private var expanded = false
    private var holder: BaseNodeViewHolder<*>? = null
    private var listener: TreeNodeClickListener? = null

    val children: List<TreeNode>
        get() = mChildren

    val isExpanded: Boolean
        get() = expanded

    fun addChild(child: TreeNode): TreeNode {
        mChildren.add(child)
        return this
    }

    fun setExpanded(expanded: Boolean): TreeNode {
        this.expanded = expanded
        return this
    }

    fun setViewHolder(holder: BaseNodeViewHolder<*>?): TreeNode {
        this.holder = holder
        return this
    }

    fun getViewHolder(): BaseNodeViewHolder<*>? = holder

    /** [listener] runs when the node's row is tapped, before the node opens or closes. */
    fun setClickListener(listener: TreeNodeClickListener?) {
        this.listener = listener
    }

    fun getClickListener(): TreeNodeClickListener? = listener

    fun interface TreeNodeClickListener {
        fun onClick(node: TreeNode, value: Any?)
    }

    /**
     * Makes the row view of a node whose value is an [E].
     */
    abstract class BaseNodeViewHolder<E>(val context: Context) {

        abstract fun createNodeView(node: TreeNode?, value: E?): View?

        @Suppress("UNCHECKED_CAST")
        internal fun createView(node: TreeNode): View? = createNodeView(node, node.value as E?)
    }

    companion object {
        /** A node without a value to hang the top-level nodes on; it has no row of its own. */
        @JvmStatic
        fun root(): TreeNode = TreeNode(null).setExpanded(true)
    }
}
