package com.mivovik.assistant.ui.activity

import com.mivovik.assistant.databinding.ActivityAuditNoticeSecondBinding
import com.mivovik.assistant.extension.with
import com.mivovik.assistant.ui.fragment.ProcessedFragment
import com.mivovik.assistant.ui.fragment.UnAuditNoticeFragment
import com.v.base.VBActivity
import com.v.base.VBBlankViewModel
import com.v.base.annotaion.PageTitle
import com.v.base.extension.with

/**
 * The audits of one type ("type" extra, 1-6), in two tabs: pending and processed.
 */
@PageTitle(pageTitle = "审核通知")
class AuditNoticeSecondActivity : VBActivity<ActivityAuditNoticeSecondBinding, VBBlankViewModel>() {

    /**
     * The audit type both fragments load. A field (no getter), so that getType() below can exist
     * too: UnAuditNoticeFragment reads `type`, ProcessedFragment calls getType().
     */
    @JvmField
    var type: Int? = null

    fun getType(): Int? = type

    override fun initData() {
        // Set before the pager creates the fragments, which read it in their initData.
        type = intent.getIntExtra("type", 1)
        mDataBinding.tablayout.with(
            mDataBinding.pager.with(
                supportFragmentManager,
                listOf(UnAuditNoticeFragment(), ProcessedFragment())
            ), listOf("待处理", "已处理")
        )
    }
}
