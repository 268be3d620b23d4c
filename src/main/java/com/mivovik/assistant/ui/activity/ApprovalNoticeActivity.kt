/*
 * Shows a paged list of audit notices and opens a different screen depending on each notice's
 * status. initData sets the title, configures the list with one item type and a click handler, and
 * wires pull-to-refresh and load-more to the view model's fetch. Fetched batches arrive through
 * auditListLiveData and are appended to the page layout. autoRefresh runs last, after the handlers
 * and the observer are registered.
 */
package com.mivovik.assistant.ui.activity

import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ActivityApprovalNoticeBinding
import com.mivovik.assistant.http.Page
import com.mivovik.assistant.model.AuditModel
import com.mivovik.assistant.ui.vm.ApprovalNoticeViewModel
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import android.content.Intent

@PageTitle(pageTitle = "审核通知(3)")
class ApprovalNoticeActivity : VBActivity<ActivityApprovalNoticeBinding, ApprovalNoticeViewModel>() {
    override fun initData() {
        // The count comes from the "num" extra, or 0 if the extra is absent, and replaces the
        // fixed count in the annotation title.
        var num = this.intent.getIntExtra("num", 0);
        setTitle("审核通知($num)")
        mDataBinding.recyclerView.linear().divider {
            setDivider(16, true)
            startVisible = true
            endVisible = true
        }.setup {
            addType<AuditModel>(R.layout.item_aproval_notice)
            // Status 1 opens customer detail with the audit record, its type and role 1. Status 3
            // opens customer info entry with type 2. Status 2 opens the customer page. Any other
            // status does nothing.
            R.id.tv_check_detail.onClick {
                when ((this.model as AuditModel).status) {
                    1 -> {
                        var intent = Intent(this@ApprovalNoticeActivity,CustomerDetailActivity::class.java)
                        intent.putExtra("companyId",(this.model as AuditModel).customerId)
                        intent.putExtra("audit",this.model as AuditModel)
                        intent.putExtra("type",(this.model as AuditModel).type)
                        intent.putExtra("audit",this.model as AuditModel)
                        intent.putExtra("role",1)
                        startActivity(intent)
                    }
                    3 -> {
                        var intent = Intent(this@ApprovalNoticeActivity,EnterCustomInfoActivity::class.java)
                        intent.putExtra("companyId",(this.model as AuditModel).customerId)
                        intent.putExtra("type",2)
                        startActivity(intent)
                    }
                    2 ->{
                        var intent = Intent(this@ApprovalNoticeActivity,CustomerPageActivity::class.java)
                        intent.putExtra("companyId",(this.model as AuditModel).customerId)
                        startActivity(intent)
                    }
                }
            }
        }

        mDataBinding.page.onRefresh {
            // Resetting page to 0 makes a refresh fetch from the start, while load-more calls the
            // same fetch without resetting.
            mViewModel.page = 0
            mViewModel.getApprovalNoticeList()
        }

        mDataBinding.page.onLoadMore {
            mViewModel.getApprovalNoticeList()
        }
        mViewModel.auditListLiveData.observe(this) {
            mDataBinding.page.addData(it.records) {
                // Further loading stays enabled only when a batch is a full page of 20 records.
                it.records.size >= 20
            }
        }
        mDataBinding.page.autoRefresh()
    }
}
