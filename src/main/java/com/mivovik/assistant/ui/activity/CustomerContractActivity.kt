/*
 * Shows one customer's archived contracts in a list and lets the user preview or share each
 * contract file. onStart reads the customer from the launching intent and asks the view model to
 * load that customer's contracts, and initData feeds each list emitted by contractsLiveData into
 * the lazily built adapter. Each row's share and preview buttons first check that the
 * com.tencent.mm package is installed. They then either open PdfViewerActivity with the remote
 * URL, or download the file through AppUpdater and hand a FileProvider content URI to an outgoing
 * intent. onCreate adds a menu for starting a new contract only when the logged-in user's id
 * equals the customer's saleId.
 */
package com.mivovik.assistant.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.core.app.ShareCompat
import androidx.core.content.FileProvider
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ActivityCustomerContractBinding
import com.mivovik.assistant.model.ContractModel
import com.mivovik.assistant.model.CustomerModel
import com.mivovik.assistant.ui.vm.CustomerContractViewModel
import com.mivovik.assistant.util.ShareFileUtils
import com.mivovik.assistant.util.UrlUtil
import com.mivovik.assistant.util.UserManager
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.dividerSpace
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.king.app.updater.AppUpdater
import com.king.app.updater.callback.UpdateCallback
import com.king.app.updater.http.OkHttpManager
import com.kongzue.dialogx.dialogs.BottomMenu
import com.kongzue.dialogx.interfaces.MenuItemTextInfoInterceptor
import com.kongzue.dialogx.util.TextInfo
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.utils.toast
import com.v.base.utils.vbDp2px
import com.v.base.utils.vbGetColor
import java.io.File

@PageTitle(pageTitle = "合同存档")
class CustomerContractActivity : VBActivity<ActivityCustomerContractBinding, CustomerContractViewModel>() {

