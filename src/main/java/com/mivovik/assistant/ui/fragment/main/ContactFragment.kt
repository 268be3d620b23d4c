/*
 * Shows contacts as a collapsible company, department and employee tree, and opens a seller pager
 * when an employee is tapped. Each non-null list from the view model rebuilds the whole tree and
 * puts it into the container. A load is requested once at start and again on every "tab" bus
 * event.
 */
package com.mivovik.assistant.ui.fragment.main

import android.content.Context
import android.content.Intent

import com.mivovik.assistant.databinding.FragmentContactBinding
import com.mivovik.assistant.model.UserModel
import com.mivovik.assistant.ui.activity.SellerPagerActivity
import com.mivovik.assistant.ui.holder.CompanyViewHolder
import com.mivovik.assistant.ui.holder.DepartmentViewHolder
import com.mivovik.assistant.ui.holder.EmployeeViewHolder
import com.mivovik.assistant.ui.view.treeview.model.TreeNode
import com.mivovik.assistant.ui.view.treeview.view.AndroidTreeView
import com.mivovik.assistant.ui.vm.ContactViewModel
import com.lyt.livedatabus.LiveDataBus
import com.v.base.VBFragment

class ContactFragment : VBFragment<FragmentContactBinding, ContactViewModel>() {


    /**
     * One tree view is created on first use and kept for the fragment's lifetime; each rebuild
     * only gives it a new root.
     */
    private val treeView: AndroidTreeView by lazy {
        AndroidTreeView(activity)
    }


    override fun initData() {
        mViewModel.contactLiveData.observe(this) { list ->
            if (list != null) {
                // Skips the rebuild while the fragment has no context; inside, this is that
                // Context, which the Intent below uses.
                context?.apply {

                    // Clears the earlier tree so repeated emissions don't stack copies in the
                    // container.
                    mDataBinding.flContainer.removeAllViews()

                    val root = TreeNode.root()

                    // Build company -> department -> employee tree
                    list.forEach { contact ->
                        val company =
                            TreeNode(contact.name).setViewHolder(CompanyViewHolder(requireContext()))
                                .setExpanded(false)
                        contact.departmentList.forEach { department ->
                            val departmentNode =
                                TreeNode(department.departmentName + "(" + department.list.size + ")")
                                    .setExpanded(false)
                                    .setViewHolder(DepartmentViewHolder(requireContext()))
                            department.list.forEach { userModel ->
                                val node =
                                    TreeNode(userModel).setExpanded(false)
                                        .setViewHolder(EmployeeViewHolder(requireContext()))
                                node.setClickListener { _, value ->
                                    val dia = Intent(this, SellerPagerActivity::class.java)
                                    // If the node's value is not a UserModel, the safe cast puts a
                                    // null "user" extra.
                                    dia.putExtra("user", value as? UserModel)
                                    startActivity(dia)
                                }
                                departmentNode.addChild(node)
                            }
                            company.addChild(departmentNode)
                        }
                        root.addChild(company)
                    }

                    treeView.setRoot(root)
                    mDataBinding.flContainer.addView(treeView.view)
                }
            }
        }

        // Reload contacts whenever a "tab" event is posted
        LiveDataBus.get("tab").observe(this) {
            mViewModel.getContactList()
        }
        // Requests the first load; the bus observer above handles later reloads.
        mViewModel.getContactList()
    }
}
