/*
 * Shows the waiting-for-review page for a customer submission passed in as the "message" extra.
 * The user can urge the review or start a new customer form. Taps on either button are throttled
 * to one per second. The urge button calls ReviewViewModel.urgent, and any non-null text the view
 * model posts to messageLiveData is shown in a centered dialog. The dialog's title depends on
 * whether that text contains a fixed phrase.
 */
package com.mivovik.assistant.ui.activity

import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ActivityReviewBinding
import com.mivovik.assistant.model.SaveCustomerModel
import com.mivovik.assistant.ui.vm.ReviewViewModel
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.utils.vbGetColor

/**加急 待审核*/
@PageTitle(pageTitle = "审核中...")
class ReviewActivity : VBActivity<ActivityReviewBinding, ReviewViewModel>() {
    override fun initData() {
        // The submission is stored in the view model before any urgent call. It is null if the
        // extra is missing or is of another type.
        mViewModel.message = intent.getSerializableExtra("message") as? SaveCustomerModel

        mDataBinding.tvUrgent.setOnClickListener(object : View.OnClickListener {
            // Each listener keeps its own timestamp, so the two buttons are throttled
            // independently. Starting at 0 lets the first tap through, because elapsedRealtime
            // counts from boot.
            private var lastClickTime: Long = 0
            override fun onClick(v: View?) {
                // For example, a tap at 5000 ms followed by one at 5600 ms gives 600 < 1000, so
                // the second tap is ignored; a tap at 6100 ms passes.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }
                mViewModel.urgent()
                // The timestamp is taken after urgent() returns, so the one-second window starts
                // from that point.
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
        mDataBinding.tvAddCustomer.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0
            override fun onClick(v: View?) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }
                // This page closes after it opens the form, so going back from the form does not
                // return here.
                startActivity(Intent(this@ReviewActivity, FillOutCustomInfoActivity::class.java))
                finish()
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })

        mViewModel.messageLiveData.observe(this) {
            if (it != null) {
                // Text containing this phrase gets one title, and any other text gets the success
                // title; both use the same icon.
                if (it.contains("耐心等候")) {
                    showDialog(
                        it,
                        "温馨提示",
                        R.drawable.ic_flash
                    )
                } else {
                    showDialog(
                        it,
                        "催审成功",
                        R.drawable.ic_flash
                    )
                }
            }
        }
    }

    /**
     * Inflates dialog_urge over a masked background. A null argument leaves the matching view as
     * the layout defines it, and the OK view dismisses the dialog.
     */
    private fun showDialog(desc: String?, title: String?, logo: Int?) {
        CustomDialog.build()
            .setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(vbGetColor(R.color.color_dialog_mask))
            .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_urge) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    if (v != null) {
                        if (desc != null) {
                            v.findViewById<TextView>(R.id.tv_desc).text = desc
                        }
                        if (title != null) {
                            v.findViewById<TextView>(R.id.tv_title).text = title
                        }
                        if (logo != null) {
                            v.findViewById<ImageView>(R.id.iv_logo).setImageResource(logo)
                        }
                        // The safe call skips the listener when the layout has no tv_ok view.
                        v.findViewById<TextView>(R.id.tv_ok)?.setOnClickListener {
                            dialog?.dismiss()
                        }
                    }
                }
            })
            .show()
    }
}
