/*
 * Shows one contract approval record and lets the reviewer accept or reject it. initData reads the
 * record id, an AuditModel and a flag from the launching Intent, then asks the view model to load
 * the detail. Each emission of allAuditDetailLiveData fills the approval-step timeline, stores the
 * step's modifiedData JSON as a ContractApplyModel in modifiedDataContract, sets the header
 * status, and shows the contract fields and attachments. Attachments open by URL: "doc" files are
 * downloaded and handed to a chooser, while "pdf" and other files go to viewer activities. After
 * accept or reject, auditLiveData drives a result dialog whose button closes the screen.
 */
package com.mivovik.assistant.ui.activity

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ActivityAuditForContractDetailBinding
import com.mivovik.assistant.databinding.ItemAuditProcessBinding
import com.mivovik.assistant.databinding.ItemEnclosureBinding
import com.mivovik.assistant.model.AuditModel
import com.mivovik.assistant.model.ContractApplyModel
import com.mivovik.assistant.model.FileModel
import com.mivovik.assistant.model.ProcessAuditStepsDetailList
import com.mivovik.assistant.ui.vm.AuditForQuotationDetailModel
import com.mivovik.assistant.util.FileSizeUtil
import com.mivovik.assistant.util.ShareFileUtils
import com.mivovik.assistant.util.UrlUtil
import com.blankj.utilcode.util.GsonUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.king.app.updater.AppUpdater
import com.king.app.updater.callback.UpdateCallback
import com.king.app.updater.http.OkHttpManager
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.utils.SelectorFactory
import com.v.base.utils.click
import com.v.base.utils.toast
import com.v.base.utils.vbDp2px
import com.v.base.utils.vbGetColor
import java.io.File

