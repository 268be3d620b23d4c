/*
 * Shows one customer's stored profile next to a proposed change to it, and lets the user act on
 * that change. Intent extras seed the view model. For type 2, the audit's modifiedData JSON is
 * parsed with Gson into a ModifyModel and expanded into customUpdateList for the lower list.
 * getCustomerById then leads, through configDataEvent, to customList being built for the upper
 * list. Accept, reject and withdraw each go through a confirmation dialog before calling the view
 * model. auditLiveData codes then show a result dialog or close the screen.
 */
package com.mivovik.assistant.ui.activity

import android.content.res.ColorStateList
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ActivityCustomAduitPageEditBinding
import com.mivovik.assistant.databinding.ItemCustomInfoBinding
import com.mivovik.assistant.model.AuditModel
import com.mivovik.assistant.model.CustomUpdateModel
import com.mivovik.assistant.model.ModifyModel
import com.mivovik.assistant.ui.vm.ChiefAuditPageViewModel
import com.mivovik.assistant.util.IntDefaut0Adapter
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.gson.GsonBuilder
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.utils.click
import com.v.base.utils.toast
import com.v.base.utils.vbGetColor

@PageTitle(pageTitle = "修改客户档案信息")
class CustomAuditPageEditActivity :
    VBActivity<ActivityCustomAduitPageEditBinding, ChiefAuditPageViewModel>() {
    /**
     * Created lazily on first access, which is the models assignment after configDataEvent fires,
     * so the RecyclerView is configured only once customer data exists.
     */
    private val mCustomInfoAdapter: BindingAdapter by lazy {
        mDataBinding.rvCustomInfo.linear().divider {
        }.setup {
            addType<CustomUpdateModel>(R.layout.item_custom_info)
            onBind {
                val itemData = getModel<CustomUpdateModel>()
                val itemBinding = binding as ItemCustomInfoBinding
                // The divider is hidden under the last row, judged against mViewModel.customList,
                // so the adapter's models must be that same list or the wrong row loses its line.
                if (layoutPosition == mViewModel.customList.size - 1) {
                    itemBinding.line.visibility = View.GONE
                } else {
                    itemBinding.line.visibility = View.VISIBLE
                }
                itemBinding.tvTitle.text = itemData.title
                // Rows are chosen by index rather than content: index 2 shows city followed by
                // area with no separator (city "A", area "B" gives "AB"), index 3 shows only area,
                // and every other row shows content.
                if (itemData.index == 2) {
                    itemBinding.tvContent.text = itemData.city+itemData.area
                } else if (itemData.index == 3) {
                    itemBinding.tvContent.text = itemData.area
                } else {
                    itemBinding.tvContent.text = itemData.content
                }
            }
        }
    }

    /**
     * Lists the proposed values from customUpdateList in the same item layout as the profile list,
     * greying out fields whose isUpdate is false.
     */
    private val mCustomUpdateInfoAdapter: BindingAdapter by lazy {
        mDataBinding.rvCustomUpdateInfo.linear().divider {
        }.setup {
            addType<CustomUpdateModel>(R.layout.item_custom_info)
            onBind {
                val itemData = getModel<CustomUpdateModel>()
                val itemBinding = binding as ItemCustomInfoBinding
                // The first time a view is bound, its original text colours are stored in view
                // tags. A recycled view that was greyed out for an unchanged field can then get
                // its real colours back when reused for a changed one. Without the cache, the grey
                // would leak onto updated rows.
                if (itemBinding.tvTitle.getTag(R.id.tv_title) == null) {
                    itemBinding.tvTitle.setTag(R.id.tv_title, itemBinding.tvTitle.textColors)
                    itemBinding.tvContent.setTag(R.id.tv_content, itemBinding.tvContent.textColors)
                }
                // Unchanged fields are drawn in end_color; changed fields restore the cached
                // originals, so both branches must always set a colour.
                if (!itemData.isUpdate) {
                    itemBinding.tvTitle.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.end_color
                        )
                    )
                    itemBinding.tvContent.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.end_color
                        )
                    )
                } else {
                    itemBinding.tvTitle.setTextColor(itemBinding.tvTitle.getTag(R.id.tv_title) as ColorStateList)
                    itemBinding.tvContent.setTextColor(itemBinding.tvContent.getTag(R.id.tv_content) as ColorStateList)
                }
                // Same last-row divider rule as the profile list, here measured against
                // customUpdateList.
                if (layoutPosition == mViewModel.customUpdateList.size - 1) {
                    itemBinding.line.visibility = View.GONE
                } else {
                    itemBinding.line.visibility = View.VISIBLE
                }
                itemBinding.tvTitle.text = itemData.title
                itemBinding.tvContent.text = itemData.content
            }
        }
    }

    override fun initData() {
        // These extras must be copied into the view model before getCustomerById and the accept,
        // reject and withdraw calls, which run later and can rely on them.
        mViewModel.companyId = intent.getStringExtra("companyId")
        mViewModel.auditId = intent.getStringExtra("auditId")
        // A missing status extra defaults to 1; type and role likewise default to 1 and true, so a
        // bare intent opens the accept/reject layout.
        mViewModel.status.set(intent.getIntExtra("status", 1))
        val type = intent.getIntExtra("type", 1)
        val role = intent.getBooleanExtra("role", true)
        if (role) {//审核人
            mDataBinding.llWithDraw.visibility = View.GONE
            mDataBinding.llCheck.visibility = View.VISIBLE
        } else {//申请人(我)
            mDataBinding.llWithDraw.visibility = View.VISIBLE
            mDataBinding.llCheck.visibility = View.GONE
        }
        // Only type 2 carries an AuditModel with modifiedData; for any other type the update list
        // keeps no models.
        if (type == 2) {
            val audit = intent.getSerializableExtra("audit") as AuditModel
            mViewModel.auditModel.set(audit)
            val data = intent.getSerializableExtra("audit") as AuditModel
            val modifiedData = data.modifiedData
            // Primitive int fields in the JSON are read through IntDefaut0Adapter. Gson returns
            // null for a null JSON string, which the let below absorbs by leaving the update list
            // empty.
            val mUpdateModel = GsonBuilder().registerTypeAdapter(
                Int::class.javaPrimitiveType,
                IntDefaut0Adapter()
            )
                .create().fromJson(modifiedData, ModifyModel::class.java)
            mViewModel.modifiedData.set(mUpdateModel)
            val updateData = mViewModel.modifiedData.get()
            updateData?.let {
                mViewModel.customUpdateList = mViewModel.buildCustomUpdateInfo(it)
                mCustomUpdateInfoAdapter.models = mViewModel.customUpdateList
            }
        }
        // Accepting takes two taps: the button opens a dialog, and only its tv_ok calls accept().
        mDataBinding.tvAccept.click {
            CustomDialog.build().setAlign(CustomDialog.ALIGN.CENTER)
                .setMaskColor(ContextCompat.getColor(mContext, R.color.color_dialog_mask))
                .setCustomView(object : OnBindView<CustomDialog?>(R.layout.layout_audit_agree) {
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
        }
        mDataBinding.tvReject.click {
            CustomDialog.build().setAlign(CustomDialog.ALIGN.CENTER)
                .setMaskColor(ContextCompat.getColor(mContext, R.color.color_dialog_mask))
                .setCustomView(object : OnBindView<CustomDialog?>(R.layout.layout_audit_refuse) {
                    override fun onBind(dialog: CustomDialog?, v: View) {
                        v.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                            // The reason is checked with isEmpty, so a whitespace-only reason
                            // passes; an empty one shows a toast and leaves the dialog open.
                            val etRemarks = v.findViewById<EditText>(R.id.et_reviewRemarks)
                            // a reject reason is required
                            if (etRemarks.text.toString().isEmpty()) {
                                "请输入拒绝原因".toast()
                                return@setOnClickListener
                            }
                            mViewModel.reject(etRemarks.text.toString())
                            dialog?.dismiss()
                        }
                        v.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                            dialog?.dismiss()
                        }
                    }
                })
                .show()
        }
        // The withdraw row is visible only in the non-role layout, so withdraw is reachable only
        // there.
        mDataBinding.llWithDraw.click {
            showWithDrawDialog()
        }
        // Code 1 follows an accept and code 2 a reject, each showing a result dialog whose button
        // closes the screen; code 3 closes the screen at once; any other value is ignored.
        mViewModel.auditLiveData.observe(this) {
            when (it) {
                1 -> {
                    val desc = getString(R.string.tip_audit_success)
                    showResultDialog("审核通过", desc, R.drawable.ic_flash)
                }

                2 -> {
                    val desc = getString(R.string.tip_audit_refuse)
                    showResultDialog("已拒绝", desc, R.drawable.ic_flash)
                }

                3 -> {
                    finish()
                }
            }
        }
        // The request result arrives through configDataEvent; the observer reads
        // mViewModel.customer, so the view model must fill that field before firing the event.
        mViewModel.getCustomerById()
        mViewModel.configDataEvent.observe(this) {
            val customer = mViewModel.customer.get()
            customer?.let {
                // customList is replaced before it is handed to the adapter, because onBind reads
                // its size to place the last divider. setUpdateData runs after customUpdateList
                // was filled above for type 2.
                mViewModel.customList = mViewModel.buildCustomInfo(it)
                mViewModel.setUpdateData()
                mCustomInfoAdapter.models = mViewModel.customList
            }
        }
    }

    /**
     * Reuses the accept dialog layout but overwrites tv_content with the withdraw prompt;
     * withdraw() is called only from tv_ok.
     */
    fun showWithDrawDialog() {
        CustomDialog.build().setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(ContextCompat.getColor(mContext, R.color.color_dialog_mask))
            .setCustomView(object : OnBindView<CustomDialog?>(R.layout.layout_audit_agree) {
                override fun onBind(dialog: CustomDialog?, v: View) {
                    v.findViewById<TextView>(R.id.tv_content)
                        .setText(getText(R.string.with_draw_audit_tip))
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
     * Builds a confirmation dialog from dialog_urge with the given title, description and logo
     * drawable; tv_ok dismisses it and then finishes the activity.
     */
    private fun showResultDialog(
        title: String,
        desc: String,
        logo: Int,
        block: () -> Unit = {}
    ) {
        CustomDialog.build().setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(vbGetColor(this, R.color.color_dialog_mask))
            .setCustomView(object : OnBindView<CustomDialog?>(R.layout.dialog_urge) {
                // v is nullable in this callback, so every lookup uses a safe call and a missing
                // view is skipped silently.
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    v?.findViewById<TextView>(R.id.tv_ok)?.setOnClickListener {
                        dialog?.dismiss()
                        finish()
                    }
                    v?.findViewById<TextView>(R.id.tv_title)?.setText(title)
                    v?.findViewById<ImageView>(R.id.iv_logo)?.setBackgroundResource(logo)
                    v?.findViewById<TextView>(R.id.tv_desc)?.setText(desc)
                }
            })
            .show()
    }


}
