/*
 * Hosts the four main pages in a ViewPager2 driven by a bottom tab bar, with each side updating
 * the other so the selected tab and the visible page stay on the same index. initData wires the
 * tabs, the pager and two observers once. onResume asks the view model for a version check each
 * time the activity comes forward. A value posted on the "code" bus that matches one of three
 * listed numbers logs the user out and swaps this screen for the login screen. A version result
 * either shows a toast when it is null or opens an update dialog.
 */
package com.mivovik.assistant.ui.activity

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.mivovik.assistant.R
import com.mivovik.assistant.databinding.ActivityMainBinding
import com.mivovik.assistant.model.TabEntity
import com.mivovik.assistant.model.VersionModel
import com.mivovik.assistant.ui.fragment.main.ContactFragment
import com.mivovik.assistant.ui.fragment.main.HomeFragment
import com.mivovik.assistant.ui.fragment.main.MineFragment
import com.mivovik.assistant.ui.fragment.main.OrderFragment
import com.mivovik.assistant.ui.vm.MainViewModel
import com.mivovik.assistant.util.Persistence
import com.mivovik.assistant.util.UserManager
import com.blankj.utilcode.util.TimeUtils
import com.flyco.tablayout.listener.OnTabSelectListener
import com.king.app.dialog.AppDialog
import com.king.app.dialog.AppDialogConfig
import com.king.app.updater.AppUpdater
import com.king.app.updater.http.OkHttpManager
import com.lyt.livedatabus.LiveDataBus
import com.umeng.socialize.utils.DeviceConfigInternal
import com.v.base.VBActivity
import com.v.base.VBFragment
import com.v.base.VBViewModel
import com.v.base.utils.toast

class MainActivity : VBActivity<ActivityMainBinding, MainViewModel>() {
    /**
     * Built once, on first access. The list order sets the page order and must match the tab data
     * order, since a tab's position is used directly as the pager index.
     */
    private val fragments: ArrayList<VBFragment<out ViewDataBinding, out VBViewModel>> by lazy {
        arrayListOf(HomeFragment(), OrderFragment(), ContactFragment(), MineFragment())
    }

    override fun initData() {
        mDataBinding.bottomTabNav.setTabData(
            arrayListOf(
                TabEntity("CRM", R.drawable.ic_home, R.drawable.ic_home_selected),
                TabEntity("订单", R.drawable.ic_order, R.drawable.ic_order_selected),
                TabEntity("通讯录", R.drawable.ic_contact, R.drawable.ic_contact_selected),
                TabEntity("个人", R.drawable.ic_mine, R.drawable.ic_mine_selected)
            )
        )

        mDataBinding.bottomTabNav.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                mDataBinding.pager.currentItem = position
            }

            // Only reselecting the third tab (index 2) posts "refresh" on the "tab" bus;
            // reselecting any other tab does nothing.
            override fun onTabReselect(position: Int) {
                if (position == 2) {
                    LiveDataBus.get("tab").postValue("refresh")
                }
            }
        })

        mDataBinding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        // Every page stays attached, so each fragment keeps the one view it made.
        mDataBinding.pager.offscreenPageLimit = fragments.size

        // Swipes flow back into the tab bar so the highlighted tab follows the visible page;
        // together with onTabSelect this keeps both views in step.
        mDataBinding.pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mDataBinding.bottomTabNav.currentTab = position
            }
        })

        val data = LiveDataBus.get<Int>("code")
        data.observe(this) {
            // Only these three values trigger the logout; any other posted code is ignored.
            if (it !in arrayOf(941005, 941006, 941007)) {
                return@observe
            }
            UserManager.logout()
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }

        mViewModel.version.observe(this) {
            if (it == null) {
                "暂无新版本更新".toast()
                return@observe
            }

            showUpdateDialog(it)
        }
    }

    /**
     * Runs on every resume, not just the first launch, so coming back to this screen re-checks the
     * version and can show the dialog again unless it was cancelled today.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.versionCheck()
    }

    private fun showUpdateDialog(version: VersionModel) {
        // A cancel stores the current time, and while that stamp falls on today the dialog is
        // skipped. For example, cancelling at 09:00 suppresses the dialog on later resumes until
        // the next day.
        if (TimeUtils.isToday(Persistence.getCancelUpdateDay())) {
            return
        }

        // When force is nonzero the cancel button is hidden, leaving only confirm, so the day-skip
        // stamp can't be saved for a forced update.
        val config = AppDialogConfig(DeviceConfigInternal.context)
            .setTitle(version.name)
            .setHideCancel(version.force != 0)
            .setConfirm("升级")
            .setContent(version.remark)
            .setOnClickCancel {
                val day = TimeUtils.getNowString()
                Persistence.saveCancelUpdateDay(day)
                AppDialog.dismissDialogFragment(supportFragmentManager)
            }
            .setOnClickConfirm {
                // With no download URL, confirm only closes the dialog.
                version.downloadUrl?.let { url ->
                    AppUpdater.Builder().setUrl(url).setFilename("mivovik.apk").build(this)
                        .setHttpManager(OkHttpManager.getInstance()).start()
                }
                AppDialog.dismissDialogFragment(supportFragmentManager)
            }

        config.setVerticalWeight(0.5f)
        AppDialog.showDialogFragment(supportFragmentManager, config)
    }
}
