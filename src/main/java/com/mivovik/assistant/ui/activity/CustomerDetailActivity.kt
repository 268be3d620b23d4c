/*
 * Shows one customer's profile for an audit. It copies the ids and status from the launching
 * intent into the view model, asks the view model to load the customer, and fills the region and
 * phone rows each time configDataEvent fires. It reads mViewModel.customer when the event arrives.
 * Two helpers build centered CustomDialog popups: one confirms withdrawing the audit, the other
 * shows a result and leaves the screen.
 */
package com.mivovik.assistant.ui.activity

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ActivityCustomerDetailBinding
import com.mivovik.assistant.ui.vm.ChiefAuditPageViewModel
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.utils.vbGetColor

@PageTitle(pageTitle = "客户档案详情")
class CustomerDetailActivity : VBActivity<ActivityCustomerDetailBinding, ChiefAuditPageViewModel>() {
    override fun initData() {
        // getStringExtra yields null when the extra is missing; status falls back to 1.
        mViewModel.companyId = intent.getStringExtra("companyId")
        mViewModel.auditId = intent.getStringExtra("auditId")
        mViewModel.status.set(intent.getIntExtra("status", 1))
        // Runs after the extras are copied, so the view model already holds the ids and status.
        mViewModel.getCustomerById()
        mViewModel.configDataEvent.observe(this) {
            // Each row stays at its layout visibility unless its field is non-empty.
            if (!mViewModel.customer.get()?.country.isNullOrEmpty()) {
                mDataBinding.llOverseasArea.visibility = View.VISIBLE
                mDataBinding.etOverseasArea.text = mViewModel.customer.get()?.country

            }

            if (!mViewModel.customer.get()?.area.isNullOrEmpty()) {
                mDataBinding.llArea.visibility = View.VISIBLE
                // When province equals city, the name would repeat. For example, province "P",
                // city "P" and area "A" give "PA", not "PPA". Otherwise all three parts are
                // joined, with any null part as empty text.
                if (mViewModel.customer.get()?.province == mViewModel.customer.get()?.city) {
                    mDataBinding.etArea.text =
                        (mViewModel.customer.get()?.province.orEmpty() + mViewModel.customer.get()?.area.orEmpty())

                } else {
                    mDataBinding.etArea.text =
                        (mViewModel.customer.get()?.province.orEmpty() + mViewModel.customer.get()?.city.orEmpty() + mViewModel.customer.get()?.area.orEmpty())

                }
            }

            // Skipped when no customer is loaded. phoneType must be non-null here or the !!
            // throws.
            mViewModel.customer.get()?.apply {
                setPhoneAndLandLine(
                    mDataBinding.tvPhoneLandLine,
                    phoneType!!,
                    makePhoneCalls,
                    landline
                )

            }
        }
    }


    // Type 1 shows the mobile number, type 2 the landline together with the WeChat row
    private fun setPhoneAndLandLine(
        view: TextView,
        popId: Int,
        phone: String?,
        landLine: String?
    ) {
        // Any other type leaves both the text and the WeChat row as they were.
        when (popId) {

            1 -> {
                view.text = phone
                mDataBinding.rlWechat.visibility =  View.GONE

            }

            2 -> {
                view.text = landLine
                mDataBinding.rlWechat.visibility =  View.VISIBLE

            }
        }
    }

    private fun showWithDrawDialog() {
        // OK withdraws through the view model and then dismisses. Cancel only dismisses.
        CustomDialog.build()
            .setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(ContextCompat.getColor(mContext, R.color.color_dialog_mask))
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.layout_audit_agree) {
                override fun onBind(dialog: CustomDialog?, v: View) {
                    v.findViewById<TextView>(R.id.tv_content).text =
                        getText(R.string.with_draw_audit_tip)
                    v.findViewById<TextView>(R.id.tv_ok)
                        .setOnClickListener {
                            mViewModel.withdraw()
                            dialog?.dismiss()
                        }
                    v.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                        dialog?.dismiss()
                    }
                }
            }).show()
    }

    private fun showResultDialog(
        title: String, desc: String, @DrawableRes logo: Int,
        okCall: () -> Unit = {},
    ) {
        CustomDialog.build()
            .setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(
                vbGetColor(
                    this,
                    R.color.color_dialog_mask
                )
            )
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_urge) {
                // The view may be null, so the binding inside apply is skipped in that case.
                override fun onBind(dialog: CustomDialog?, v: View?) {

                    v?.apply {
                        // OK dismisses the dialog and then finishes the activity, so the user
                        // returns to the previous screen.
                        findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                            dialog?.dismiss()
                            finish()
                        }
                        findViewById<TextView>(R.id.tv_title).text = title
                        findViewById<ImageView>(R.id.iv_logo).setBackgroundResource(logo)
                        findViewById<TextView>(R.id.tv_desc).text = desc
                    }


                }
            }).show()
    }

}
