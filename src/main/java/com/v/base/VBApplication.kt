/*
 * Abstract Application base that, on creation, stores itself in a companion field, sets DialogX
 * text styles and initializes DialogX, enables Logger and Timber output when isDebug returns true,
 * then calls the subclass's initData. The companion exposes the stored instance and the log flag,
 * both set in onCreate.
 */
package com.v.base

import android.app.Application
import android.graphics.Color
import android.view.Gravity
import com.kongzue.dialogx.DialogX
import com.kongzue.dialogx.util.TextInfo
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.v.base.compat.DebugLoggerTree
import timber.log.Timber

abstract class VBApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        // Assigned first because the application getter reads this lateinit field, and reading it
        // before onCreate throws.
        context = this
        DialogX.DEBUGMODE = isDebug()
        DialogX.titleTextInfo = TextInfo().setGravity(Gravity.CENTER_HORIZONTAL)
            .setFontColor(Color.parseColor("#1A1A1A"))
            .setFontSize(16)
            .setBold(true)
            .setFontSizeUnit(TextInfo.FONT_SIZE_UNIT.SP)
        // Menu titles reuse the same TextInfo object as dialog titles.
        DialogX.menuTitleInfo = DialogX.titleTextInfo
        DialogX.buttonTextInfo = TextInfo().setFontColor(Color.BLACK)
        DialogX.okButtonTextInfo = TextInfo().setFontColor(Color.parseColor("#FF7400"))
        val normal = TextInfo()
        normal.setGravity(Gravity.CENTER_HORIZONTAL)
        normal.setFontColor(Color.parseColor("#1B1B1B"))
        normal.setFontSize(16)
        normal.setFontSizeUnit(TextInfo.FONT_SIZE_UNIT.SP)
        DialogX.menuTextInfo = normal
        DialogX.messageTextInfo = normal
        DialogX.init(this)

        // Until this runs isLog keeps its initial true; afterwards it matches isDebug.
        isLog = isDebug()
        if (isLog) {
            Logger.addLogAdapter(AndroidLogAdapter())
            Timber.plant(DebugLoggerTree())
            Timber.tag("timber")
        }
        // The subclass hook runs last, after dialogs and logging are configured.
        initData()
    }

    /**
     * 判断是否是调试模式
     * 子类可进行重写
     * @return true 调试模式
     * false 非调试模式
     */
    protected open fun isDebug(): Boolean {
        // Returning true by default enables logging unless a subclass overrides this.
        return true
    }

    protected abstract fun initData()

    companion object {
        /**
         * 上下文
         */
        private lateinit var context: VBApplication

        /**
         * 进行sharedPreference的名称
         */
        const val sharedPrefName = "mivovik_sp"

        /**
         * 是否进行日志的打印
         */
        private var isLog: Boolean = true

        /**
         * 获取context
         * @return context
         */
        val application: Application
            get() {
                return context
            }

        fun isLog(): Boolean {
            return isLog
        }
    }
}
