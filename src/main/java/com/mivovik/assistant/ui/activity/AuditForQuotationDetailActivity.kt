/*
 * Shows the detail of one audit record. It reads an id, an AuditModel and a NoSubmitter flag from
 * the launching intent, asks the view model to load the detail, and renders the result each time
 * allAuditDetailLiveData emits. Each emission fills a timeline of ProcessAuditStepsDetailList
 * rows, parses auditMessages.modifiedData into a ProductQuotationApplyModel, sets the header
 * status through setState and fills the price fields through setDate. The accept and reject
 * buttons call the view model, and auditLiveData then opens a result dialog whose OK button closes
 * the page. The row binder and setState branch on the same auditStatus values 2, 3 and 4.
 */
package com.mivovik.assistant.ui.activity

import android.content.res.ColorStateList
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ActivityAuditForQuotationDetailBinding
import com.mivovik.assistant.databinding.ItemAuditProcessBinding
import com.mivovik.assistant.model.AuditModel
import com.mivovik.assistant.model.ProcessAuditStepsDetailList
import com.mivovik.assistant.model.ProductQuotationApplyModel
import com.mivovik.assistant.ui.vm.AuditForQuotationDetailModel
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.utils.SelectorFactory
import com.v.base.utils.click
import com.v.base.utils.toast
import com.v.base.utils.vbDp2px
import com.v.base.utils.vbGetColor

