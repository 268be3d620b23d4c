/*
 * Shows one image from the "url" intent extra, loaded into photoView with Glide, and closes the
 * screen when ivClose is tapped.
 */
package com.mivovik.assistant.ui.activity

import android.os.SystemClock
import android.view.View
import com.mivovik.assistant.databinding.ActivityImagePreviewBinding
import com.mivovik.assistant.ui.vm.CommonViewModel
import com.bumptech.glide.Glide
import com.v.base.VBActivity

class ImagePreviewActivity : VBActivity<ActivityImagePreviewBinding, CommonViewModel>() {

    override fun initData() {
        intent.getStringExtra("url")?.let {
            // A missing or empty url skips loading and leaves photoView blank.
            if (it.isNotEmpty()) {
                Glide.with(this).load(it).into(mDataBinding.photoView)
            }
        }
        mDataBinding.ivClose.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                //防抖
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }
                finish()
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
    }
}
