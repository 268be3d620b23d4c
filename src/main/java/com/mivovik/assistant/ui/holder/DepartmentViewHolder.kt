/*
 * Renders a department node as a bound row named by its String value and hooks the node's click to
 * animate the ivMore arrow.
 */
package com.mivovik.assistant.ui.holder

import android.content.Context
import android.view.View
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ItemTreeDepartmentBinding
import com.mivovik.assistant.ui.view.treeview.model.TreeNode
import com.v.base.utils.vbGetDataBinding

class DepartmentViewHolder(context: Context) : TreeNode.BaseNodeViewHolder<String>(context) {

    override fun createNodeView(node: TreeNode?, value: String?): View? {
        val binding = context.vbGetDataBinding<ItemTreeDepartmentBinding>(R.layout.item_tree_department)
        binding.setName(value)
        // The isExpanded value read at click time picks the angle: true gives 0 degrees and false
        // gives 90, over 100 ms. Angles are absolute, so repeated clicks never accumulate.
        node?.setClickListener { node1, any ->
            if (node1.isExpanded) {
                binding.ivMore.animate().rotation(0F).setDuration(100).start()
            } else {
                binding.ivMore.animate().rotation(90F).setDuration(100).start()
            }
        }
        return binding.root
    }
}
