/*
 * Extends the tree view with a set of string keys used to re-expand nodes in the first two levels
 * under mRoot.
 */
package com.mivovik.assistant.ui.view.treeview

import android.content.Context
import com.mivovik.assistant.ui.view.treeview.model.TreeNode
import com.mivovik.assistant.ui.view.treeview.view.AndroidTreeView

class ObservableTreeView(val context: Context):AndroidTreeView(context) {

    val expandNodes = HashSet<String>()

    override fun toggleNode(node: TreeNode?) {
        super.toggleNode(node)
    }

    /**
     * Top-level nodes are expanded before their children are checked. Every node at both levels
     * must hold a String value or the cast throws, and deeper levels are never visited.
     */
    fun restoreState(){
        val expandNodeList = mRoot.children.filter {
            expandNodes.contains(it.value as String)
        }
        for (node in expandNodeList){
            expandNode(node)
        }
        mRoot.children.forEach {
            if (it.children.isNotEmpty()){
                val expandNodeList = it.children.filter { it1 ->
                    expandNodes.contains(it1.value as String)
                }
                for (node in expandNodeList){
                    expandNode(node)
                }
            }
        }
    }
}