    /**
     * Built on first access, which is the first emission observed in initData. It gives
     * recyclerView a linear layout with 16dp vertical divider spacing, then registers the row
     * layouts and the two button handlers.
     */
    val mAdapter: BindingAdapter by lazy {
        mDataBinding.recyclerView.linear()
            .dividerSpace(vbDp2px(16), DividerOrientation.VERTICAL)
            .setup {
                // The layout is picked per model: type 1 uses the company-contract layout, and any
                // other value (0, 2, …) falls to the product-contract layout.
                addType<ContractModel> {
                    if (type == 1) {
                        R.layout.item_company_contract
                    } else {
                        R.layout.item_product_contract
                    }
                }
                // The branch is chosen by substring on the URL, and "pdf" is tested first. A URL
                // such as ".../a.pdf?src=doc" takes the PDF path, a ".docx" URL takes the doc
                // path, and a URL containing neither does nothing at all, with no toast.
                onClick(R.id.tv_share) {
                    if (ShareFileUtils.isAppInstall(this@CustomerContractActivity, "com.tencent.mm")) {
                        // getModel returns the ContractModel bound to the row whose button was
                        // clicked.
                        val url = getModel<ContractModel>().url
                        if (url.contains("pdf")) {
                            // AppUpdater serves only as a file downloader here. Notifications are
                            // off, and setInstallApk(false) keeps it from treating the download as
                            // an app install. The authority given here is the same one later
                            // passed to FileProvider.getUriForFile, and the file name is taken
                            // from the URL by UrlUtil.
                            AppUpdater.Builder()
                                .setUrl(url)
                                .setShowNotification(false)
                                .setInstallApk(false)
                                .setAuthority("com.mivovik.assistant.provider")
                                .setFilename(UrlUtil.getFileNameFromURL(url))
                                .build(this@CustomerContractActivity)
                                .setHttpManager(OkHttpManager.getInstance())
                                .setUpdateCallback(object : UpdateCallback {

                                    override fun onStart(url: String?) {

                                    }

                                    // Only failure is reported to the user; start, progress,
                                    // cancel and downloading states are ignored, so nothing shows
                                    // while the file downloads.
                                    override fun onError(e: Exception?) {

                                        toast("文件下载失败")
                                    }

                                    override fun onFinish(file: File?) {
                                        file?.let {
                                            val uri = FileProvider.getUriForFile(
                                                this@CustomerContractActivity,
                                                "com.mivovik.assistant.provider",
                                                file
                                            )
                                            val editIntent = ShareCompat.IntentBuilder.from(this@CustomerContractActivity)
                                                .setType("*/*")
                                                .setStream(uri)
                                                .setSubject("分享")
                                                .setText("分享")
                                                .intent
                                            // Setting the URI as data together with
                                            // FLAG_GRANT_READ_URI_PERMISSION lets the receiving
                                            // app read the content URI; a plain file path could
                                            // not be read from another app.
                                            editIntent.setData(uri)
                                            editIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                            // Pinning the package sends the share straight to that
                                            // one app, so no chooser appears for PDFs.
                                            editIntent.setPackage("com.tencent.mm")

                                            context.startActivity(editIntent)
                                        }
                                    }

                                    override fun onProgress(progress: Long, total: Long, isChange: Boolean) {

                                    }

                                    override fun onCancel() {

                                    }

                                    override fun onDownloading(isDownloading: Boolean) {

                                    }
                                })
                                .start()
                        } else if (url.contains("doc")) {
                            AppUpdater.Builder()
                                .setUrl(url)
                                .setShowNotification(false)
                                .setInstallApk(false)
                                .setAuthority("com.mivovik.assistant.provider")
                                .setFilename(UrlUtil.getFileNameFromURL(url))
                                .build(this@CustomerContractActivity)
                                .setHttpManager(OkHttpManager.getInstance())
                                .setUpdateCallback(object : UpdateCallback {

                                    override fun onStart(url: String?) {

                                    }

                                    override fun onError(e: Exception?) {

                                        toast("文件下载失败")
                                    }

                                    override fun onFinish(file: File?) {
                                        file?.let {
                                            val uri = FileProvider.getUriForFile(
                                                this@CustomerContractActivity,
                                                "com.mivovik.assistant.provider",
                                                file
                                            )
                                            // This view intent marks the file as
                                            // "application/msword" so apps that open Word files
                                            // can be offered. NEW_TASK lets it start from a
                                            // chooser launched by this activity.
                                            val pdfIntent = Intent(Intent.ACTION_VIEW)
                                            pdfIntent.addCategory(Intent.CATEGORY_DEFAULT)
                                            pdfIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                            pdfIntent.setDataAndType(uri, "application/msword")
                                            // This share intent is built the same way as in the
                                            // PDF branch, but here it becomes the chooser's main
                                            // target instead of being launched directly.
                                            val editIntent =
                                                ShareCompat.IntentBuilder.from(this@CustomerContractActivity)
                                                    .setType("*/*")
                                                    .setStream(uri)
                                                    .setSubject("分享")
                                                    .setText("分享")
                                                    .intent
                                            editIntent.setData(uri)
                                            editIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                            // The chooser is built from the share intent, and the
                                            // setPackage call follows after it.
                                            val chooserIntent = Intent.createChooser(editIntent, "分享")
                                            editIntent.setPackage("com.tencent.mm")
                                            //将打开方式添加到分享列表
                                            chooserIntent.putExtra(
                                                Intent.EXTRA_INITIAL_INTENTS,
                                                arrayOf(pdfIntent)
                                            )

                                            context.startActivity(chooserIntent)
                                        }
                                    }

                                    override fun onProgress(progress: Long, total: Long, isChange: Boolean) {

                                    }

                                    override fun onCancel() {

                                    }

                                    override fun onDownloading(isDownloading: Boolean) {

                                    }
                                })
                                .start()
                        }
                    } else {
                        toast("请先安装微信")
                    }
                }
                // Preview also requires the com.tencent.mm package, even for PDFs, which do not
                // use it.
                onClick(R.id.tv_preview_pdf) {
                    if (ShareFileUtils.isAppInstall(this@CustomerContractActivity, "com.tencent.mm")) {
                        val url = getModel<ContractModel>().url
                        if (url.contains("pdf")) {
                            // PDFs are not downloaded here; PdfViewerActivity receives the remote
                            // URL under the "url" extra.
                            startActivity(
                                Intent(
                                    this@CustomerContractActivity,
                                    PdfViewerActivity::class.java
                                ).putExtra("url", url)
                            )
                        } else if (url.contains("doc")) {
                            // For doc URLs, preview repeats the share handler's doc flow exactly:
                            // download, then show a chooser with a share target and an open-with
                            // entry.
                            AppUpdater.Builder()
                                .setUrl(url)
                                .setShowNotification(false)
                                .setInstallApk(false)
                                .setAuthority("com.mivovik.assistant.provider")
                                .setFilename(UrlUtil.getFileNameFromURL(url))
                                .build(this@CustomerContractActivity)
                                .setHttpManager(OkHttpManager.getInstance())
                                .setUpdateCallback(object : UpdateCallback {

                                    override fun onStart(url: String?) {

                                    }

                                    override fun onError(e: Exception?) {

                                        toast("文件下载失败")
                                    }

                                    override fun onFinish(file: File?) {
                                        file?.let {
                                            val uri = FileProvider.getUriForFile(
                                                this@CustomerContractActivity,
                                                "com.mivovik.assistant.provider",
                                                file
                                            )
                                            // This view intent uses the same msword type as the
                                            // share path, so both buttons offer the same apps for
                                            // opening the file.
                                            val pdfIntent = Intent(Intent.ACTION_VIEW)
                                            pdfIntent.addCategory(Intent.CATEGORY_DEFAULT)
                                            pdfIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                            pdfIntent.setDataAndType(uri, "application/msword")
                                            val editIntent =
                                                ShareCompat.IntentBuilder.from(this@CustomerContractActivity)
                                                    .setType("*/*")
                                                    .setStream(uri)
                                                    .setSubject("分享")
                                                    .setText("分享")
                                                    .intent
                                            editIntent.setData(uri)
                                            editIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                                            // As in the share handler, the chooser wraps the share
                                            // intent, and the view intent is added as an initial
                                            // entry just below.
                                            val chooserIntent = Intent.createChooser(editIntent, "分享")
                                            editIntent.setPackage("com.tencent.mm")
                                            //将打开方式添加到分享列表
                                            chooserIntent.putExtra(
                                                Intent.EXTRA_INITIAL_INTENTS,
                                                arrayOf(pdfIntent)
                                            )

                                            context.startActivity(chooserIntent)
                                        }
                                    }

                                    override fun onProgress(progress: Long, total: Long, isChange: Boolean) {

                                    }

                                    override fun onCancel() {

                                    }

                                    override fun onDownloading(isDownloading: Boolean) {

                                    }
                                })
                                .start()
                        }
                    } else {
                        toast("请先安装微信")
                    }
                }
            }
    }

