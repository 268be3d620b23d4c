/*
 * Shows one customer record under audit and lets the reviewer accept or reject it. The intent's
 * type selects plain details (1) or a change request (2), where the requested changes are parsed
 * from the audit and shown beside the original record. The role extra decides whether the
 * accept/reject controls or the status text are visible. After the listeners are set, the customer
 * is fetched; a configDataEvent of true fills the original product types and area from the view
 * model's customer. An auditLiveData value then opens a result dialog whose OK button closes the
 * page.
 */
package com.mivovik.assistant.ui.activity

import android.graphics.Color
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ActivityChiefAuditPageBinding
import com.mivovik.assistant.databinding.ItemProductTypeBinding
import com.mivovik.assistant.model.AuditModel
import com.mivovik.assistant.model.DictModel
import com.mivovik.assistant.model.ModifyModel
import com.mivovik.assistant.ui.vm.ChiefAuditPageViewModel
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.utils.SelectorFactory
import com.v.base.utils.vbGetColor

@PageTitle(pageTitle = "客户档案详情")
class ChiefAuditPageActivity :
    VBActivity<ActivityChiefAuditPageBinding, ChiefAuditPageViewModel>() {
    /**
     * Lazy, so the RecyclerView is set up only on first use, after the binding exists. Unselected
     * models stay in the list but their rows are GONE. Selected rows get a rounded background from
     * model.color, which must be a string Color.parseColor accepts (for example "#FF8800"), or
     * binding throws IllegalArgumentException.
     */
    private val mProductTypeAdapter by lazy {
        mDataBinding.rvProductTypes.linear()
            .dividerSpace(10)
            .setup {
                addType<DictModel>(R.layout.item_product_type)
                onBind {
                    when (val model = getModel<DictModel>()) {
                        else -> {
                            val binding = getBinding<ItemProductTypeBinding>()
                            if (model.isSelected) {
                                binding.tv.visibility = View.VISIBLE
                                binding.tv.background =
                                    SelectorFactory.newShapeSelector()
                                        .setCornerRadius(12)
                                        .setDefaultBgColor(Color.parseColor(model.color))
                                        .create()
                            } else {
                                binding.tv.visibility = View.GONE
                            }
                        }
                    }
                }
            }
    }

    /**
     * Same binding as the original list, but this adapter is filled only in the type 2 branch with
     * the product lines from the requested changes.
     */
    private val mProductTypeModifiedAdapter by lazy {
        mDataBinding.rvProductTypesModified.linear()
            .dividerSpace(10)
            .setup {
                addType<DictModel>(R.layout.item_product_type)
                onBind {
                    when (val model = getModel<DictModel>()) {
                        else -> {
                            val binding = getBinding<ItemProductTypeBinding>()
                            if (model.isSelected) {
                                binding.tv.visibility = View.VISIBLE
                                binding.tv.background =
                                    SelectorFactory.newShapeSelector()
                                        .setCornerRadius(12)
                                        .setDefaultBgColor(Color.parseColor(model.color))
                                        .create()
                            } else {
                                binding.tv.visibility = View.GONE
                            }
                        }
                    }
                }
            }
    }


    override fun initData() {
        // getStringExtra yields null when the extra is absent, so both ids may be null here.
        mViewModel.companyId = intent.getStringExtra("companyId")
        mViewModel.auditId = intent.getStringExtra("auditId")

        // A missing status extra becomes 1.
        mViewModel.status.set(intent.getIntExtra("status", 1))
        val type = intent.getIntExtra("type", 1)
        // A missing role extra counts as true, which shows llCheck (accept and reject) and hides
        // tvAuditStatus; false does the reverse.
        val role = intent.getBooleanExtra("role", true)
        if (role) {
            mDataBinding.tvAuditStatus.visibility = View.GONE
            mDataBinding.llCheck.visibility = View.VISIBLE
        } else {
            mDataBinding.tvAuditStatus.visibility = View.VISIBLE
            mDataBinding.llCheck.visibility = View.GONE
        }
        // Any type other than 1 or 2 keeps the annotated title and leaves every modified-data view
        // in its layout state.
        when (type) {
            1 -> {
                title = "客户档案详情"
            }

            2 -> {
                title = "修改客户档案信息"

                // Type 2 requires an AuditModel under "audit"; a missing or different extra makes
                // the cast throw.
                val audit = intent.getSerializableExtra("audit") as AuditModel
                mViewModel.auditModel.set(intent.getSerializableExtra("audit") as AuditModel)
                // modifiedData holds JSON that is mapped onto ModifyModel.
                val modify = GsonUtils.fromJson(audit.modifiedData, ModifyModel::class.java)
                mViewModel.modifiedData.set(modify)

                mDataBinding.tvOriginLogo.visibility = View.VISIBLE
                mDataBinding.llModifyLogo.visibility = View.VISIBLE
                mDataBinding.tvModifyBasicData.visibility = View.VISIBLE
                mDataBinding.llModifyBasicData.visibility = View.VISIBLE
                mDataBinding.tvModifyPrincipal.visibility = View.VISIBLE
                mDataBinding.llModifyPrincipal.visibility = View.VISIBLE

                val productLine = mViewModel.modifiedData.get()?.productLine
                if (productLine != null) {
                    // productTypes is dereferenced with !!, so it must be set before a type 2 page
                    // opens. filter keeps every type whose name productLine contains, in
                    // productTypes order. onEach then marks those same shared objects selected,
                    // since filter builds a new list without copying its elements.
                    val data = mViewModel.productTypes!!.filter {
                        productLine.contains(it.name)
                    }
                    data.onEach {
                        it.isSelected = true
                    }
                    mProductTypeModifiedAdapter.setModels(data)
                }

                val area = mViewModel.modifiedData.get()?.area
                if (!area.isNullOrEmpty()) {
                    mDataBinding.tvAreaUpdate.text = mViewModel.modifiedData.get()?.area
                }
                // Country is checked after area, so when both are non-empty the country text is
                // what tvAreaUpdate shows.
                val country = mViewModel.modifiedData.get()?.country
                if (!country.isNullOrEmpty()) {
                    mDataBinding.tvAreaUpdate.text = mViewModel.modifiedData.get()?.country
                }
            }
        }

        mDataBinding.tvAccept.setOnClickListener(object : View.OnClickListener {
            // Each button's listener keeps its own timestamp. It starts at 0, so the first tap
            // passes whenever elapsedRealtime is already past 1000 ms.
            private var lastClickTime = 0L

            override fun onClick(v: View) {
                // ignore taps within a second of the last handled one
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return
                CustomDialog.build()
                    .setAlign(CustomDialog.ALIGN.CENTER)
                    .setMaskColor(ContextCompat.getColor(mContext, R.color.color_dialog_mask))
                    .setCustomView(object : OnBindView<CustomDialog?>(R.layout.layout_audit_agree) {
                        override fun onBind(dialog: CustomDialog?, v: View) {
                            v.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                                // accept runs before the dialog closes; its outcome comes back
                                // through auditLiveData.
                                mViewModel.accept()
                                dialog?.dismiss()
                            }
                            v.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                                dialog?.dismiss()
                            }
                        }
                    })
                    .show()
                // The time is taken after the dialog is shown. With a show at 5000 ms, a tap at
                // 5999 is dropped and one at 6000 is handled.
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })

        mDataBinding.tvReject.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(v: View) {
                // ignore taps within a second of the last handled one
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) return
                CustomDialog.build()
                    .setAlign(CustomDialog.ALIGN.CENTER)
                    .setMaskColor(ContextCompat.getColor(mContext, R.color.color_dialog_mask))
                    .setCustomView(object : OnBindView<CustomDialog?>(R.layout.layout_audit_refuse) {
                        override fun onBind(dialog: CustomDialog?, v: View) {
                            v.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                                // The remark is read when OK is tapped and may be an empty string.
                                mViewModel.reject(v.findViewById<EditText>(R.id.et_reviewRemarks).text.toString())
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

        // The fetch is issued only after both buttons are wired. Its data reaches the screen
        // through customer and configDataEvent.
        mViewModel.getCustomerById()

        // 2 is the only value shown as a rejection; any other value, including what accept
        // produces, shows the success dialog.
        mViewModel.auditLiveData.observe(this) {
            when (it) {
                2 -> {
                    showResultDialog("已拒绝", "已通知提交人认真检查客户相关信息再重新提交审核", R.drawable.ic_flash)
                }

                else -> {
                    showResultDialog("审核通过", getString(R.string.tip_audit_success), R.drawable.ic_flash)
                }
            }
        }
        // Only true events fill the views; false leaves them unchanged.
        mViewModel.configDataEvent.observe(this) {
            if (it) {
                val data = mViewModel.customer.get()
                if (data != null) {
                    val productLine = data.productLine
                    // An empty productLine skips only the product types; tvArea is still filled.
                    if (!productLine.isNullOrEmpty()) {
                        // Unlike the type 2 branch this uses a safe call, so a null productTypes
                        // passes null to setModels instead of throwing.
                        val filter = mViewModel.productTypes?.filter {
                            productLine.contains(it.name)
                        }
                        filter?.onEach {
                            it.isSelected = true
                        }
                        mProductTypeAdapter.setModels(filter)
                    }
                    val area = data.area
                    if (!area.isNullOrEmpty()) {
                        mDataBinding.tvArea.text = data.area
                    }
                    val country = data.country
                    // As with the modified data, a non-empty country overrides the area text.
                    if (!country.isNullOrEmpty()) {
                        mDataBinding.tvArea.text = data.country
                    }
                }
            }
        }
    }

    /**
     * Shows the outcome in a centred dialog. Tapping OK dismisses it and finishes the activity, so
     * every result ends the page.
     */
    private fun showResultDialog(
        title: String,
        desc: String,
        @DrawableRes logo: Int,
        ok: () -> Unit = {}
    ) {
        CustomDialog.build()
            .setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(vbGetColor(this, R.color.color_dialog_mask))
            .setCustomView(object : OnBindView<CustomDialog?>(R.layout.dialog_urge) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    // When no view is supplied, nothing in the dialog is bound.
                    v?.let { itv ->
                        itv.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                            dialog?.dismiss()
                            finish()
                        }
                        itv.findViewById<TextView>(R.id.tv_title).text = title
                        itv.findViewById<ImageView>(R.id.iv_logo).setBackgroundResource(logo)
                        itv.findViewById<TextView>(R.id.tv_desc).text = desc
                    }
                }
            }).show()
    }
}
