/*
 * Shows the detail page of one approval request and lets the reviewer accept or reject it.
 * initData reads the id, the audit model and a flag from the launching Intent, asks the view model
 * to load the detail, and each emission of allAuditDetailLiveData fills the step timeline, parses
 * auditMessages.modifiedData into a YongYiApplyModel, sets the header status, and shows the seal
 * date and attachments. The accept and reject buttons call the view model, and the value later
 * posted to auditLiveData opens a result dialog whose OK button closes the activity. Both adapters
 * are built lazily and read mViewModel while binding, so the view model must already hold the
 * loaded detail when rows are drawn. Attachments open by URL type: doc files are downloaded and
 * shared through a chooser, pdf files go to PdfViewerActivity, and anything else goes to
 * ImagePreviewActivity.
 */
package com.mivovik.assistant.ui.activity

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ActivityAuditForYongYiDetailBinding
import com.mivovik.assistant.databinding.ItemAuditProcessBinding
import com.mivovik.assistant.databinding.ItemEnclosureBinding
import com.mivovik.assistant.model.AuditModel
import com.mivovik.assistant.model.FileModel
import com.mivovik.assistant.model.ProcessAuditStepsDetailList
import com.mivovik.assistant.model.YongYiApplyModel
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
import com.v.base.utils.toast
import com.v.base.utils.vbDp2px
import com.v.base.utils.vbGetColor
import java.io.File

