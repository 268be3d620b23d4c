/*
 * Shows a paged list of approval records with status 1 for the approval type held by the hosting
 * AuditNoticeSecondActivity, and opens a type-specific detail screen from each item. initData
 * stores the status and type on the view model, sets up the list with a single AuditModel item
 * layout, and connects pull-to-refresh and load-more to getApprovalNoticeList. Each page the view
 * model emits through auditListLiveData is appended to the PageRefreshLayout. While binding an
 * item, setItemVisibility picks which block to show from audit.type, and setItemState fills that
 * block by parsing audit.modifiedData as JSON.
 */
package com.mivovik.assistant.ui.fragment

import android.content.Intent
import android.view.View
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.FragmentUnAuditNoticeBinding
import com.mivovik.assistant.databinding.ItemAprovalNoticeBinding
import com.mivovik.assistant.model.AuditModel
import com.mivovik.assistant.model.ContractApplyModel
import com.mivovik.assistant.model.FreeSampleApplyModel
import com.mivovik.assistant.model.ProductQuotationApplyModel
import com.mivovik.assistant.model.YongYiApplyModel
import com.mivovik.assistant.ui.activity.AuditForContractDetailActivity
import com.mivovik.assistant.ui.activity.AuditForFreeSamplesDetailActivity
import com.mivovik.assistant.ui.activity.AuditForQuotationDetailActivity
import com.mivovik.assistant.ui.activity.AuditForYongYiDetailActivity
import com.mivovik.assistant.ui.activity.AuditNoticeSecondActivity
import com.mivovik.assistant.ui.activity.CustomAuditPageActivity
import com.mivovik.assistant.ui.activity.CustomAuditPageEditActivity
import com.mivovik.assistant.ui.vm.AuditNoticeSecondModel
import com.mivovik.assistant.util.UserManager
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.v.base.VBFragment
import com.drake.brv.PageRefreshLayout

/**
 * 未审批
 */
