/*
 * Test screen whose one button opens a confirmation dialog, limited to one handled tap per second;
 * the view model's test3 runs once each time initData is called.
 */
package com.mivovik.assistant.ui.activity

import android.os.SystemClock
import android.view.View
import com.mivovik.assistant.databinding.ActivityTestLwBinding
import com.mivovik.assistant.ui.vm.ATestViewModel
import com.kongzue.dialogx.dialogs.MessageDialog
import com.v.base.VBActivity
import com.v.base.annotaion.PageTitle

@PageTitle(pageTitle = "测试页面")
class ATestActivity : VBActivity<ActivityTestLwBinding, ATestViewModel>() {

    override fun initData() {
        mDataBinding.btnDialog.setOnClickListener(object : View.OnClickListener {
            // Each listener keeps its own timestamp; starting at 0, the first tap passes once the
            // device has been up for over a second.
            private var lastClickTime = 0L

            override fun onClick(v: View) {
                // ignore clicks within one second of the last handled click
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000L) {
                    return
                }

                MessageDialog.show("提示", "确定要退出吗？", "确定", "取消")

                MessageDialog.build()

                // The time is set only after a handled tap, so ignored taps don't extend the
                // window.
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
        mViewModel.test3()
    }
}
