/*
 * Shows four application entries; a tap on one opens its apply screen and forwards the user taken
 * from this activity's launch intent. initData stores that user on the view model, and each
 * listener reads it at tap time. Every entry carries its own one-second tap guard.
 */
package com.mivovik.assistant.ui.activity

import android.content.Intent
import android.os.SystemClock
import android.view.View
import com.mivovik.assistant.databinding.ActivityOaApprovalAssistantBinding
import com.mivovik.assistant.model.UserModel
import com.mivovik.assistant.ui.vm.OAViewModel
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle

@PageTitle(pageTitle = "OA审批助手")
class OAApprovalAssistantActivity : VBActivity<ActivityOaApprovalAssistantBinding, OAViewModel>() {

    override fun initData() {
        // as? yields null if the extra is missing or is not a UserModel, and that null is then
        // forwarded unchanged as the "user" extra.
        mViewModel.user = intent.getSerializableExtra("user") as? UserModel

        mDataBinding.lyYongYin.setOnClickListener(object : View.OnClickListener {
            // Kept per listener, so each entry is throttled on its own. Starting at 0 lets the
            // first tap through, because time since boot is normally well over a second.
            private var lastClickTime: Long = 0

            override fun onClick(v: View) {
                // Taps within 1000 ms of the last launch are dropped: after a launch at 5000 ms, a
                // tap at 5600 is ignored and a tap at 6100 is accepted.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return
                val intent = Intent(this@OAApprovalAssistantActivity, YongYiApplyActivity::class.java)
                intent.putExtra("user", mViewModel.user)
                startActivity(intent)
                // Stamped after startActivity, so the window is measured from the launch.
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })

        mDataBinding.lyContract.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return
                val intent = Intent(this@OAApprovalAssistantActivity, ContractApplyActivity::class.java)
                intent.putExtra("user", mViewModel.user)
                startActivity(intent)
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })

        mDataBinding.lyFreeSamples.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return
                val intent = Intent(this@OAApprovalAssistantActivity, FreeSamplesApplyActivity::class.java)
                intent.putExtra("user", mViewModel.user)
                startActivity(intent)
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })

        // Same one-second guard as the entries above, with its own timestamp.
        mDataBinding.lyQuotation.setOnClickListener(object : View.OnClickListener{
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) return
                val intent = Intent(this@OAApprovalAssistantActivity,QuotationApplyActivity::class.java)
                intent.putExtra("user", mViewModel.user)
                startActivity(intent)
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
    }
}
