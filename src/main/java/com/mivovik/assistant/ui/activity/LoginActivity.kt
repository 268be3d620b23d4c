/*
 * Runs the phone-number and SMS-code login screen. It fills in the saved phone number, builds the
 * agreement links, asks the view model for a code, and starts the countdown when codeLiveData
 * emits true. It checks the form before calling login, and opens MainActivity when
 * loginSuccessEvent emits true. Each click handler ignores taps within one second of the last
 * handled one. While Persistence has no stored consent, an agreement dialog appears: declining
 * stores false and exits the process, and agreeing stores true.
 */
package com.mivovik.assistant.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.amap.api.location.AMapLocationClient
import com.mivovik.assistant.databinding.ActivityLoginBinding
import com.mivovik.assistant.ui.vm.LoginViewModel
import com.mivovik.assistant.util.Persistence
import com.kongzue.dialogx.dialogs.MessageDialog
import com.v.base.VBActivity
import com.v.base.extension.appendClickSpan
import com.v.base.extension.appendColorSpan
import com.v.base.extension.setTextAndPlaceCursorToEnd
import com.v.base.utils.toast

class LoginActivity : VBActivity<ActivityLoginBinding, LoginViewModel>() {

    override fun initData() {
        // Passes the view model to the layout so its data-binding expressions can use it.
        mDataBinding.viewModel = mViewModel
        //手机号
        mDataBinding.etPhone.setTextAndPlaceCursorToEnd(Persistence.getPhone())
        //协议
        mDataBinding.tvPrivacy.text = "我已阅读并同意"
        //用户服务协议
        mDataBinding.tvPrivacy.appendClickSpan("用户服务协议", Color.parseColor("#000000"), true) {
            this@LoginActivity.startActivity(Intent(this@LoginActivity, BrowserActivity::class.java).apply {
                putExtra("url", "https://agreements.example/#/userProtocol?key=userServiceAgreement")
                putExtra("title", "用户服务协议")
            })
        }.appendColorSpan("和", Color.parseColor("#C4C9D3")).appendClickSpan("隐私政策", Color.parseColor("#000000"), true) {
            this@LoginActivity.startActivity(Intent(this@LoginActivity, BrowserActivity::class.java).apply {
                putExtra("url", "https://agreements.example/#/userProtocol?key=userPrivacyAgreement")
                putExtra("title", "隐私政策")
            })
        }
        //获取短信验证码
        mDataBinding.countDownView.totalTime = 60
        // Only a true value starts the countdown, so a failed code request leaves the button free
        // to tap again.
        mViewModel.codeLiveData.observe(this) {
            if (it) {
                mDataBinding.countDownView.start()
            }
        }
        mDataBinding.countDownView.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                //防抖
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }
                val phone = mDataBinding.etPhone.text.toString()
                // Only an empty field is rejected here; the number's format is not checked.
                if (phone.isEmpty()) {
                    "请输入手机号码".toast()
                } else {
                    mViewModel.getLoginSMSCode(phone)
                }
                lastClickTime = SystemClock.elapsedRealtime()
            }

        })
        //用户隐私协议
        mDataBinding.checkbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                //高德定位
                AMapLocationClient.updatePrivacyShow(this, true, true)
                // The location privacy calls run only when the box becomes checked; unchecking it
                // does nothing here.
                AMapLocationClient.updatePrivacyAgree(this, true)
            }
        }
        //登录
        mDataBinding.tvLogin.setOnClickListener(object : View.OnClickListener {
            private var lastClickTime: Long = 0
            override fun onClick(v: View) {
                //防抖
                if (SystemClock.elapsedRealtime() - lastClickTime < 1000) {
                    return
                }
                // The checks run in order (phone, then code, then agreement), so only the first
                // missing item is toasted. A non-empty code field does not show that a code was
                // ever requested.
                if (mDataBinding.etPhone.text.toString().isEmpty()) {
                    "请输入手机号码".toast()
                } else if (mDataBinding.etCode.text.toString().isEmpty()) {
                    "请点击获取手机验证码".toast()
                } else if (!mDataBinding.checkbox.isChecked) {
                    "请阅读并同意下方协议".toast()
                } else {
                    mViewModel.login(mDataBinding.etPhone.text.toString(), mDataBinding.etCode.text.toString())
                }
                lastClickTime = SystemClock.elapsedRealtime()
            }
        })
        //登录成功回调
        mViewModel.loginSuccessEvent.observe(this) {
            if (it) {
                startActivity(Intent(this@LoginActivity, MainActivity::class.java))
                // Finishing takes the login screen out of the back stack, so Back from
                // MainActivity does not return here.
                finish()
            }
        }
        // Declining also stores false, so the dialog shows again on every launch until the user
        // agrees.
        if (!Persistence.getAgreePrivacy()) {
            MessageDialog.show("用户协议和隐私政策", getTipText(), "同意", "不同意").setOkButton { baseDialog, _ ->
                baseDialog.dismiss()
                // Both buttons leave the checkbox unchecked, so the user must still tick it before
                // login succeeds, even after agreeing.
                mDataBinding.checkbox.isChecked = false
                Persistence.saveAgreePrivacy(true)
                registerUmeng()
                true
            }.setCancelButton { baseDialog, _ ->
                baseDialog.dismiss()
                mDataBinding.checkbox.isChecked = false
                Persistence.saveAgreePrivacy(false)
                // The false flag is saved before the process exits, so the next launch asks again.
                System.exit(0)
                true
            }
        }
    }

    private fun registerUmeng() {
    }

    /**
     * Builds the dialog text and adds two clickable spans. Their ranges are fixed end-exclusive
     * character offsets into this literal, so any change to the wording means recomputing them.
     */
    private fun getTipText(): SpannableString {
        val ss = SpannableString("请你务必谨慎阅读、充分理解\"用户协议\"和\"隐私政策\"各条款，包括但不限于: 为了向你提供定位，分享等功能，同时收集app运行时的信息，我们需要收集你的设备信息，操作日志等个人信息。你可阅读《用户协议》和《隐私政策》了解详细信息，如果同意，请点击\"同意\"开始接受我们的服务")
        ss.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Calling super first keeps the default link colour; only the underline is
                // removed.
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                this@LoginActivity.startActivity(Intent(this@LoginActivity, BrowserActivity::class.java).apply {
                    putExtra("url", "https://agreements.example/#/userProtocol?key=userServiceAgreement")
                    putExtra("title", "用户协议")
                })
            }
        }, 94, 100, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                this@LoginActivity.startActivity(Intent(this@LoginActivity, BrowserActivity::class.java).apply {
                    putExtra("url", "https://agreements.example/#/userProtocol?key=userPrivacyAgreement")
                    putExtra("title", "隐私政策")
                })
            }
        }, 101, 107, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return ss
    }
}