@PageTitle(pageTitle = "审批详情")
class AuditForQuotationDetailActivity :
    VBActivity<ActivityAuditForQuotationDetailBinding, AuditForQuotationDetailModel>() {

    /**
     * The adapter is built lazily on first access inside the detail observer, so the RecyclerView
     * gets its linear layout and row type only once. Rows take the list size from
     * allAuditDetailModel rather than from the adapter, so that field must hold the same list that
     * is assigned to models.
     */
    private val mProcessAdapter by lazy {
        mDataBinding.rvProcess.linear().setup {
            addType<ProcessAuditStepsDetailList>(R.layout.item_audit_process)
            onBind {
                val binding = getBinding<ItemAuditProcessBinding>()
                val data = getModel<ProcessAuditStepsDetailList>()
                // The connector lines are hidden at the ends. For a list of 3 rows, line1 shows on
                // rows 1 and 2, and line3 shows on rows 0 and 1.
                if (layoutPosition == 0) {
                    binding.line1.visibility = View.GONE
                } else {
                    binding.line1.visibility = View.VISIBLE
                }
                if (layoutPosition == mViewModel.allAuditDetailModel.get()?.processAuditStepsDetailList?.size!! - 1) {
                    binding.line3.visibility = View.GONE
                } else {
                    binding.line3.visibility = View.VISIBLE
                }
                // These texts are defaults. The state helpers chosen below may overwrite both of
                // them.
                if (data.ccOrNot == true) {
                    binding.tvPost.text = "抄送人"
                } else {
                    binding.tvPost.text = data.roleName
                }
                binding.tvDesc.text = "一个"+data.roleName
                // The view's original text colors are cached in a tag keyed by R.id.tv_desc on the
                // first bind and restored on every bind. This is needed because the pending, pass
                // and refuse helpers change the color, and recycled views would otherwise keep the
                // previous row's color. setFirstState sets no color, so it relies on this restore.
                if (binding.tvDesc.getTag(R.id.tv_desc) == null) binding.tvDesc.setTag(R.id.tv_desc, binding.tvDesc.textColors)
                binding.tvDesc.setTextColor(binding.tvDesc.getTag(R.id.tv_desc) as ColorStateList)
                val tvRoleName = binding.tvPost
                val tvTime = binding.tvDesc
                val point = binding.idPoint
                // step 0 wins over any auditStatus. A row whose status is not 2, 3 or 4 keeps the
                // defaults set above.
                if (data.step != null && data.step==0) {
                    setFirstState(tvRoleName, tvTime, point, data)
                }else if (data.auditStatus != null && data.auditStatus==4) {
                    setStatePeding(tvRoleName, tvTime, point, data)
                }else if (data.auditStatus != null && data.auditStatus==2) {
                    setStatePass(tvRoleName, tvTime, point, data)
                }else if (data.auditStatus != null && data.auditStatus==3) {
                    setStateRefuse(tvRoleName, tvTime, point, data)
                }
            }
        }
    }

    /**
     * Styles the initiating row with a fixed label, its audit time and a round dot filled with the
     * pass color. The round shape comes from a 50dp corner radius.
     */
    fun setFirstState(tvRoleName: TextView, tvTime: TextView, point: View, item:ProcessAuditStepsDetailList) {
        tvRoleName.text = "发起人"
        tvTime.text = item.auditTime
        point.background = SelectorFactory.newShapeSelector().setCornerRadius(vbDp2px(50))
            .setDefaultBgColor(ContextCompat.getColor(mContext, R.color.color_order_pass))
            .create()

    }

    /**
     * A pending row shows fixed text in place of a time, in the main text color, with a dot in the
     * main-text color.
     */
    fun setStatePeding(tvRoleName: TextView, tvTime: TextView, point: View, item:ProcessAuditStepsDetailList) {
        tvRoleName.text = item.roleName + "(审批中)"
        tvTime.text ="审批中"
        tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_main_text))
        point.background = SelectorFactory.newShapeSelector().setCornerRadius(vbDp2px(50))
            .setDefaultBgColor(ContextCompat.getColor(mContext, R.color.main_text_color))
            .create()
    }

    /**
     * Copied-to rows and approvers get the same gray time and pass-colored dot. Only the name
     * suffix changes with ccOrNot.
     */
    fun setStatePass(tvRoleName: TextView, tvTime: TextView, point: View, item:ProcessAuditStepsDetailList) {
        if (item.ccOrNot==true) {
            tvRoleName.text = item.roleName + "(已抄送)"

        }else{
            tvRoleName.text = item.roleName + "(已同意)"

        }
        tvTime.text = item.auditTime
        tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray))
        point.background = SelectorFactory.newShapeSelector().setCornerRadius(vbDp2px(50))
            .setDefaultBgColor(ContextCompat.getColor(mContext, R.color.color_order_pass))
            .create()
    }

    /**
     * A refused row uses the failed color for its dot, while its time stays gray.
     */
    fun setStateRefuse(tvRoleName: TextView, tvTime: TextView, point: View, item:ProcessAuditStepsDetailList) {
        tvRoleName.text = item.roleName + "(已拒绝)"
        tvTime.text = item.auditTime
        tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray))
        point.background = SelectorFactory.newShapeSelector().setCornerRadius(vbDp2px(50))
            .setDefaultBgColor(ContextCompat.getColor(mContext, R.color.color_order_failed))
            .create()
    }

    override fun initData() {
        mViewModel.id = intent?.getStringExtra("Id")
        mViewModel.auditModel = intent?.getSerializableExtra("Audit") as AuditModel
        // The fetch starts here, but its result is handled only by the allAuditDetailLiveData
        // observer registered below.
        mViewModel.getAuditDetail()
        mViewModel.noSubmitter = intent?.getBooleanExtra("NoSubmitter", false) as Boolean
        // The accept/reject bar is shown only when the NoSubmitter extra is true. A missing extra
        // defaults to false, which hides the bar.
        if (mViewModel.noSubmitter) {
            mDataBinding.lySure.visibility = View.VISIBLE;
        } else {
            mDataBinding.lySure.visibility = View.GONE;
        }
        mViewModel.allAuditDetailLiveData.observe(this) {
            if (it == null) return@observe
            // Assigning models replaces the whole timeline with the new list.
            mProcessAdapter.models = it.processAuditStepsDetailList
            // The parsed quotation is stored before setDate runs, because setDate reads it back
            // from this field.
            mViewModel.modifiedDataQuotation.set(
                GsonUtils.fromJson(it.auditMessages.modifiedData, ProductQuotationApplyModel::class.java)
            )
            setState(it.processAuditStepsDetailList)
            setDate()
        }
        mDataBinding.tvAccept.click {
            mViewModel.accept()
        }
        mDataBinding.tvReject.click {
            CustomDialog.build()
                .setAlign(CustomDialog.ALIGN.CENTER)
                .setMaskColor(ContextCompat.getColor(mContext,R.color.color_dialog_mask))
                .setCustomView(object : OnBindView<CustomDialog?>(R.layout.layout_audit_refuse) {
                    override fun onBind(dialog: CustomDialog?, v: View) {
                        v.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                            val reviewRemarks = v.findViewById<EditText>(R.id.et_reviewRemarks)
                            // An empty reason shows a toast and keeps the dialog open. Text made
                            // only of spaces is not empty, so it passes this check.
                            if (reviewRemarks.text.toString().isEmpty()){
                                toast("请输入拒绝原因")
                                return@setOnClickListener
                            }
                            mViewModel.reject(reviewRemarks.text.toString())
                            dialog?.dismiss()
                        }

                        v.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                            dialog?.dismiss()
                        }
                    }
                })
                .show()
        }
        // Result value 2 opens the rejection dialog, and every other value opens the approval
        // dialog.
        mViewModel.auditLiveData.observe(this){
           when(it){
                2->{
                    showResultDialog("已拒绝", "已通知提交人认真检查客户相关信息再重新提交审核", R.drawable.ic_flash)
                }
                else->{
                    showResultDialog("审核通过", getString(R.string.tip_audit_success), R.drawable.ic_flash)
                }
            }
        }
    }

    /**
     * Builds a centered dialog from dialog_urge and fills its title, logo and description. Its OK
     * button both dismisses the dialog and finishes this activity.
     */
    private fun showResultDialog(title: String, desc: String, logo: Int, ok: () -> Unit = {}) {
        CustomDialog.build()
            .setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(vbGetColor(R.color.color_dialog_mask))
            .setCustomView(object : OnBindView<CustomDialog?>(R.layout.dialog_urge) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    v?.run {
                        v.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                            dialog?.dismiss()
                            finish()
                        }
                        v.findViewById<TextView>(R.id.tv_title).text = title
                        v.findViewById<ImageView>(R.id.iv_logo).setBackgroundResource(logo)
                        v.findViewById<TextView>(R.id.tv_desc).text = desc
                    }
                }
            })
            .show()
    }
    /**
     * Scans the steps in order. A step with status 4 or 3 sets the header and stops the scan.
     * Status 2 sets the pass header but keeps scanning, so a later 4 or 3 overrides it. For
     * example, statuses [2, 2, 4] end as waiting on the third step's reviewedName, while [2, 2]
     * end as passed. If no step matches, the header is left unchanged.
     */
    private fun setState(list:List<ProcessAuditStepsDetailList>) {
        for (i in list.indices){
            val item=list[i]
            if (item.auditStatus!=null&&item.auditStatus==4){
                mDataBinding.ivState.setImageResource(R.drawable.icon_peding)
                mDataBinding.tvState.text="等待${item.reviewedName}处理"
                mDataBinding.tvState.setTextColor(ContextCompat.getColor(this,com.v.base.R.color.orange))
                return
            }
            if (item.auditStatus!=null&&item.auditStatus==2) {
                mDataBinding.ivState.setImageResource(R.drawable.icon_pass)
                mDataBinding.tvState.text="审核通过"
                mDataBinding.tvState.setTextColor(ContextCompat.getColor(this,com.v.base.R.color.orange))
            }
            if (item.auditStatus!=null&&item.auditStatus==3) {
                mDataBinding.ivState.setImageResource(R.drawable.icon_refuse)
                mDataBinding.tvState.text="已拒绝"
                mDataBinding.tvState.setTextColor(ContextCompat.getColor(this,R.color.color_order_failed))
                return
            }
        }

    }

    /**
     * Does nothing when the parsed quotation is null. A null price becomes empty text, so the
     * field is cleared.
     */
    private fun setDate(){
        val item = mViewModel.modifiedDataQuotation.get()
        item?.run {
            mDataBinding.etSinglePrice.setText(singlePrice?.toString() ?:"")
            mDataBinding.etTotalPrice.setText(totalPrice?.toString() ?:"")
        }
    }
}
