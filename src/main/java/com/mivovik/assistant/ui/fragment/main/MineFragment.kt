/*
 * Builds the profile tab: it wires taps on the bound views to open other activities, fills a
 * wrapping tag list from the view model's current user, and handles logout. The user held in
 * MineViewModel.currentUser drives the screen. Its authority decides whether the transform entry
 * is shown and which activity it opens, and its fields supply the tags. Logout is a chain: the
 * confirm dialog calls the view model, the view model emits logoutEvent, and the observer here
 * clears the session and returns to login. Each resume asks the view model to reload the contract
 * count, customer count and notice.
 */
package com.mivovik.assistant.ui.fragment.main

import android.content.Intent
import android.view.View
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.FragmentMineBinding
import com.mivovik.assistant.ui.activity.AboutActivity
import com.mivovik.assistant.ui.activity.AuditNoticeActivity
import com.mivovik.assistant.ui.activity.ChooseSellerActivity
import com.mivovik.assistant.ui.activity.FeedbackActivity
import com.mivovik.assistant.ui.activity.LoginActivity
import com.mivovik.assistant.ui.activity.OAApprovalAssistantActivity
import com.mivovik.assistant.ui.activity.SalesHomePageActivity
import com.mivovik.assistant.ui.activity.TransformAnalysisActivity
import com.mivovik.assistant.ui.vm.MineViewModel
import com.mivovik.assistant.util.UserManager
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexboxLayoutManager
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener
import com.v.base.VBFragment
import com.v.base.extension.click

class MineFragment : VBFragment<FragmentMineBinding, MineViewModel>() {

    /**
     * Lazy, so the flexbox layout manager and spacing are attached on first use in initData, once
     * the binding exists; the result is the adapter that renders String models with item_mine_tag.
     */
    private val mTagAdapter by lazy {
        mDataBinding.recyclerTags.layoutManager = FlexboxLayoutManager(context)
        mDataBinding.recyclerTags.dividerSpace(10, DividerOrientation.HORIZONTAL)
            .setup {
                addType<String>(R.layout.item_mine_tag)
            }
    }

    override fun initData() {
        mDataBinding.apply {
            ivAvatar.click {
                val intent = Intent(mContext, SalesHomePageActivity::class.java)
                // Requires currentUser to be non-null at tap time, since the `!!` throws
                // otherwise; the view model converts it into the "customer" extra.
                intent.putExtra("customer", mViewModel.buildCustom(mViewModel.currentUser!!))
                mContext.startActivity(intent)
            }
            // The name opens the same sales home page as the avatar, with the same extra.
            tvName.click {
                val intent = Intent(mContext, SalesHomePageActivity::class.java)
                intent.putExtra("customer", mViewModel.buildCustom(mViewModel.currentUser!!))
                mContext.startActivity(intent)
            }
            llApprovalNotice.click {
                context?.startActivity(Intent(context, AuditNoticeActivity::class.java))
            }
            llAbout.click {
                context?.startActivity(Intent(context, AboutActivity::class.java))
            }
            llOa.click {
                if (context != null) {
                    val intent = Intent(context, OAApprovalAssistantActivity::class.java)
                    intent.putExtra("user", mViewModel.currentUser)
                    context?.startActivity(intent)
                }
            }

            // Users with authority 0 do not see the transform analysis entry
            llTransform.visibility = if (mViewModel.currentUser?.authority == 0)
                View.GONE else
                View.VISIBLE

            // Authority 4 opens the analysis with the user attached. Any other value, including
            // null, opens seller selection with type 2. For example, authority 2 leads to
            // ChooseSellerActivity.
            llTransform.click {
                if (mViewModel.currentUser?.authority == 4) {
                    if (context != null) {
                        val intent = Intent(context, TransformAnalysisActivity::class.java)
                        intent.putExtra("user", mViewModel.currentUser)
                        context?.startActivity(intent)
                    }
                } else {
                    if (context != null) {
                        val intent = Intent(context, ChooseSellerActivity::class.java)
                        intent.putExtra("type", 2)
                        context?.startActivity(intent)
                    }
                }
            }

            llFeedback.click {
                context?.startActivity(Intent(context, FeedbackActivity::class.java))
            }

            // OK only calls the view model; clearing the session and navigating happen in the
            // logoutEvent observer below.
            tvLogout.click {
                MessageDialog.show(
                    "退出",
                    "确定退出登录吗？",
                    "确定",
                    "取消"
                ).setOkButtonClickListener(object : OnDialogButtonClickListener<MessageDialog> {
                    override fun onClick(dialog: MessageDialog?, v: View?): Boolean {
                        mViewModel.logout()
                        dialog?.dismiss()
                        return true
                    }
                })
            }
        }
        // Tags appear only when a user is loaded, in the order company, department, role.
        mViewModel.currentUser?.let {
            mTagAdapter.addModels(
                listOf(it.companyTag, it.departmentName, it.roleName), true
            )
        }

        // The fragment is the lifecycle owner, so events are delivered only while it is active.
        // UserManager is cleared before LoginActivity starts and the host activity finishes.
        mViewModel.logoutEvent.observe(this@MineFragment) {
            UserManager.logout()
            startActivity(context?.let { ctx -> Intent(ctx, LoginActivity::class.java) } ?: Intent())
            activity?.finish()
        }
    }

    /**
     * Runs on every resume, so the numbers refresh after returning from any activity opened here.
     */
    override fun onFragmentResume() {
        mViewModel.requestGetContractNum()
        mViewModel.requestGetCustomerNum()
        mViewModel.getSellChiefNotice()
    }
}
