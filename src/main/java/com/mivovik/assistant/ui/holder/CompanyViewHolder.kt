/*
 * Renders a company node of the tree as a bound item view whose name is the node's String value;
 * the tree asks for this row through createNodeView.
 */
package com.mivovik.assistant.ui.holder

import android.content.Context
import android.view.View
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ItemTreeCompanyBinding
import com.mivovik.assistant.ui.view.treeview.model.TreeNode
import com.v.base.utils.vbGetDataBinding

class CompanyViewHolder(context: Context) : TreeNode.BaseNodeViewHolder<String>(context) {

    override fun createNodeView(node: TreeNode?, value: String?): View? {
        val binding = context.vbGetDataBinding<ItemTreeCompanyBinding>(R.layout.item_tree_company)
        binding.setName(value)
        return binding.root
    }
}
