/*
 * Lets a logged-in user attach an incoming file and upload it through UploadPdfViewModel, or only
 * close the page if their role may not upload. Users who are not logged in are sent to
 * LoginActivity. For allowed roles, the incoming Uri is copied by FileUtil.from into a File kept
 * on the view model, its name is shown and an icon is picked. A success result then closes the
 * page. Other roles get page 2. There, the one button only finishes the activity.
 */
package com.mivovik.assistant.ui.activity

import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.View
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ActivityUploadPdfActivityBinding
import com.mivovik.assistant.ui.vm.UploadPdfViewModel
import com.mivovik.assistant.util.FileUtil
import com.mivovik.assistant.util.Persistence
import com.mivovik.assistant.util.UserManager
import com.v.base.VBActivity
import com.v.base.utils.logD
import com.v.base.utils.toast

class UploadPdfActivityActivity : VBActivity<ActivityUploadPdfActivityBinding, UploadPdfViewModel>() {

    // 1: upload mode, 2: the page can only be closed
    var page = 0

    override fun initData() {
        // The early return also skips setting the button listener, since the activity is
        // finishing.
        if (UserManager.user == null || Persistence.getToken().isEmpty()) {
            "请先登录".toast()
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
            return
        }

        // Only sales managers and sales directors may upload
        if (!UserManager.user!!.roleName.contains("销售经理") && !UserManager.user!!.roleName.contains(
                "销售总监"
            )
        ) {
            // page is read in onClick to choose between uploading and closing.
            page = 2
            mDataBinding.tvTips.visibility = View.VISIBLE
            mDataBinding.tvPost.text = "关闭页面"
        } else {
            page = 1

            // VIEW gives the file as the data, SEND as the stream extra
            val fileUri: Uri? = intent.data ?: intent.getParcelableExtra(Intent.EXTRA_STREAM)
            if (fileUri != null) {
                val file = FileUtil.from(this, fileUri)

                fileUri.logD("UploadPdfActivityActivity")
                file.absolutePath.logD("UploadPdfActivityActivity")
                mViewModel.pdf = file
                mViewModel.pdfName.set(file.name)

                // These are substring tests on the whole name, checked "pdf" first, so
                // "a.pdf.docx" gets the PDF icon. A name with neither keeps the layout's image.
                if (file.name.contains("pdf")) {
                    mDataBinding.ivPdf.setImageResource(R.drawable.ic_pdf)
                } else if (file.name.contains("doc")) {
                    mDataBinding.ivPdf.setImageResource(R.drawable.ic_word)
                }
            }

            // Only true closes the page; false leaves it open for another try.
            mViewModel.uploadSuccessLiveData.observe(this) {
                if (it) {
                    "上传成功".toast()
                    finish()
                }
            }
        }
        mDataBinding.tvPost.setOnClickListener(object : View.OnClickListener {

            private var lastClickTime: Long = 0

            override fun onClick(v: View) {
                // Clicks within 1000 ms of the last accepted one are dropped: after a click at
                // 5000 ms, one at 5800 is ignored and one at 6000 runs.
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }


                if (page == 1) {
                    mViewModel.uploadFile(mViewModel.pdf)
                } else {

                    finish()
                }

                // Only accepted clicks move the timestamp, so ignored clicks do not stretch the
                // window.
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
    }
}
