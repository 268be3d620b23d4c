/*
 * Shows a feedback form whose submit button toasts a prompt when the text box is empty, or toasts
 * success and closes the screen otherwise.
 */
package com.mivovik.assistant.ui.activity

import android.os.SystemClock
import android.view.View
import com.mivovik.assistant.databinding.ActivityFeedbackBinding
import com.v.base.VBActivity
import com.v.base.VBBlankViewModel
import com.v.base.annotaion.PageTitle
import com.v.base.utils.toast

/**
 * 意见反馈界面
 */
@PageTitle(pageTitle = "意见反馈")
class FeedbackActivity : VBActivity<ActivityFeedbackBinding, VBBlankViewModel>() {
    override fun initData() {
        mDataBinding.tvPost.setOnClickListener(object : View.OnClickListener {
            // Lives in the listener object, so it persists between clicks; starting at 0 lets the
            // first tap through.
            private var lastClickTime = 0L

            override fun onClick(v: View) {
                // Ignore clicks that come within one second of the previous one
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                    return
                }
                val edContent = mDataBinding.etContent.text;
                if (edContent.isNullOrEmpty()) {
                    toast("请输入反馈内容")
                } else {
                    toast("意见反馈成功")
                    finish()
                }
                // Stamped after every tap that passes the time check, even an empty one. With the
                // last stamp at 5000 ms, a tap at 5600 ms returns early and one at 6100 ms is
                // handled.
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
    }
}