@PageTitle(pageTitle = "审批详情")
class AuditForYongYiDetailActivity :
    VBActivity<ActivityAuditForYongYiDetailBinding, AuditForQuotationDetailModel>() {
    /**
     * Built on first access, which is the setModels call in the detail observer, and draws each
     * ProcessAuditStepsDetailList as one node of a vertical timeline.
     */
    private val mProcessAdapter: BindingAdapter by lazy {
        mDataBinding.rvProcess.linear().setup {
            addType<ProcessAuditStepsDetailList> {
                R.layout.item_audit_process
            }
            onBind {
                with(model as ProcessAuditStepsDetailList) step@{
                    with(binding as ItemAuditProcessBinding) {
                        // line1 is hidden on the first row and line3 on the last, so the
                        // connectors only join neighbouring nodes; with 3 steps, row 0 hides
                        // line1, row 2 hides line3 and row 1 shows both.
                        if (layoutPosition == 0) {
                            line1.visibility = View.GONE
                        } else {
                            line1.visibility = View.VISIBLE
                        }
                        // The last index comes from the view model's allAuditDetailModel, not from
                        // this adapter's model list, and the !! throws if that model or its step
                        // list is null when a row binds.
                        if (layoutPosition == (mViewModel.allAuditDetailModel.get()?.processAuditStepsDetailList?.size)!! - 1) {
                            line3.visibility = View.GONE
                        } else {
                            line3.visibility = View.VISIBLE
                        }
                        // These are default texts; each state function below overwrites both
                        // tvPost and tvDesc, so the defaults stay only when no branch of the when
                        // matches.
                        tvPost.text = if (ccOrNot == true) {
                            "抄送人"
                        } else {
                            roleName
                        }
                        tvDesc.text = "一个${roleName}"
                        // Branch order matters: step 0 is tested first, so the initiator row
                        // always gets the initiator look whatever its auditStatus, and a null step
                        // or status becomes -1 and matches nothing.
                        when {
                            (step ?: -1) == 0 -> {
                                //发起人
                                setFirstState(tvPost, tvDesc, idPoint, this@step)
                            }

                            (auditStatus ?: -1) == 4 -> {
                                //审批中
                                setStatePeding(tvPost, tvDesc, idPoint, this@step)
                            }

                            (auditStatus ?: -1) == 2 -> {
                                //已同意
                                setStatePass(tvPost, tvDesc, idPoint, this@step)
                            }

                            (auditStatus ?: -1) == 3 -> {
                                //已拒绝
                                setStateRefuse(tvPost, tvDesc, idPoint, this@step)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Lists the attachments with a divider drawn before the first row and after the last one as
     * well as between rows.
     */
    private val mEnclosureAdapter: BindingAdapter by lazy {
        mDataBinding.rvEnclosure.linear().divider {
            setDrawable(R.color.common_line_color)
            setStartVisible(true)
            setEndVisible(true)
        }.setup {
            addType<FileModel>(R.layout.item_enclosure)
            onBind {
                with(model as FileModel) file@{
                    with(binding as ItemEnclosureBinding) {
                        // The type is chosen by a substring match on the whole URL, so a URL that
                        // contains "doc" or "pdf" anywhere, in the path or query as well as the
                        // extension, takes the file branch with an empty size text.
                        if (url.contains("doc") || url.contains("pdf")) {
                            ivFile.setImageResource(R.drawable.icon_type_file)
                            tvFileSize.text = ""
                            tvFileName.text = fileName
                        } else {
                            ivFile.setImageResource(R.drawable.icon_type_image)
                            tvFileSize.text = FileSizeUtil.FormetFileSize(size)
                            tvFileName.text = fileName
                            // The view model's counter is raised on every bind of an image row, so
                            // a row that is bound again adds to it again.
                            mViewModel.imgaeCount++
                        }
                        // This timestamp lives in the bind call, so the 1000 ms guard is kept per
                        // bound row and starts over when the row is bound again.
                        var lastClickTime = 0L
                        rlItem.setOnClickListener {
                            if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                                return@setOnClickListener
                            }
                            // Same test order as the icon above: "doc" is checked first, so a URL
                            // containing both strings opens through showDoc.
                            if (url.contains("doc")) {
                                showDoc(this@file)
                            } else if (url.contains("pdf")) {
                                showPdf(this@file)
                            } else {
                                showImage(this@file)
                            }
                            // The time is stored after the handler runs; a tap at 5000 ms followed
                            // by one at 5600 ms gives 600 < 1000, so the second tap is dropped.
                            lastClickTime = SystemClock.elapsedRealtime()
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks the initiator node: the label becomes the fixed initiator text, the second line shows
     * auditTime, and the round dot takes the pass colour.
     */
    fun setFirstState(
        tvRoleName: TextView,
        tvTime: TextView,
        point: View,
        item: ProcessAuditStepsDetailList
    ) {
        tvRoleName.text = "发起人"
        tvTime.text = item.auditTime
        point.background = SelectorFactory.newShapeSelector()
            .setCornerRadius(vbDp2px(50))
            .setDefaultBgColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_order_pass
                )
            )
            .create()
    }

    /**
     * Pending node: the time line is replaced by a fixed pending label in the main text colour,
     * and the dot takes main_text_color.
     */
    fun setStatePeding(
        tvRoleName: TextView,
        tvTime: TextView,
        point: View,
        item: ProcessAuditStepsDetailList
    ) {
        tvRoleName.text = item.roleName + "(审批中)"
        tvTime.text = "审批中"
        tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.color_main_text))
        point.background = SelectorFactory.newShapeSelector()
            .setCornerRadius(vbDp2px(50))
            .setDefaultBgColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.main_text_color
                )
            )
            .create()
    }

    fun setStatePass(
        tvRoleName: TextView,
        tvTime: TextView,
        point: View,
        item: ProcessAuditStepsDetailList
    ) {
        // A passed step that is only a copy recipient is labelled as copied rather than agreed.
        tvRoleName.text =
            if (item.ccOrNot == true) (item.roleName + "(已抄送)") else (item.roleName + "(已同意)")
        tvTime.text = item.auditTime
        point.background = SelectorFactory.newShapeSelector()
            .setCornerRadius(vbDp2px(50))
            .setDefaultBgColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_order_pass
                )
            )
            .create()
        tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray))
    }

    fun setStateRefuse(
        tvRoleName: TextView,
        tvTime: TextView,
        point: View,
        item: ProcessAuditStepsDetailList
    ) {
        tvRoleName.text = item.roleName + "(已拒绝)"
        tvTime.text = item.auditTime
        tvTime.setTextColor(ContextCompat.getColor(mContext, R.color.text_gray))
        point.background = SelectorFactory.newShapeSelector()
            .setCornerRadius(vbDp2px(50))
            .setDefaultBgColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.color_order_failed
                )
            )
            .create()
    }

    /**
     * Hands only the URL, under the "url" extra, to the preview screen.
     */
    fun showImage(fileModel: FileModel) {
        val intent = Intent(this, ImagePreviewActivity::class.java)
        intent.putExtra("url", fileModel.url)
        this.startActivity(intent)
    }

    /**
     * Leaves with a toast when the package that ShareFileUtils.isAppInstall checks is absent;
     * otherwise AppUpdater downloads the file without a notification or APK install, names it with
     * UrlUtil.getFileNameFromURL, and onFinish offers it for sharing.
     */
    fun showDoc(fileModel: FileModel) {
        if (!ShareFileUtils.isAppInstall(this, "com.tencent.mm")) {
            toast("请先安装微信")
            return
        }
        AppUpdater.Builder().setUrl(fileModel.url).setShowNotification(false)
            .setInstallApk(false).setAuthority("com.mivovik.assistant.provider")
            .setFilename(UrlUtil.getFileNameFromURL(fileModel.url)).build(this)
            .setHttpManager(OkHttpManager.getInstance()).setUpdateCallback(object : UpdateCallback {
                override fun onStart(url: String?) {
                }

                override fun onFinish(file: File?) {
                    if (file != null) {
                        // getUriForFile throws IllegalArgumentException unless this authority is
                        // configured as a FileProvider, and it is the same string given to
                        // setAuthority above.
                        val uri = FileProvider.getUriForFile(
                            this@AuditForYongYiDetailActivity,
                            "com.mivovik.assistant.provider",
                            file
                        )
                        //接下来是打开文件的intent
                        val intent = Intent(Intent.ACTION_VIEW)
                        // NEW_TASK and the read grant let the receiving app open the content URI
                        // outside this task.
                        intent.addCategory(Intent.CATEGORY_DEFAULT)
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        // 设置intent的file与MimeType
                        intent.setDataAndType(uri, "application/msword")
                        // The main chooser target is a send intent carrying the file stream; the
                        // ACTION_VIEW intent typed as msword is added through
                        // EXTRA_INITIAL_INTENTS so viewer apps also appear as choices.
                        val shareIntent = ShareCompat.IntentBuilder.from(
                            this@AuditForYongYiDetailActivity
                        ).setType("*/*").setStream(uri).setSubject("分享").setText("分享")
                            .intent
                        shareIntent.setData(uri)
                        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                        val chooser = Intent.createChooser(shareIntent, "分享")
                        shareIntent.setPackage("com.tencent.mm")
                        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(intent))
                        this@AuditForYongYiDetailActivity.startActivity(chooser)
                    }
                }

                // A failed download only shows a toast, and an onFinish with a null file does
                // nothing.
                override fun onError(e: Exception?) {
                    toast("文件下载失败")
                }

                override fun onCancel() {
                }

                override fun onProgress(progress: Long, total: Long, isChange: Boolean) {
                }

                override fun onDownloading(p0: Boolean) {
                }

            }).start()
    }

    /**
     * Hands only the URL, under the "url" extra, to the PDF viewer.
     */
    fun showPdf(fileModel: FileModel) {
        val intent = Intent(this, PdfViewerActivity::class.java)
        intent.putExtra("url", fileModel.url)
        this.startActivity(intent)
    }

    /**
     * id and auditModel are set before getAuditDetail is called; everything sits in one try, so a
     * missing or wrong "Audit" extra makes the cast throw, and the observers and click listeners
     * after that point are never set.
     */
    override fun initData() {
        try {
            mViewModel.id = intent?.getStringExtra("Id")
            mViewModel.auditModel = intent?.getSerializableExtra("Audit") as AuditModel
            mViewModel.getAuditDetail()
            // A missing NoSubmitter extra defaults to false, which hides lySure.
            mViewModel.noSubmitter = intent?.getBooleanExtra("NoSubmitter", false) as Boolean
            mDataBinding.lySure.visibility =
                if (mViewModel.noSubmitter) View.VISIBLE else View.GONE
            // Each emission replaces the timeline models and reparses modifiedData, then
            // recomputes the header and the date from the new data.
            mViewModel.allAuditDetailLiveData.observe(this) {
                it?.let {
                    mProcessAdapter.setModels(it.processAuditStepsDetailList)
                    // The parsed model is stored before setDate runs because setDate reads it back
                    // from modifiedDataYongYi.
                    mViewModel.modifiedDataYongYi.set(
                        GsonUtils.fromJson(
                            it.auditMessages.modifiedData,
                            YongYiApplyModel::class.java
                        )
                    )
                    setState(it.processAuditStepsDetailList)
                    setDate()
                }
            }
            // Same 1000 ms guard as the attachment rows, so a quick double tap calls accept only
            // once.
            var lastAcceptClickTime = 0L
            mDataBinding.tvAccept.setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastAcceptClickTime < 1000) {
                    return@setOnClickListener
                }
                mViewModel.accept()
                lastAcceptClickTime = SystemClock.elapsedRealtime()
            }
            var lastRejectClickTime = 0L
            mDataBinding.tvReject.setOnClickListener {
                if (SystemClock.elapsedRealtime() - lastRejectClickTime < 1000) {
                    return@setOnClickListener
                }
                // Opens a dialog that requires a reason; the time is stored when the dialog is
                // shown, not when a reason is submitted.
                CustomDialog.build()
                    .setAlign(CustomDialog.ALIGN.CENTER)
                    .setMaskColor(ContextCompat.getColor(mContext, R.color.color_dialog_mask))
                    .setCustomView(object :
                        OnBindView<CustomDialog?>(R.layout.layout_audit_refuse) {
                        override fun onBind(dialog: CustomDialog?, v: View) {
                            v.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                                val etInput = v.findViewById<EditText>(R.id.et_reviewRemarks)
                                // Only an empty field is refused, so a reason made only of spaces
                                // is still sent to reject.
                                if (etInput.text.toString().isEmpty()) {
                                    toast("请输入拒绝原因")
                                    return@setOnClickListener
                                }
                                mViewModel.reject(etInput.text.toString())
                                dialog?.dismiss()
                            }
                            v.findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
                                dialog?.dismiss()
                            }
                        }

                    }).show()
                lastRejectClickTime = SystemClock.elapsedRealtime()
            }
            // A value of 2 means the request was refused; any other value, including null, shows
            // the approval dialog.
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
                        showResultDialog(
                            "审核通过",
                            getString(R.string.tip_audit_success),
                            R.drawable.ic_flash
                        )
                    }
                }
            }
        } catch (e: NumberFormatException) {
            // Both catch branches only print the trace, so a failure leaves the page partly set up
            // with no message to the user.
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showResultDialog(
        title: String,
        message: String,
        logo: Int,
        success: () -> Unit = {},
    ) {
        // The OK button dismisses the dialog and finishes the activity, so every result path
        // closes this page.
        CustomDialog.build()
            .setAlign(CustomDialog.ALIGN.CENTER)
            .setMaskColor(vbGetColor(this, R.color.color_dialog_mask))
            .setCustomView(object : OnBindView<CustomDialog?>(R.layout.dialog_urge) {
                override fun onBind(dialog: CustomDialog?, v: View?) {
                    if (v != null) {
                        v.findViewById<TextView>(R.id.tv_ok).setOnClickListener {
                            dialog?.dismiss()
                            finish()
                        }
                        v.findViewById<TextView>(R.id.tv_title).text = title
                        v.findViewById<ImageView>(R.id.iv_logo).setBackgroundResource(logo)
                        v.findViewById<TextView>(R.id.tv_desc).text = message
                    }
                }

            }).show()
    }

    /**
     * Walks the steps in order: a passed step sets the header to approved and continues, while the
     * first pending or refused step sets it and stops. For statuses [2, 2, 4] the header ends as
     * waiting on the third step's reviewedName; for [2, 3, 4] it ends as refused and the pending
     * step is never reached. With no status of 2, 3 or 4, the header keeps its layout defaults.
     */
    private fun setState(list: List<ProcessAuditStepsDetailList>) {
        // 审批中或已拒绝时停止遍历，已通过则继续查看后续步骤
        for (item in list) {
            if ((item.auditStatus ?: -1) == 4) {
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
            if ((item.auditStatus ?: -1) == 2) {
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
            if ((item.auditStatus ?: -1) == 3) {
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
     * Does nothing until modifiedDataYongYi holds a parsed model.
     */
    private fun setDate() {
        mViewModel.modifiedDataYongYi.get()?.let { model ->
            mDataBinding.tvDateOfUseOfSeal.text =
                model.dateOfUseOfSeal.split(" ")[0]
            // With a null or empty list setModels is not called, so the attachment adapter keeps
            // whatever it held before, and it is not even created if it was never used.
            if (!model.modelList.isNullOrEmpty()) {
                mEnclosureAdapter.setModels(model.modelList)
            }
        }
    }
}