    /**
     * The launching intent must carry a Serializable "customer" extra. The non-null cast throws if
     * it is absent or has another type.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.customer = intent.getSerializableExtra("customer") as CustomerModel
        //只有自己的客户才能新建合同
        if (UserManager.user?.id == mViewModel.customer?.saleId) {
            // The right-hand add icon is wired only when the ownership check passes, so other
            // users see no way to create a contract.
            setRightIcon(R.drawable.ic_add_white) {
                // The menu has three entries: indexes 0 and 1 open the two contract editors, and
                // index 2 is the cancel entry.
                BottomMenu.show(arrayOf("企业合作合同", "产品订单合同", "取消"))
                    .setMenuItemTextInfoInterceptor(object : MenuItemTextInfoInterceptor<BottomMenu>() {
                        override fun menuItemTextInfo(
                            dialog: BottomMenu,
                            index: Int,
                            menuText: String?
                        ): TextInfo? {
                            // Only the cancel entry gets custom styling: centered, accent color,
                            // 18sp. Returning null leaves the other two entries in the dialog's
                            // default style.
                            if (index == 2) {
                                return TextInfo().apply {
                                    setGravity(Gravity.CENTER)
                                    setFontColor(vbGetColor(this@CustomerContractActivity, R.color.common_accent_color))
                                    setFontSize(18)
                                    setFontSizeUnit(TextInfo.FONT_SIZE_UNIT.SP)
                                }
                            }
                            return null
                        }
                    })
                    .setOnMenuItemClickListener { dialog, text, index ->
                        when (index) {
                            // Both editors receive the same customer object under the "customer"
                            // extra, the key this activity reads itself.
                            0 -> {
                                startActivity(
                                    Intent(
                                        this@CustomerContractActivity,
                                        CompanyContractActivity::class.java
                                    ).putExtra("customer", mViewModel.customer)
                                )
                            }

                            1 -> {
                                startActivity(
                                    Intent(
                                        this@CustomerContractActivity,
                                        ProductContractActivity::class.java
                                    ).putExtra("customer", mViewModel.customer)
                                )
                            }
                        }
                        // The dialog is closed explicitly for every index. Index 2 matches no
                        // branch, so choosing cancel only closes the menu.
                        dialog.dismiss()
                        true
                    }
            }
        }
    }

    /**
     * onStart runs after onCreate and again each time the activity returns to view. It re-reads
     * the customer and reloads, so contracts added in CompanyContractActivity or
     * ProductContractActivity show up on return.
     */
    override fun onStart() {
        super.onStart()
        mViewModel.customer = intent.getSerializableExtra("customer") as CustomerModel
        mViewModel.getCustomerContracts()
    }

    override fun initData() {
        // The observer is tied to this activity's lifecycle. Each emission replaces the adapter's
        // whole model list, and the first emission is what builds mAdapter.
        mViewModel.contractsLiveData.observe(this) {
            mAdapter.models = it
        }
    }
}