@PageTitle("审批详情")
class AuditForContractDetailActivity : VBActivity<ActivityAuditForContractDetailBinding, AuditForQuotationDetailModel>() {
    /**
     * Created lazily on first use, which is in setDate once there are attachments to show. File
     * type is decided by plain substring tests on the URL, so "doc" or "pdf" anywhere in it
     * counts, not only as an extension.
     */
    private val mEnclosureAdapter by lazy {
        mDataBinding.rvEnclosure.linear(1)
            .divider {
                setDrawable(R.color.common_line_color)
                setStartVisible(true)
                setEndVisible(true)
            }.setup {
                addType<FileModel>(R.layout.item_enclosure)
            }.onBind {
                val model = getModel<FileModel>()
                val dataBinding = getBinding<ItemEnclosureBinding>()
                // Both document kinds get the same icon and an empty size label, so only the image
                // branch shows a size.
                if (model.url.contains("doc") || model.url.contains("pdf")) {
                    if(model.url.contains("doc")){
                            dataBinding.ivFile.setImageResource(R.drawable.icon_type_file)

                    }
                    if( model.url.contains("pdf")){
                        dataBinding.ivFile.setImageResource(R.drawable.icon_type_file)
                    }
                    dataBinding.tvFileName.text = model.fileName
                    dataBinding.tvFileSize.text = ""
                } else {
                    dataBinding.ivFile.setImageResource(R.drawable.icon_type_image)
                    dataBinding.tvFileSize.text = FileSizeUtil.FormetFileSize(model.size)
                    dataBinding.tvFileName.text = model.fileName
                    mViewModel.imgaeCount = mViewModel.imgaeCount + 1
                }
                // "doc" is tested before "pdf", so a URL containing both opens through showDoc.
                dataBinding.rlItem.click {
                    if (model.url.contains("doc")) {
                        showDoc(model)
                    } else if (model.url.contains("pdf")) {
                        showPdf(model)
                    } else {
                        showImage(model)
                    }
                }
            }
    }
    /**
     * One row per approval step, drawn as a vertical timeline with a connector line above (line1)
     * and below (line3) each dot.
     */
    private val mProcessAdapter by lazy {
        mDataBinding.rvProcess.linear(1)
            .setup {
                addType<ProcessAuditStepsDetailList>(R.layout.item_audit_process)
            }.onBind {
                val data = getModel<ProcessAuditStepsDetailList>()
                val item = getBinding<ItemAuditProcessBinding>()
                // The first row has no line above it and the last row has no line below it, so the
                // timeline starts and ends at a dot.
                if (layoutPosition == 0) {
                    item.line1.visibility = View.GONE
                } else {
                    item.line1.visibility = View.VISIBLE
                }
                // The last-row index comes from the step list in allAuditDetailModel, not from the
                // adapter, so that field must hold the same list. With 3 steps, only
                // layoutPosition 2 hides line3.
                if (layoutPosition == mViewModel.allAuditDetailModel.get()?.processAuditStepsDetailList?.size!! - 1) {
                    item.line3.visibility = View.GONE
                } else {
                    item.line3.visibility = View.VISIBLE
                }
                // Default labels. The state setters below overwrite tvPost and tvDesc for step 0
                // and for statuses 2, 3 and 4.
                if (data?.ccOrNot == true) {
                    item.tvPost.text = "抄送人"
                } else {
                    item.tvPost.text = data?.roleName
                }
                item.tvDesc.text = "一个${data?.roleName}"
                val itemTvRoleName = item.tvPost
                val itemTvTime = item.tvDesc
                val itemPoint = item.idPoint
                // Step 0 is always drawn as the initiator. Other steps map auditStatus 4 to
                // pending, 2 to passed and 3 to refused. Any other status keeps the default labels
                // and the dot's existing background.
                if (data?.step!=0){
                    when (data?.auditStatus) {
                        4 -> {
                            setStatePeding(itemTvRoleName, itemTvTime, itemPoint, data)
                        }

                        2 -> {
                            setStatePass(itemTvRoleName, itemTvTime, itemPoint, data)
                        }

                        3 -> {
                            setStateRefuse(itemTvRoleName, itemTvTime, itemPoint, data)
                        }
                    }
                } else {
                    setFirstState(itemTvRoleName, itemTvTime, itemPoint, data)
                }

            }
    }
    /**
     * Initiator row: fixed role label, the step's auditTime, and the same colour dot as a passed
     * step.
     */
    fun setFirstState(
        tvRoleName: TextView,
        tvTime: TextView,
        point: View,
        item: ProcessAuditStepsDetailList
    ) {
        tvRoleName.text = "发起人"
        tvTime.text = item.auditTime
        point.background =
            SelectorFactory.newShapeSelector().setCornerRadius(vbDp2px(50)).setDefaultBgColor(
                ContextCompat.getColor(mContext, R.color.color_order_pass)
            ).create()
    }
    /**
     * Pending row: tvTime shows a fixed in-progress label instead of a time, because no audit has
     * happened yet.
     */
    fun setStatePeding(
        tvRoleName: TextView,
        tvTime: TextView,
        point: View,
        item: ProcessAuditStepsDetailList
    ) {
        tvRoleName.text = "${item.roleName}(审批中)"
        tvTime.text = "审批中"
        tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_main_text))
        point.background =
            SelectorFactory.newShapeSelector().setCornerRadius(vbDp2px(50)).setDefaultBgColor(
                ContextCompat.getColor(mContext, R.color.main_text_color)
            ).create()
    }

    /**
     * Passed row. A carbon-copy step gets a "copied" suffix instead of "agreed", though both use
     * the pass colour.
     */
    fun setStatePass(
        tvRoleName: TextView,
        tvTime: TextView,
        point: View,
        item: ProcessAuditStepsDetailList
    ) {
        if (item.ccOrNot == true) {
            tvRoleName.text = "${item.roleName}(已抄送)"
        } else {
            tvRoleName.text = "${item.roleName}(已同意)"
        }
        tvTime.text = item.auditTime
        tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray))
        point.background =
            SelectorFactory.newShapeSelector().setCornerRadius(vbDp2px(50)).setDefaultBgColor(
                ContextCompat.getColor(mContext, R.color.color_order_pass)
            ).create()
    }

    /**
     * Refused row, using the failed colour for the dot. The time text is grey, as for passed
     * steps.
     */
    fun setStateRefuse(
        tvRoleName: TextView,
        tvTime: TextView,
        point: View,
        item: ProcessAuditStepsDetailList
    ) {
        tvRoleName.text = "${item.roleName}(已拒绝)"
        tvTime.text = item.auditTime
        tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray))
        point.background =
            SelectorFactory.newShapeSelector().setCornerRadius(vbDp2px(50)).setDefaultBgColor(
                ContextCompat.getColor(mContext, R.color.color_order_failed)
            ).create()
    }
    /**
     * ImagePreviewActivity gets the file URL under the "url" extra. PdfViewerActivity below uses
     * the same key.
     */
    fun showImage(fileModel: FileModel) {
        startActivity(Intent(this, ImagePreviewActivity::class.java).apply {
            putExtra("url", fileModel.url)
        })
    }

    /**
     * Document attachments need the app with package com.tencent.mm installed; otherwise only a
     * toast is shown. The file is downloaded through AppUpdater with notification and APK install
     * turned off, named after the URL's file name, and exposed under the app's FileProvider
     * authority.
     */
    fun showDoc(fileModel: FileModel) {
        if (!ShareFileUtils.isAppInstall(this, "com.tencent.mm")) {
            toast("请先安装微信")
        } else {
            AppUpdater
                .Builder()
                .setUrl(fileModel.url)
                .setShowNotification(false)
                .setInstallApk(false)
                .setAuthority("com.mivovik.assistant.provider")
                .setFilename(UrlUtil.getFileNameFromURL(fileModel.url))
                .build(this)
                .setHttpManager(OkHttpManager.getInstance())
                .setUpdateCallback(object : UpdateCallback {
                    override fun onStart(url: String?) {

                    }

                    override fun onDownloading(isDownloading: Boolean) {

                    }

                    // Only a finished, non-null download is acted on. Start, progress and cancel
                    // callbacks do nothing.
                    override fun onFinish(file: File?) {
                        if (file != null) {
                            // The authority must match the one given to the builder and declared
                            // for the FileProvider, or getUriForFile throws.
                            val contentUri =
                                FileProvider.getUriForFile(
                                    this@AuditForContractDetailActivity,
                                    "com.mivovik.assistant.provider",
                                    file
                                )
                            // 绑定媒体类型
                            val type = "application/msword"
                            // The view intent carries the Word MIME type and a read grant. It is
                            // offered as an extra first choice in the chooser, so the user can
                            // either open or share the file.
                            val viewintent = Intent(Intent.ACTION_VIEW)
                            viewintent.addCategory(Intent.CATEGORY_DEFAULT)
                            viewintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            viewintent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                            viewintent.setDataAndType(contentUri, type)
                            val intent = ShareCompat.IntentBuilder.from(this@AuditForContractDetailActivity)
                                .setType("*/*")
                                .setStream(contentUri)
                                .setSubject("分享")
                                .setText("分享")
                                .intent
                            // Setting data plus the read flag lets the chosen app read the content
                            // URI.
                            intent.data = contentUri
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                            //将查看用的intent加入到chooser intent中
                            val chooser = Intent.createChooser(intent, "分享")
                            intent.setPackage("com.tencent.mm")
                            chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(viewintent))
                            this@AuditForContractDetailActivity.startActivity(chooser)
                        }
                    }

                    override fun onProgress(progress: Long, total: Long, isChange: Boolean) {

                    }

                    override fun onCancel() {

                    }

                    // Download failures only show a toast. There is no retry.
                    override fun onError(e: Exception?) {

                        toast("文件下载失败")
                    }

                })
                .start()

        }
    }
    fun showPdf(fileModel: FileModel) {
        startActivity(Intent(this, PdfViewerActivity::class.java).apply {
            putExtra("url", fileModel.url)
        })
    }

    /**
     * All setup is inside one try. A missing "Audit" extra makes the non-null cast throw, and
     * every step after that (observers and click handlers) is skipped with only a stack trace.
     */
    override fun initData() {
        try {
            mViewModel.id = intent?.getStringExtra("Id")
            mViewModel.auditModel = intent?.getSerializableExtra("Audit") as AuditModel
            mViewModel.getAuditDetail()
            mViewModel.noSubmitter = intent?.getBooleanExtra("NoSubmitter", false) as Boolean
            // The accept/reject bar is shown only when the caller passes NoSubmitter=true. The
            // default false hides it.
            mDataBinding.lySure.visibility = if (mViewModel.noSubmitter) View.VISIBLE else View.GONE
            mViewModel.allAuditDetailLiveData.observe(this) {
                if (it != null) {
                    mProcessAdapter.setModels(it.processAuditStepsDetailList)
                    // setDate reads modifiedDataContract back, so this set must happen before
                    // setDate is called below.
                    mViewModel.modifiedDataContract.set(
                        GsonUtils.fromJson(
                            it.auditMessages.modifiedData,
                            ContractApplyModel::class.java
                        )
                    )
                    setState(it.processAuditStepsDetailList)
                    setDate()
                }
            }
            mDataBinding.tvAccept.click {
                mViewModel.accept()
            }
            // Reject opens a dialog for a reason. An empty reason shows a toast and keeps the
            // dialog open. Whitespace alone passes, because the check uses isEmpty.
            mDataBinding.tvReject.click {
                CustomDialog.build().setAlign(CustomDialog.ALIGN.CENTER)
                    .setMaskColor(ContextCompat.getColor(mContext, R.color.color_dialog_mask))
                    .setCustomView(object :
                        OnBindView<CustomDialog?>(R.layout.layout_audit_refuse) {
                        override fun onBind(dialog: CustomDialog?, v: View) {
                            v.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                                val etReason = v.findViewById<EditText>(R.id.et_reviewRemarks)
                                if (etReason.text.toString().isEmpty()) {
                                    toast("请输入拒绝原因")
                                    return@setOnClickListener
                                }
                                mViewModel.reject(etReason.text.toString())
                                dialog?.dismiss()
                            }
                            v.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                                dialog?.dismiss()
                            }
                        }
                    })
                    .show()
            }
            // A value of 2 means the reject result. Any other value shows the approval message.
            // Both dialogs use the same logo.
            mViewModel.auditLiveData.observe(this) {
                if (it == 2) {
                    showResultDialog(
                        "已拒绝",
                        "已通知提交人认真检查客户相关信息再重新提交审核",
                        R.drawable.ic_flash
                    )
                } else {
                    showResultDialog(
                        "审核通过",
                        getString(R.string.tip_audit_success),
                        R.drawable.ic_flash
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows a centred dialog using dialog_urge. Its OK button dismisses the dialog and finishes
     * the activity, so the result dialog always ends this screen.
     */
    private fun showResultDialog(title: String, desc: String, logo: Int, ok: () -> Unit = {}) {
        CustomDialog.build().setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(
                vbGetColor(
                    this,
                    R.color.color_dialog_mask
                )
            ).setCustomView(object : OnBindView<CustomDialog?>(R.layout.dialog_urge) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    // The binder may be given a null view. Nothing can be filled in without it.
                    if (v == null) return
                    v.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                        dialog?.dismiss()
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
     * Scans steps in list order. A pending (4) or refused (3) step sets the header and stops the
     * scan. A passed (2) step sets "approved" and keeps going, so a later step can replace it. For
     * example, statuses [2, 2, 4] end as pending, waiting on step three's reviewedName; [2, 3, 4]
     * stop at the refusal; [2, 2] stay approved. If no step has one of these statuses, the header
     * is left unchanged.
     */
    private fun setState(list: List<ProcessAuditStepsDetailList>) {
        for (item in list) {
            if (item.auditStatus != null && item.auditStatus == 4) {
                mDataBinding.ivState.setImageResource(R.drawable.icon_peding)
                mDataBinding.tvState.text = "等待${item.reviewedName}处理"
                mDataBinding.tvState.setTextColor(
                    ContextCompat.getColor(
                        this,
                        com.v.base.R.color.orange
                    )
                )
                break
            }
            if (item.auditStatus != null && item.auditStatus == 2) {
                mDataBinding.ivState.setImageResource(R.drawable.icon_pass)
                mDataBinding.tvState.text = "审核通过"
                mDataBinding.tvState.setTextColor(
                    ContextCompat.getColor(
                        this,
                        com.v.base.R.color.orange
                    )
                )
                continue
            }
            if (item.auditStatus != null && item.auditStatus == 3) {
                mDataBinding.ivState.setImageResource(R.drawable.icon_refuse)
                mDataBinding.tvState.text = "已拒绝"
                mDataBinding.tvState.setTextColor(
                    ContextCompat.getColor(
                        this,
                        R.color.color_order_failed
                    )
                )
                break
            }
        }
    }

    /**
     * Fills the contract section from the ContractApplyModel parsed in initData. It does nothing
     * if parsing gave null.
     */
    private fun setDate() {
        val model = mViewModel.modifiedDataContract.get()
        if (model != null) {
            // An empty or null attachment list leaves the adapter unset, so the attachment list is
            // not created at all.
            if (model.modelList.isNullOrEmpty().not()) {
                mEnclosureAdapter.models = model.modelList
            }
            // A null amount shows as an empty string rather than "null".
            mDataBinding.tvCooperationAmount.text = model.cooperationAmount?.toString() ?: ""
            // Only the part before the first space is kept, so "yyyy-MM-dd HH:mm:ss" shows as
            // "yyyy-MM-dd". A value without a space is shown whole.
            mDataBinding.tvSigningStartTime.text = model.signingStartTime.split(" ")[0]
            mDataBinding.tvSigningEndTime.text = model.signingEndTime.split(" ")[0]

        }
    }




}
