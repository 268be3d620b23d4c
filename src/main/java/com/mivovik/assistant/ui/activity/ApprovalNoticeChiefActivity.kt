/*
 * Shows a paged list of approval notices and sends each row's action button to the screen that
 * fits the notice's status and submitter. Refresh and load-more both ask the view model for
 * notices, and auditListLiveData feeds the returned records back into the page. onResume triggers
 * a refresh, so the list reloads each time the screen comes to the front. Row binding and click
 * handling branch on the same status values, 1, 2 and 3. Both also compare submitterId with the
 * signed-in user's id.
 */
package com.mivovik.assistant.ui.activity

import android.content.Intent
import android.view.View
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ActivityApprovalNoticeChiefBinding
import com.mivovik.assistant.databinding.ItemApprovalNoticeChiefBinding
import com.mivovik.assistant.model.AuditModel
import com.mivovik.assistant.model.SellerChiefModel
import com.mivovik.assistant.ui.vm.ApprovalNoticeChiefViewModel
import com.mivovik.assistant.util.UserManager
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle

@PageTitle(pageTitle = "审核通知(3)")
class ApprovalNoticeChiefActivity :
    VBActivity<ActivityApprovalNoticeChiefBinding, ApprovalNoticeChiefViewModel>() {

    override fun initData() {
        // Replaces the fixed annotation title with the count from the num extra; when the extra is
        // missing, the count reads 0.
        setTitle("审核通知(" + intent.getIntExtra("num", 0) + ")")
        // Vertical list with dividers of width 16 between rows, also drawn before the first row
        // and after the last.
        mDataBinding.recyclerView.linear().divider {
            setDivider(16, true)
            setStartVisible(true)
            setEndVisible(true)
        }.setup {
            addType<SellerChiefModel>(R.layout.item_approval_notice_chief)
            onBind {
                val model = getModel<SellerChiefModel>()
                // Status 1 is pending. The submitter sees only a waiting text with the button
                // hidden, while anyone else gets a details button to act on the notice.
                when (model.status) {
                    1 -> {
                        if (model.submitterId == UserManager.user?.id) {
                            getBinding<ItemApprovalNoticeChiefBinding>().tvStatusText.text =
                                "待审核..."
                            getBinding<ItemApprovalNoticeChiefBinding>().tvCheckDetail.visibility =
                                View.GONE
                        } else {
                            getBinding<ItemApprovalNoticeChiefBinding>().tvStatusText.text =
                                "等待我处理..."
                            getBinding<ItemApprovalNoticeChiefBinding>().tvCheckDetail.visibility =
                                View.VISIBLE
                            getBinding<ItemApprovalNoticeChiefBinding>().tvCheckDetail.text = "查看详情"
                        }
                    }
                    // Status 2 is approved, and every viewer gets a button leading to the
                    // customer's page.
                    2 -> {
                        getBinding<ItemApprovalNoticeChiefBinding>().tvStatusText.text = "已通过..."
                        getBinding<ItemApprovalNoticeChiefBinding>().tvCheckDetail.visibility =
                            View.VISIBLE
                        getBinding<ItemApprovalNoticeChiefBinding>().tvCheckDetail.text = "查看主页"
                    }
                    // Status 3 is rejected, and only the submitter gets a button, labelled for
                    // resubmission.
                    3 -> {
                        getBinding<ItemApprovalNoticeChiefBinding>().tvStatusText.text = "未通过..."
                        if (model.submitterId != UserManager.user?.id) {
                            getBinding<ItemApprovalNoticeChiefBinding>().tvCheckDetail.visibility =
                                View.GONE
                        } else {
                            getBinding<ItemApprovalNoticeChiefBinding>().tvCheckDetail.visibility =
                                View.VISIBLE
                            getBinding<ItemApprovalNoticeChiefBinding>().tvCheckDetail.text = "重新提交"
                        }
                    }
                }
            }
            // The click reads the row's status again and routes by it, so its branches mirror the
            // ones chosen when binding.
            onClick(R.id.tv_check_detail) {
                when (getModel<SellerChiefModel>().status) {
                    1 -> {
                        // Both types open the chief audit page with role 2 and the row id as
                        // auditId. A type other than 1 or 2 opens nothing.
                        if (getModel<SellerChiefModel>().type == 1) {
                            startActivity(
                                Intent(
                                    this@ApprovalNoticeChiefActivity,
                                    ChiefAuditPageActivity::class.java
                                ).apply {
                                    putExtra("companyId", getModel<SellerChiefModel>().customerId)
                                    putExtra("auditId", getModel<SellerChiefModel>().id)
                                    putExtra("type", 1)
                                    putExtra("role", 2)
                                    putExtra("status", getModel<SellerChiefModel>().status)
                                })
                        } else if (getModel<SellerChiefModel>().type == 2) {
                            startActivity(
                                Intent(
                                    this@ApprovalNoticeChiefActivity,
                                    ChiefAuditPageActivity::class.java
                                ).apply {
                                    putExtra("companyId", getModel<SellerChiefModel>().customerId)
                                    putExtra("auditId", getModel<SellerChiefModel>().id)
                                    putExtra("role", 2)
                                    putExtra("type", 2)
                                    // This type also sends the whole record as "audit", as the
                                    // AuditModel the audit page reads.
                                    putExtra("audit", GsonUtils.fromJson(GsonUtils.toJson(getModel<SellerChiefModel>()), AuditModel::class.java))
                                    putExtra("status", getModel<SellerChiefModel>().status)
                                })
                        }
                    }
                    // An approved notice only needs the customer id to show that customer's page.
                    2 -> {
                        startActivity(Intent(
                            this@ApprovalNoticeChiefActivity,
                            CustomerPageActivity::class.java
                        ).apply {
                            putExtra("companyId", getModel<SellerChiefModel>().customerId)
                        })
                    }
                    // For a rejected notice, the submitter gets the customer entry form with type
                    // 2. Anyone else goes to the customer detail page with the row's own type and
                    // status.
                    3 -> {
                        if (getModel<SellerChiefModel>().submitterId != UserManager.user?.id) {
                            startActivity(
                                Intent(
                                    this@ApprovalNoticeChiefActivity,
                                    CustomerDetailActivity::class.java
                                ).apply {
                                    putExtra("companyId", getModel<SellerChiefModel>().customerId)
                                    putExtra("type", getModel<SellerChiefModel>().type)
                                    putExtra("status", getModel<SellerChiefModel>().status)
                                })
                        } else {
                            startActivity(
                                Intent(
                                    this@ApprovalNoticeChiefActivity,
                                    EnterCustomInfoActivity::class.java
                                ).apply {
                                    putExtra("companyId", getModel<SellerChiefModel>().customerId)
                                    putExtra("type", 2)
                                })
                        }

                    }
                }
            }
        }
        mDataBinding.page.run {
            onRefresh {
                // Refresh resets page to 0 before fetching, while load-more fetches without
                // touching page, so paging depends on the page value the view model keeps.
                mViewModel.page = 0
                mViewModel.getApprovalNoticeList()
            }
            onLoadMore {
                mViewModel.getApprovalNoticeList()
            }
        }
        mViewModel.auditListLiveData.observe(this) {
            // The lambda tells the page whether more may follow: 20 or more records keeps
            // load-more on, so 20 records allow another load while 7 end the list.
            mDataBinding.page.addData(it.records)
            { it.records.size >= 20 }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here also picks up status changes made on the audit or edit screens opened
        // from this list.
        mDataBinding.page.refresh()
    }
}
