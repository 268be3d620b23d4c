/*
 * Shows the detail of one free-sample approval and lets the current reviewer accept or reject it.
 * initData reads the intent extras into the shared view model and asks it to load the audit
 * detail. When that detail arrives, three things are drawn from it: the step list fills a timeline
 * adapter, the embedded application JSON is parsed into a product list, and a header badge
 * summarises the overall state. Accept and reject calls go through the view model, and its result
 * value picks which closing dialog is shown; dismissing that dialog finishes the activity.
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
import com.mivovik.assistant.databinding.ActivityAuditForFreeSamplesDetailBinding
import com.mivovik.assistant.databinding.ItemAddProductBinding
import com.mivovik.assistant.databinding.ItemAuditProcessBinding
import com.mivovik.assistant.model.AuditModel
import com.mivovik.assistant.model.FreeSampleApplyModel
import com.mivovik.assistant.model.ProcessAuditStepsDetailList
import com.mivovik.assistant.model.ProductModel
import com.mivovik.assistant.ui.vm.AuditForQuotationDetailModel
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.utils.SelectorFactory
import com.v.base.utils.toast
import com.v.base.utils.vbDp2px
import com.v.base.utils.vbGetColor

@PageTitle(pageTitle = "审核详情")
class AuditForFreeSamplesDetailActivity :
    VBActivity<ActivityAuditForFreeSamplesDetailBinding, AuditForQuotationDetailModel>() {

    /**
     * Product rows are bound only through the item layout's own data binding. The list is supplied
     * later by setDate, once modifiedDataFreeSamPle has been parsed.
     */
    private val mProductAdapter by lazy {
        mDataBinding.recyclerView.linear().setup {
            addType<ProductModel>(R.layout.item_add_product)
        }.onBind {
            val productModel = getModel<ProductModel>()
            val v = getBinding<ItemAddProductBinding>()

        }
    }
    /**
     * Each row is one approval step drawn as a timeline node. The lines above and below the dot
     * are hidden at the ends so the chain does not run past its first and last entries.
     */
    private val mProcessAdapter by lazy {
        mDataBinding.rvProcess.linear().setup {
            addType<ProcessAuditStepsDetailList>(R.layout.item_audit_process)
        }.onBind {
            val model = getModel<ProcessAuditStepsDetailList>()
            val binding = getBinding<ItemAuditProcessBinding>()
            if (layoutPosition == 0) {
                binding.line1.visibility = View.GONE

            } else {
                binding.line1.visibility = View.VISIBLE
            }
            // The last index comes from the view model's detail list, not from this adapter's
            // models. The two stay equal because initData assigns that same list as the models.
            if (layoutPosition == mViewModel.allAuditDetailModel.get()?.processAuditStepsDetailList?.size!! - 1) {
                binding.line3.visibility = View.GONE
            } else {
                binding.line3.visibility = View.VISIBLE
            }
            // This sets the default caption only. For step 0 and for statuses 2, 3 and 4, the
            // state setters below overwrite both text views.
            if (model.ccOrNot == true) {
                binding.tvPost.text = "抄送人"
            } else {
                binding.tvPost.text = model.roleName

            }
            binding.tvDesc.text = "一个" + model.roleName

            // Step 0 wins over any status. A step whose status is not 2, 3 or 4 keeps the default
            // captions set above and the layout's own dot.
            if (model.step == 0) {
                setFirstState(binding.tvPost, binding.tvDesc, binding.idPoint, model)
            } else if (model.auditStatus == 4) {
                setStatePeding(binding.tvPost, binding.tvDesc, binding.idPoint, model)

            } else if (model.auditStatus == 2) {
                setStatePass(binding.tvPost, binding.tvDesc, binding.idPoint, model)
            } else if (model.auditStatus == 3) {

                setStateRefuse(binding.tvPost, binding.tvDesc, binding.idPoint, model)

            }

        }

    }

    /**
     * Step 0 is shown as the initiator, with its audit time and the pass colour. Every setter
     * builds its dot as a fully rounded shape of one solid colour.
     */
    internal fun setFirstState(
        tvRoleName: TextView,
        tvTime: TextView,
        point: View,
        item: ProcessAuditStepsDetailList
    ) {
         tvRoleName.setText("发起人")
        tvTime.setText(item.auditTime)
        var sendSelector = SelectorFactory.newShapeSelector().setCornerRadius(vbDp2px(50))
            .setDefaultBgColor(ContextCompat.getColor(mContext, com.mivovik.assistant.R.color.color_order_pass))
            .create()
         point.setBackground(sendSelector)

    }

    /**
     * Status 4, still in review. Only this setter sets the time view to the main text colour
     * instead of showing a time.
     */
    internal fun setStatePeding(
        tvRoleName: TextView,
        tvTime: TextView,
        point: View,
        item: ProcessAuditStepsDetailList
    ) {
         tvRoleName.setText(item.roleName + "(审批中)")
            tvTime.setText("审批中")
             tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_main_text))
        var sendSelector = SelectorFactory.newShapeSelector().setCornerRadius(vbDp2px(50))
            .setDefaultBgColor(ContextCompat.getColor(mContext, com.mivovik.assistant.R.color.main_text_color))
            .create()
         point.setBackground(sendSelector)
    }

    /**
     * Status 2. A copied-to step gets the copied suffix and a reviewer gets the agreed suffix, and
     * both use the pass colour.
     */
    internal fun setStatePass(
        tvRoleName: TextView,
        tvTime: TextView,
        point: View,
        item: ProcessAuditStepsDetailList
    ) {
        if (item.ccOrNot == true) {
             tvRoleName.setText(item.roleName + "(已抄送)")
        } else {
             tvRoleName.setText(item.roleName + "(已同意)")

        }
        tvTime.setText(item.auditTime)
         tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray))
        var sendSelector = SelectorFactory.newShapeSelector().setCornerRadius(vbDp2px(50))
            .setDefaultBgColor(ContextCompat.getColor(mContext, com.mivovik.assistant.R.color.color_order_pass))
            .create()
         point.setBackground(sendSelector)

    }

    /**
     * Status 3. It uses the failed colour for the dot, which is the same colour the header uses
     * for a refusal.
     */
    internal fun setStateRefuse(
        tvRoleName: TextView,
        tvTime: TextView,
        point: View,
        item: ProcessAuditStepsDetailList
    ) {
         tvRoleName.setText(item.roleName + "(已拒绝)")
        tvTime.setText(item.auditTime)
         tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray))
        var sendSelector = SelectorFactory.newShapeSelector().setCornerRadius(vbDp2px(50))
            .setDefaultBgColor(ContextCompat.getColor(mContext, com.mivovik.assistant.R.color.color_order_failed))
            .create()
         point.setBackground(sendSelector)

    }

    /**
     * The id and audit model must be in the view model before getAuditDetail runs. The observer is
     * registered after the call.
     */
    override fun initData() {
        mViewModel.id = intent?.getStringExtra("Id")
        mViewModel.auditModel = intent?.getSerializableExtra("Audit") as AuditModel
        mViewModel.getAuditDetail()
        mViewModel.noSubmitter = intent.getBooleanExtra("NoSubmitter", false)
        // The accept/reject bar is shown only when the caller passes NoSubmitter as true. It
        // defaults to hidden.
        mDataBinding.lySure.visibility =
            if (mViewModel.noSubmitter == true) View.VISIBLE else View.GONE

        // A null detail is ignored, so the timeline, the products and the header keep whatever
        // they showed before.
        mViewModel.allAuditDetailLiveData.observe(this) {
            if (it != null) {
                mProcessAdapter.models = it.processAuditStepsDetailList

                // The application being audited arrives as a JSON string inside auditMessages. It
                // is parsed here so that setDate, called just after, can read its product list.
                mViewModel.modifiedDataFreeSamPle.set(
                    GsonUtils.fromJson(
                        it.auditMessages.modifiedData,
                        FreeSampleApplyModel::class.java
                    )
                )
                setState(it.processAuditStepsDetailList)
                setDate()
            }
        }
        // Clicks within 1s of the last handled one are ignored
        mDataBinding.tvAccept.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                    return
                }
                mViewModel.accept()
                // The time is stamped only after accept() is called, so the 1s window counts from
                // the last accepted tap.
                lastClickTime = SystemClock.elapsedRealtime()
            }

        })
        // This uses the same 1s guard as accept, but the time is stamped when the dialog opens.
        // Repeated taps therefore cannot stack several refusal dialogs.
        mDataBinding.tvReject.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(v: View) {
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                    return
                }
                CustomDialog.build()
                    .setAlign(CustomDialog.ALIGN.CENTER)
                    .setMaskColor(ContextCompat.getColor(mContext, R.color.color_dialog_mask))
                    .setCustomView(object : OnBindView<CustomDialog?>(R.layout.layout_audit_refuse) {
                        override fun onBind(dialog: CustomDialog?, v: View) {
                            v.findViewById<TextView>(R.id.tv_ok).setOnClickListener(object :
                                View.OnClickListener {
                                override fun onClick(view: View?) {
                                    val et_reviewRemarks =
                                        v.findViewById<EditText>(R.id.et_reviewRemarks)
                                    // An empty reason keeps the dialog open with a prompt. Only a
                                    // non-empty reason reaches reject() and closes the dialog.
                                    if (et_reviewRemarks.text.toString().isEmpty()) {
                                        "请输入拒绝原因".toast()
                                        return
                                    }
                                    mViewModel.reject(et_reviewRemarks.text.toString())
                                    if (dialog != null) {
                                        dialog.dismiss()
                                    }

                                }
                            })
                            v.findViewById<TextView>(R.id.tv_cancel).setOnClickListener(object :
                                View.OnClickListener {
                                override fun onClick(view: View?) {
                                    if (dialog != null) {
                                        dialog.dismiss()
                                    }
                                }
                            })

                        }
                    })
                    .show()
                lastClickTime = SystemClock.elapsedRealtime()
            }

        })
        // A result of 2 means the audit was refused. Every other value, including null, shows the
        // approved dialog.
        mViewModel.auditLiveData.observe(this) {
            when (it) {
                2 -> {
                    showResultDialog(
                        "已拒绝",
                        "已通知提交人认真检查客户相关信息再重新提交审核",
                        R.drawable.ic_flash
                    )
                }

                else -> {
                    var desc = getString(R.string.tip_audit_success)
                    showResultDialog("审核通过", desc, R.drawable.ic_flash)
                }
            }

        }
    }

    /**
     * The custom view is bound each time the dialog is shown. Title, description and logo are
     * pushed into the dialog_urge layout.
     */
    private fun showResultDialog(
        title: String,
        desc: String,
        @DrawableRes logo: Int,
        ok: (() -> Unit) = {}
    ) {
        CustomDialog.build()
            .setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(vbGetColor(this, com.mivovik.assistant.R.color.color_dialog_mask))
            .setCustomView(object : OnBindView<CustomDialog?>(R.layout.dialog_urge) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    if (v == null) {
                        return
                    }
                    v.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                        if (dialog != null) {
                            dialog.dismiss()
                        }
                        // Confirming the result always closes the detail screen, so after acting
                        // the user goes back to the list.
                        finish()
                    }
                    v.findViewById<TextView>(R.id.tv_title).text = title
                    v.findViewById<ImageView>(R.id.iv_logo).setBackgroundResource(logo)
                    v.findViewById<TextView>(R.id.tv_desc).text = desc
                }
            })
            .show()
    }

    /**
     * Scans the steps in order. A pending (4) or refused (3) step stops the scan, while a passed
     * step (2) is shown and scanning goes on. For example, statuses [2,2,4] end on waiting for the
     * third reviewer, and [2,3,4] end on refused. If no step has status 2, 3 or 4, the header
     * keeps its layout defaults.
     */
    private fun setState(auditList: List<ProcessAuditStepsDetailList>) {
        for (audit in auditList) {
            if (audit.auditStatus == 4) {
                mDataBinding.ivState.setImageResource(R.drawable.icon_peding)
                mDataBinding.tvState.text = "等待" + audit.reviewedName + "处理"
                mDataBinding.tvState.setTextColor(
                    ContextCompat.getColor(
                        this,
                        com.v.base.R.color.orange
                    )
                );
                break;
            } else if (audit.auditStatus == 2) {
                mDataBinding.ivState.setImageResource(R.drawable.icon_pass)
                mDataBinding.tvState.text = "审核通过"
                mDataBinding.tvState.setTextColor(
                    ContextCompat.getColor(
                        this,
                        com.v.base.R.color.orange
                    )
                );

            } else if (audit.auditStatus == 3) {
                mDataBinding.ivState.setImageResource(R.drawable.icon_refuse)
                mDataBinding.tvState.text = "已拒绝"
                mDataBinding.tvState.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_order_failed
                    )
                );
                break
            }
        }
    }

    /**
     * If the parsed application is null, the adapter receives null. The product list is shown
     * exactly as it was parsed.
     */
    private fun setDate() {
        mViewModel.modifiedDataFreeSamPle.get().let { mProductAdapter.models = it?.productList }

    }
}