class UnAuditNoticeFragment :
    VBFragment<FragmentUnAuditNoticeBinding, AuditNoticeSecondModel>() {

    override fun initData() {
        // These values are set before autoRefresh at the end of this method starts the first
        // request, so that request already filters by them. The fragment must be attached to an
        // AuditNoticeSecondActivity; otherwise the cast or the non-null assertion throws.
        mViewModel.status = 1
        mViewModel.type = (context as AuditNoticeSecondActivity?)?.type!!

        // Sets 16 dp spacing between items, and startVisible and endVisible also add that spacing
        // before the first item and after the last.
        mDataBinding.recyclerView.linear().divider {
            setDivider(16, true)
            startVisible = true
            endVisible = true
        }.setup {
            addType<AuditModel>(R.layout.item_aproval_notice)
            // Only items with status 1 or 4 respond to the detail button; both statuses open the
            // same screen, and a tap on any other status does nothing.
            R.id.tv_check_detail.onClick {
                when (getModel<AuditModel>().status) {
                    1 -> setActivity(getModel<AuditModel>())
                    4 -> setActivity(getModel<AuditModel>())
                }
            }

            // Runs for every bound item. The block's visibility is set first, then its fields,
            // then the status line. A status other than 1 or 4 leaves tvStatusText as it is.
            onBind {
                val audit = getModel<AuditModel>()
                val binding = getBinding<ItemAprovalNoticeBinding>()
                setItemVisibility(audit, binding)
                setItemState(audit, binding)
                binding.tvCheckDetail.text = "查看详情"
                // The status text depends on whether the signed-in user is this record's reviewer.
                // For example, status 1 shows a waiting-for-me message to the reviewer and a
                // generic pending message to others, while status 4 shows the same text to
                // everyone.
                if (audit.reviewerId == UserManager.user?.id) {
                    when (audit.status) {
                        1 -> binding.tvStatusText.text = "等待我处理..."
                        4 -> binding.tvStatusText.text = "审批中..."
                    }
                } else {
                    when (audit.status) {
                        1 -> binding.tvStatusText.text = "待审核..."
                        4 -> binding.tvStatusText.text = "审批中..."
                    }
                }
            }
        }
        // A refresh resets the view model's page to 0 before fetching. Load-more calls the same
        // method without a reset and relies on the view model's own page counter.
        mDataBinding.page.onRefresh {
            mViewModel.page = 0
            mViewModel.getApprovalNoticeList()
        }
        mDataBinding.page.onLoadMore {
            mViewModel.getApprovalNoticeList()
        }

        mViewModel.auditListLiveData.observe(this) {
            // The empty view appears only when the first page comes back with no records. An empty
            // later page just ends paging, because the hasMore check below fails.
            if (it.records.isEmpty() && mDataBinding.page.index == PageRefreshLayout.startIndex) {
                mDataBinding.page.showEmpty()
            }

            mDataBinding.page.addData(it.records){
                // Reports that more data exists when the page is full. For example, 20 records
                // keep load-more enabled, while 13 records stop it.
                it.records.size >= 20
            }
        }

        // Starts the first refresh with its animation, which runs the onRefresh block above.
        mDataBinding.page.autoRefresh()
    }

    private fun setItemVisibility(
        audit: AuditModel,
        itemBinding: ItemAprovalNoticeBinding,
    ) {
        // Exactly one of the five blocks ends up visible; types 1 and 2 share the customer block.
        // A type outside 1–6 changes nothing, so the item keeps the visibilities it had before.
        when (audit.type) {
            1, 2 -> {
                itemBinding.llCustomer.visibility = View.VISIBLE
                itemBinding.llContract.visibility = View.GONE
                itemBinding.llQuotation.visibility = View.GONE
                itemBinding.llYongyin.visibility = View.GONE
                itemBinding.llFreeSample.visibility = View.GONE
            }
            3 -> {
                itemBinding.llCustomer.visibility = View.GONE
                itemBinding.llContract.visibility = View.VISIBLE
                itemBinding.llQuotation.visibility = View.GONE
                itemBinding.llYongyin.visibility = View.GONE
                itemBinding.llFreeSample.visibility = View.GONE
            }
            4 -> {
                itemBinding.llCustomer.visibility = View.GONE
                itemBinding.llContract.visibility = View.GONE
                itemBinding.llQuotation.visibility = View.GONE
                itemBinding.llYongyin.visibility = View.VISIBLE
                itemBinding.llFreeSample.visibility = View.GONE
            }
            5 -> {
                itemBinding.llCustomer.visibility = View.GONE
                itemBinding.llContract.visibility = View.GONE
                itemBinding.llQuotation.visibility = View.GONE
                itemBinding.llYongyin.visibility = View.GONE
                itemBinding.llFreeSample.visibility = View.VISIBLE
            }
            6 -> {
                itemBinding.llCustomer.visibility = View.GONE
                itemBinding.llContract.visibility = View.GONE
                itemBinding.llQuotation.visibility = View.VISIBLE
                itemBinding.llYongyin.visibility = View.GONE
                itemBinding.llFreeSample.visibility = View.GONE
            }
        }
    }

    private fun setItemState(
        audit: AuditModel,
        itemBinding: ItemAprovalNoticeBinding,
    ) {
        // Types 1 and 2 show no parsed fields. For the other types, modifiedData is decoded into
        // the model class that matches the type, and a few of its fields are copied into the item.
        when (audit.type) {
            3 -> {
                GsonUtils.fromJson(audit.modifiedData, ContractApplyModel::class.java)
                    .apply {
                        itemBinding.tvContractName.text = this.contractName
                    }
            }
            4 -> {
                GsonUtils.fromJson(audit.modifiedData, YongYiApplyModel::class.java)
                    .apply {
                        itemBinding.tvFileName.text = this.fileName
                        itemBinding.tvFileType.text = this.fileType
                        itemBinding.tvSealType.text = this.sealType
                        // Keeps only the text before the first space, so a value like "<day>
                        // <time>" shows only the day; a value without a space is shown whole.
                        itemBinding.tvDateOfUseOfSeal.text = this.dateOfUseOfSeal.split(" ")[0]
                    }
            }
            5 -> {
                GsonUtils.fromJson(audit.modifiedData, FreeSampleApplyModel::class.java)
                    .apply {
                        // When productList is null, the safe call yields null and the text becomes
                        // the string "null".
                        itemBinding.tvFreeSampleCount.text = this.productList?.size.toString()
                    }
            }
            6 -> {
                GsonUtils.fromJson(audit.modifiedData, ProductQuotationApplyModel::class.java)
                    .apply {
                        itemBinding.tvProductName.text = this.productName

                    }
            }
        }
    }

    /**
     * Chooses the target screen from audit.type. Types 1 and 2 go to the customer audit pages and
     * pass companyId, auditId, status, and a "role" flag. Types 3–6 pass the record under "Audit",
     * its id under "Id", and the same reviewer check under "NoSubmitter". If the fragment has no
     * context, nothing is started.
     */
    private fun setActivity(audit: AuditModel) {
        when (audit.type) {
            1 -> {
                context?.let {
                    val intent = Intent(it, CustomAuditPageActivity::class.java).apply {
                        putExtra("companyId", audit.customerId)
                        putExtra("auditId", audit.id)
                        putExtra(
                            "role",
                            audit.reviewerId == UserManager.user?.id
                        )
                        putExtra("status", audit.status)
                    }
                    it.startActivity(intent)
                }
            }
            2 -> {
                context?.let {
                    // Type 2 also passes the fixed "type" value 2 and the whole record, which the
                    // type 1 screen does not receive.
                    val intent = Intent(it, CustomAuditPageEditActivity::class.java).apply {
                        putExtra("companyId", audit.customerId)
                        putExtra("auditId", audit.id)
                        putExtra(
                            "role",
                            audit.reviewerId == UserManager.user?.id
                        )
                        putExtra("type", 2)
                        putExtra("audit", audit)
                        putExtra("status", audit.status)
                    }
                    it.startActivity(intent)
                }
            }
            3 -> {
                context?.let {
                    val intent = Intent(it, AuditForContractDetailActivity::class.java)
                        .apply {
                            putExtra("Audit", audit)
                            putExtra("Id", audit.id)
                            putExtra(
                                "NoSubmitter",
                                audit.reviewerId == UserManager.user?.id
                            )
                        }
                    it.startActivity(intent)
                }
            }
            4 -> {
                context?.let {
                    val intent = Intent(it, AuditForYongYiDetailActivity::class.java).apply {
                        putExtra("Audit", audit)
                        putExtra("Id", audit.id)
                        putExtra(
                            "NoSubmitter",
                            audit.reviewerId == UserManager.user?.id
                        )
                    }
                    it.startActivity(intent)
                }
            }
            5 -> {
                context?.let {
                    val intent = Intent(it, AuditForFreeSamplesDetailActivity::class.java).apply {
                        putExtra("Audit", audit)
                        putExtra("Id", audit.id)
                        putExtra(
                            "NoSubmitter",
                            audit.reviewerId == UserManager.user?.id
                        )
                    }
                    it.startActivity(intent)
                }
            }
            6 -> {
                context?.let {
                    val intent = Intent(it, AuditForQuotationDetailActivity::class.java).apply {
                        putExtra("Audit", audit)
                        putExtra("Id", audit.id)
                        putExtra(
                            "NoSubmitter",
                            audit.reviewerId == UserManager.user?.id
                        )
                    }
                    it.startActivity(intent)
                }
            }
        }
    }

    /**
     * Reloads the list from page 0 each time the fragment becomes visible again, for example after
     * a detail screen closes, so that finished records drop out.
     */
    override fun onResume() {
        super.onResume()
        mDataBinding.page.refresh()
    }

}
