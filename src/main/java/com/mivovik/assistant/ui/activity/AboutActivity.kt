/*
 * Shows the installed version and two rows that ignore repeat taps within a second: one asks the
 * view model for a version check, the other opens the privacy policy in BrowserActivity. The check
 * result comes back through the observed version LiveData, not a return value. A null value shows
 * a toast. Any other value opens an update dialog that can download the new package.
 */
package com.mivovik.assistant.ui.activity

import android.content.Intent
import android.os.SystemClock
import android.view.View
import com.mivovik.assistant.databinding.ActivityAboutBinding
import com.mivovik.assistant.model.VersionModel
import com.mivovik.assistant.ui.vm.AboutViewModel
import com.blankj.utilcode.util.AppUtils
import com.king.app.dialog.AppDialog
import com.king.app.dialog.AppDialogConfig
import com.king.app.updater.AppUpdater
import com.king.app.updater.http.OkHttpManager
import com.umeng.socialize.utils.DeviceConfigInternal
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle
import com.v.base.utils.toast

@PageTitle(pageTitle = "关于掌上国盛")
class AboutActivity : VBActivity<ActivityAboutBinding, AboutViewModel>() {
    override fun initData() {
        // The version name gets a v prefix, so 1.2.0 displays as v1.2.0.
        mDataBinding.versionName = "v${AppUtils.getAppVersionName()}"

        mDataBinding.llUpdate.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(v: View) {
                // ignore clicks within one second of the last handled click
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                    return
                }
                // Nothing is returned here; the result arrives through the version observer
                // registered below, and only the one-second guard holds off repeat taps before it
                // answers.
                mViewModel.versionCheck()
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })

        mDataBinding.llPrivacy.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime = 0L

            override fun onClick(v: View) {
                // ignore clicks within one second of the last handled click
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                    return
                }
                val intent = Intent(this@AboutActivity, BrowserActivity::class.java)
                // The page address and title go in the extras keyed url and title.
                intent.putExtra("url", "https://portal.example/#/userProtocol?key=userPrivacyAgreement")
                intent.putExtra("title", "隐私政策")
                this@AboutActivity.startActivity(intent)
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })

        // Observation is tied to this activity's lifecycle, and every non-null emission opens
        // another dialog.
        mViewModel.version.observe(this) {
            // 已经是最新版本
            if (it == null) {
                toast("暂无新版本更新")
                return@observe
            }

            showUpdateDialog(version = it)
        }
    }

    /**
     * Builds the update dialog from the version model, with the remark as content and an upgrade
     * button that downloads the file as mivovik.apk.
     */
    private fun showUpdateDialog(version: VersionModel) {

        val dialogConfig = AppDialogConfig(DeviceConfigInternal.context)
        // Any non-zero force hides the cancel button, so force 1 leaves only the upgrade action,
        // while force 0 also lets the user dismiss the dialog.
        dialogConfig
            .setTitle(version.name)
            .setHideCancel(version.force != 0)
            .setConfirm("升级")
            .setContent(version.remark)
            .setOnClickConfirm {
                // If downloadUrl is null, nothing is downloaded, but the dialog is still dismissed
                // below.
                version.downloadUrl?.let { fileUrl ->
                    // app 更新
                    AppUpdater.Builder()
                        .setUrl(fileUrl)
                        .setFilename("mivovik.apk")
                        .build(this)
                        .setHttpManager(OkHttpManager.getInstance())
                        .start()
                }

                AppDialog.dismissDialogFragment(supportFragmentManager)
            }
        dialogConfig.verticalWeight = 0.5f
        AppDialog.showDialogFragment(supportFragmentManager, dialogConfig)
    }


}
