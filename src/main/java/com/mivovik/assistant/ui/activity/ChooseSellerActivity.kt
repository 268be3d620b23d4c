/*
 * Shows the contact list as a collapsible tree of companies, their departments and each
 * department's employees, and opens a per-employee page when an employee is tapped. initData
 * registers the observer first and then requests the list. Each non-null result builds the whole
 * tree and adds its view to flContainer. The intent's type extra picks the target page, and
 * checkVisitAuthority holds a viewing rule that compares a clicked user with the logged-in user.
 */
package com.mivovik.assistant.ui.activity

import android.content.Intent

import com.mivovik.assistant.databinding.ActivityChooseSellerBinding
import com.mivovik.assistant.ui.holder.CompanyViewHolder
import com.mivovik.assistant.ui.holder.DepartmentViewHolder
import com.mivovik.assistant.ui.holder.EmployeeViewHolder
import com.mivovik.assistant.ui.view.treeview.model.TreeNode
import com.mivovik.assistant.ui.view.treeview.view.AndroidTreeView
import com.mivovik.assistant.ui.vm.ChooseSellerViewModel
import com.mivovik.assistant.util.UserManager
import com.mivovik.assistant.model.UserModel
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle

import java.io.Serializable

/**
 *Describe:选择销售人员
 */
@PageTitle(pageTitle = "选择销售人员")
class ChooseSellerActivity : VBActivity<ActivityChooseSellerBinding, ChooseSellerViewModel>() {


    override fun initData() {

        // type 2 opens TransformAnalysisActivity; any other value, including the default 1 when
        // the extra is absent, opens SellerPagerActivity.
        val type = intent.getIntExtra("type", 1)
        mViewModel.contactLiveData.observe(this) {
            if (it != null) {
                val root = TreeNode.root()
                it.forEach {
                    val folder =
                        TreeNode(it.name).setViewHolder(CompanyViewHolder(this)).setExpanded(false)
                    it.departmentList.forEach {
                        // The label shows the employee count, so a department with 3 users reads
                        // "Sales(3)".
                        val departmentNode =
                            TreeNode(it.departmentName + "(${it.list.size})").setExpanded(false).setViewHolder(
                                DepartmentViewHolder(this)
                            )
                        it.list.forEach {
                            val userNode =
                                TreeNode(it).setExpanded(false).setViewHolder(EmployeeViewHolder(this))
                            userNode.setClickListener { node, value ->
                                if (type == 2) {
                                    val intent=Intent(this, TransformAnalysisActivity::class.java)
                                    // as? yields null when the node value is not a UserModel, so
                                    // the target page can receive a null user.
                                    intent.putExtra("user",(value as? UserModel) as Serializable?)
                                    startActivity(intent)
                                } else {
                                    startActivity(
                                        Intent(this, SellerPagerActivity::class.java).putExtra(
                                            "user",
                                            (value as? UserModel) as Serializable?
                                        )
                                    )
                                }

                            }

                            departmentNode.addChild(userNode)
                        }
                        folder.addChild(departmentNode)
                    }
                    root.addChild(folder)
                }
                val view = AndroidTreeView(this, root)
                mDataBinding.flContainer.addView(view.view)
            }
        }
        mViewModel.getContactList()
    }

    private fun checkVisitAuthority(clickValue: UserModel?): Boolean {
        // Returns false when there is no clicked user or nobody is logged in.
        if (clickValue == null) return false
        val loginInfo = UserManager.user ?: return false
        // The clicked user's authority decides: with authority 3 in company 5 and superiorName
        // equal to the login name, access is granted only if the login user is also in company 5.
        return if (clickValue.authority in arrayOf(1, 2)) {
            //权限为1或2，可以查看所有人员
            true
        } else {
            //其他权限， 只能查看同公司，且上级是自己的人
            loginInfo.companyId == clickValue.companyId && clickValue.superiorName == loginInfo.name
        }
    }
}
