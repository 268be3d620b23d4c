/*
 * Waits one second on the root view, then opens the login screen when no token is stored or the
 * main screen otherwise, finishing itself so back does not return to it.
 */
package com.mivovik.assistant.ui.activity

import android.content.Intent
import com.mivovik.assistant.databinding.ActivitySplashBinding
import com.mivovik.assistant.util.Persistence
import com.v.base.VBActivity
import com.v.base.VBBlankViewModel

class SplashActivity : VBActivity<ActivitySplashBinding,VBBlankViewModel>() {

    override fun initData() {
        mDataBinding.root.postDelayed({
            if (Persistence.getToken().isEmpty()){
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            } else {
                startActivity(Intent(this, MainActivity::class.java))
                finish()
            }
        },1000L)
    }
}
