/*
 * Renders an employee node as a bound row built from the node's UserModel value rather than a
 * plain string, using the same layout-binding pattern as the company and department holders.
 */
package com.mivovik.assistant.ui.holder

import android.content.Context
import android.view.View
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ItemTreeEmployeeBinding
import com.mivovik.assistant.model.UserModel
import com.mivovik.assistant.ui.view.treeview.model.TreeNode
import com.v.base.utils.vbGetDataBinding

class EmployeeViewHolder(context: Context) : TreeNode.BaseNodeViewHolder<UserModel>(context) {

    override fun createNodeView(node: TreeNode?, value: UserModel?): View? {
        val binding = context.vbGetDataBinding<ItemTreeEmployeeBinding>(R.layout.item_tree_employee)
        binding.setUser(value)
        return binding.root
    }
}
