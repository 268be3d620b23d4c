package com.mivovik.assistant.ui.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.mivovik.assistant.databinding.ActivityAuditNoticeBinding
import com.mivovik.assistant.model.ReadCountModel
import com.mivovik.assistant.ui.vm.AuditNoticeModel
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.extension.click

/**
 * 审核通知: one row per audit type with its unread count. Opening a row marks that type read and
 * shows its list in AuditNoticeSecondActivity.
 */
@PageTitle(pageTitle = "审核通知")
class AuditNoticeActivity : VBActivity<ActivityAuditNoticeBinding, AuditNoticeModel>() {

    override fun initData() {
        // type 1/2: customer (new/edited), 3: contract, 4: seal use, 5: free sample, 6: quotation
        mDataBinding.llNewCustom.click { open(1) }
        mDataBinding.llEditCustom.click { open(2) }
        mDataBinding.llContractApply.click { open(3) }
        mDataBinding.llYongyinApply.click { open(4) }
        mDataBinding.llFreeSample.click { open(5) }
        mDataBinding.llQuotationApply.click { open(6) }

        // The counts are loaded once, when the view model is created.
        mViewModel.readCountLiveData.observe(this) { list ->
            list?.forEach { setCount(it.type, it.total) }
        }
        // Once the server has marked the type read, its count is cleared here too.
        mViewModel.postSuccess.observe(this) {
            mViewModel.type?.let { setCount(it, 0) }
        }
    }

    private fun open(type: Int) {
        mViewModel.type = type
        mViewModel.setRead(mapOf("type" to type))
        startActivity(Intent(this, AuditNoticeSecondActivity::class.java).apply {
            putExtra("type", type)
        })
    }

    /**
     * A total above 0 shows the number and the red dot; 0 hides both. Unknown types are ignored.
     */
    private fun setCount(type: Int, total: Int) {
        val (tv, dot) = when (type) {
            1 -> mDataBinding.tvNewCustom to mDataBinding.viewNewCustom
            2 -> mDataBinding.tvEditCustom to mDataBinding.viewEditCustom
            3 -> mDataBinding.tvContractApply to mDataBinding.viewContractApply
            4 -> mDataBinding.tvYongyinApply to mDataBinding.viewYongyinApply
            5 -> mDataBinding.tvFreeSample to mDataBinding.viewFreeSample
            6 -> mDataBinding.tvQuotationApply to mDataBinding.viewQuotationApply
            else -> return
        }
        showCount(tv, dot, total)
    }

    private fun showCount(tv: TextView, dot: View, total: Int) {
        tv.text = if (total > 0) total.toString() else ""
        dot.visibility = if (total > 0) View.VISIBLE else View.GONE
    }
}
