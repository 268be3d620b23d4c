/*
 * Shows one customer awaiting audit and lets the user accept, reject or withdraw that audit. The
 * intent extras fill the view model's ids and status, and a boolean extra chooses which buttons
 * are shown. Each action opens a confirm dialog whose OK button calls the matching view model
 * method. The view model then answers through auditLiveData: codes 1 and 2 open a result dialog
 * whose OK finishes the activity, and code 3 finishes it at once. Customer details are drawn when
 * configDataEvent fires after getCustomerById.
 */
package com.mivovik.assistant.ui.activity

import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ActivityCustomAuditPageBinding
import com.mivovik.assistant.ui.vm.ChiefAuditPageViewModel
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.utils.toast
import com.v.base.utils.vbGetColor

@PageTitle(pageTitle = "待审核")
class CustomAuditPageActivity :
    VBActivity<ActivityCustomAuditPageBinding, ChiefAuditPageViewModel>() {

    override fun initData() {
        mViewModel.companyId = intent.getStringExtra("companyId")
        mViewModel.auditId = intent.getStringExtra("auditId")
        // If the intent has no status extra, the status is set to 1.
        mViewModel.status.set(intent.getIntExtra("status", 1))
        // If the extra is missing, role defaults to true, so the accept and reject row shows and
        // the withdraw row stays hidden.
        val role = intent.getBooleanExtra("role", true)
        if (role) {
            mDataBinding.llWithDraw.visibility = View.GONE
            mDataBinding.llCheck.visibility = View.VISIBLE
        } else {
            mDataBinding.llWithDraw.visibility = View.VISIBLE
            mDataBinding.llCheck.visibility = View.GONE
        }

        // Debounced click: ignores taps within one second of the last handled one
        mDataBinding.tvAccept.setOnClickListener(object : View.OnClickListener {
            // Each listener keeps its own timestamp, so a tap on one button does not block the
            // others.
            private var lastClickTime = 0L

            override fun onClick(view: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                    return
                }
                CustomDialog.build()
                    .setAlign(CustomDialog.ALIGN.CENTER)
                    .setMaskColor(ContextCompat.getColor(mContext, R.color.color_dialog_mask))
                    .setCustomView(object : OnBindView<CustomDialog>(R.layout.layout_audit_agree) {
                        override fun onBind(dialog: CustomDialog?, v: View) {
                            v.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                                mViewModel.accept()
                                dialog?.dismiss()
                            }
                            v.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                                dialog?.dismiss()
                            }
                        }
                    })
                    .show()
                // The stamp is taken after show(), so the one-second window starts once the dialog
                // is built.
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
        mDataBinding.tvReject.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(view: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                    return
                }
                CustomDialog.build()
                    .setAlign(CustomDialog.ALIGN.CENTER)
                    .setMaskColor(ContextCompat.getColor(mContext, R.color.color_dialog_mask))
                    .setCustomView(object : OnBindView<CustomDialog>(R.layout.layout_audit_refuse) {
                        override fun onBind(dialog: CustomDialog?, v: View) {
                            v.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                                // The field is read when OK is tapped, not when the dialog is
                                // bound, so it holds what the user typed.
                                val reason = v.findViewById<EditText>(R.id.et_reviewRemarks)
                                // On empty input a toast is shown and the dialog stays open, so
                                // the user can type a reason without reopening it.
                                if (reason.text.toString().isEmpty()) {
                                    toast("请输入拒绝原因")
                                    return@setOnClickListener
                                }
                                mViewModel.reject(reason.text.toString())
                                dialog?.dismiss()
                            }
                            v.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                                dialog?.dismiss()
                            }
                        }
                    })
                    .show()
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })

        // The withdraw row is debounced here, but showWithDrawDialog itself is not, so other
        // callers get no debounce.
        mDataBinding.llWithDraw.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(view: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                    return
                }
                showWithDrawDialog()
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
        // Codes other than 1, 2 and 3 are ignored, and the page stays as it is.
        mViewModel.auditLiveData.observe(this) {
            when (it) {
                1 -> {
                    val message = getString(R.string.tip_audit_success)
                    showResultDialog("审核通过", message, R.drawable.ic_flash)
                }

                2 -> {
                    val message = getString(R.string.tip_audit_refuse)
                    showResultDialog("已拒绝", message, R.drawable.ic_flash)
                }

                3 -> {
                    finish()
                }
            }
        }
        // The fetch starts before the observer is attached, so the observer relies on
        // configDataEvent delivering the result to it.
        mViewModel.getCustomerById()
        // Each branch reads customer.get() again, and a null customer leaves every field
        // unchanged.
        mViewModel.configDataEvent.observe(this) { success ->

            if (!mViewModel.customer.get()?.country.isNullOrEmpty()) {
                mDataBinding.llOverseasArea.visibility = View.VISIBLE
                mDataBinding.etOverseasArea.setText(mViewModel.customer.get()?.country)
            }
            if (!mViewModel.customer.get()?.area.isNullOrEmpty()) {
                mDataBinding.llArea.visibility = View.VISIBLE
                // If province equals city, city is dropped from the joined text. For example,
                // province "A", city "A", area "B" gives "AB", while city "C" gives "ACB". Two
                // null values also count as equal, so only province and area are joined.
                if (mViewModel.customer.get()
                        ?.province == mViewModel.customer.get()?.city
                ) {
                    mDataBinding.etArea.setText(mViewModel.customer.get()?.province.orEmpty() + mViewModel.customer.get()?.area.orEmpty())
                } else {
                    mDataBinding.etArea.setText(mViewModel.customer.get()?.province.orEmpty() + mViewModel.customer.get()?.city.orEmpty() + mViewModel.customer.get()?.area.orEmpty())
                }
            }

            mViewModel.customer.get()?.apply {
                //客户手机座机 电话类型
                setPhoneAndLandLine(
                    mDataBinding.tvPhoneLandLine,
                    phoneType,
                    makePhoneCalls,
                    landline,
                )
                // If productName is null or empty, productLine is shown in its place.
                if (productName.isNullOrEmpty()) {
                    mDataBinding.tvProductName.text = productLine
                } else {
                    mDataBinding.tvProductName.text = productName
                }
                mDataBinding.tvCustomType.text =
                    mViewModel.backRealCustomName(type, typeName)
                // The amount is divided by 10000 before the suffix is added. The text form of the
                // quotient depends on the field's numeric type, and a null amount shows an empty
                // string.
                mDataBinding.tvEstimatedTransactionAmount.text =
                    estimatedTransactionAmount?.let { (it / 10000).toString() + "万" } ?: ""
            }
        }
    }

    /**
     * Type 1 shows the mobile number and hides rlWechat. Type 2 shows the landline and shows
     * rlWechat. Any other type leaves both the text and the visibility as they already were.
     */
    private fun setPhoneAndLandLine(
        tv: TextView,
        type: Int,
        phone: String?,
        landLine: String?
    ) {
        when (type) {
            1 -> {
                tv.text = phone
                mDataBinding.rlWechat.visibility = View.GONE
            }

            2 -> {
                tv.text = landLine
                mDataBinding.rlWechat.visibility = View.VISIBLE
            }

            else -> {}
        }
    }

    /**
     * Reuses the accept layout but replaces its content text with the withdraw tip, so only the OK
     * action differs from the accept dialog.
     */
    fun showWithDrawDialog() {
        CustomDialog.build()
            .setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(ContextCompat.getColor(mContext, R.color.color_dialog_mask))
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.layout_audit_agree) {

                override fun onBind(dialog: CustomDialog?, v: View) {
                    v.findViewById<TextView>(R.id.tv_content).text =
                        getText(R.string.with_draw_audit_tip)
                    v.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                        mViewModel.withdraw()
                        dialog?.dismiss()
                    }
                    v.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                        dialog?.dismiss()
                    }
                }
            })
            .show()
    }

    /**
     * Used by the auditLiveData observer for the accept and reject results. Pressing OK closes
     * both the dialog and the activity.
     */
    private fun showResultDialog(
        title: String,
        desc: String,
        @DrawableRes logo: Int,
        ok: () -> Unit = {}
    ) {
        CustomDialog.build()
            .setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(vbGetColor(R.color.color_dialog_mask))
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_urge) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    // The view parameter is nullable here, and when it is null no view is bound.
                    v?.apply {
                        findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                            dialog?.dismiss()
                            finish()
                        }
                        findViewById<TextView>(R.id.tv_title).text = title
                        findViewById<ImageView>(R.id.iv_logo).setBackgroundResource(logo)
                        findViewById<TextView>(R.id.tv_desc).text = desc
                    }
                }
            })
            .show()
    }

}
