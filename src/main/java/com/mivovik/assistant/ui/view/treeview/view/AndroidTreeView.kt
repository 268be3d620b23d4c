package com.mivovik.assistant.ui.view.treeview.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import com.mivovik.assistant.ui.view.treeview.model.TreeNode

/**
 * Shows the tree under a root node as nested vertical lists in a ScrollView. Each node's row comes
 * from its view holder; its children appear below it, indented, while it is expanded. Tapping a
 * row runs the node's click listener and then opens or closes the node. Child rows are made the
 * first time their parent opens.
 */
open class AndroidTreeView @JvmOverloads constructor(context: Context?, root: TreeNode? = null) {

    private val mContext: Context = requireNotNull(context) { "AndroidTreeView needs a context" }

    protected var mRoot: TreeNode = root ?: TreeNode.root()

    /** The list that holds the child rows of each node shown in the current view. */
    private val childLists = HashMap<TreeNode, LinearLayout>()

    fun setRoot(root: TreeNode) {
        mRoot = root
    }

    /** A new view of the whole tree, in the nodes' current state. */
    val view: View
        get() {
            childLists.clear()
            val scrollView = ScrollView(mContext)
            val list = newList(0)
            scrollView.addView(
                list,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
            childLists[mRoot] = list
            mRoot.children.forEach { addNode(list, it) }
            return scrollView
        }

    open fun toggleNode(node: TreeNode?) {
        if (node == null) return
        if (node.isExpanded) collapseNode(node) else expandNode(node)
    }

    fun expandNode(node: TreeNode) {
        node.setExpanded(true)
        showChildren(node)
    }

    fun collapseNode(node: TreeNode) {
        node.setExpanded(false)
        showChildren(node)
    }

    private fun addNode(parent: LinearLayout, node: TreeNode) {
        val row = requireNotNull(node.getViewHolder()?.createView(node)) { "tree node without a row view" }
        row.setOnClickListener {
            node.getClickListener()?.onClick(node, node.value)
            toggleNode(node)
        }
        parent.addView(row)
        val children = newList(INDENT_DP)
        parent.addView(children)
        childLists[node] = children
        showChildren(node)
    }

    /** Shows or hides the children of [node], making their rows on first show. */
    private fun showChildren(node: TreeNode) {
        val list = childLists[node] ?: return
        if (node.isExpanded) {
            if (list.childCount == 0) node.children.forEach { addNode(list, it) }
            list.visibility = View.VISIBLE
        } else {
            list.visibility = View.GONE
        }
    }

    private fun newList(indentDp: Int): LinearLayout {
        val list = LinearLayout(mContext)
        list.orientation = LinearLayout.VERTICAL
        list.setPaddingRelative((indentDp * mContext.resources.displayMetrics.density).toInt(), 0, 0, 0)
        return list
    }

    private companion object {
        const val INDENT_DP = 16
    }
}
