/*
 * Checks the update offer, both from the About screen and as a dialog Main shows on its own. The
 * dialog is found as the fragment tagged AppDialogFragment. version() changes the single
 * appVersions record, and @After puts back force 0 and status 1 so the next test starts from the
 * seeded record. The saved cancel day is cleared before each test, so a cancel from one test
 * cannot silence the dialog in the next.
 */
package com.mivovik.assistant.mine

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.TimeUtils
import com.mivovik.assistant.TestBackend
import com.mivovik.assistant.TestBackend.later
import com.mivovik.assistant.ui.activity.AboutActivity
import com.mivovik.assistant.ui.activity.BrowserActivity
import com.mivovik.assistant.ui.activity.MainActivity
import com.mivovik.assistant.util.Persistence
import com.mivovik.assistant.util.UserManager
import com.mivovik.stubserver.BackendServer
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.Base64

@RunWith(RobolectricTestRunner::class)
class UpdateTest {

    @Before
    fun backend() {
        TestBackend.url
        UserManager.logout()
        // An empty cancel day means no update was muted today, so Main may offer the update.
        Persistence.saveCancelUpdateDay("")
    }

    @After
    fun seededVersion() {
        version(force = 0, status = 1)
    }

    /** Sets the seeded version record v1. */
    private fun version(force: Int, status: Int) = BackendServer.withStore { store ->
        store.all("appVersions").single().apply {
            // addProperty replaces the existing values. single() fails unless exactly one version
            // record exists.
            addProperty("force", force)
            addProperty("status", status)
        }
    }

    /** The update dialog's view, or null while none is shown. */
    private fun dialog(activity: AppCompatActivity): View? =
        (activity.supportFragmentManager.findFragmentByTag("AppDialogFragment") as? DialogFragment)?.dialog
            ?.takeIf { it.isShowing }?.window?.decorView

    /** Gives the app's requests time to come back when nothing on screen waits for them. */
    private fun settle() = repeat(20) {
        // This is a fixed wait of twenty 50 ms looper steps, each with a 20 ms sleep, used where
        // the test checks that something does not appear.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }

    @Test
    fun aboutShowsTheVersionChecksForAnUpdateAndOpensThePrivacyPolicy() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        // About shows the version in lower case, while the dialog below shows V3.0.0.
        assertEquals(true, about.window.decorView.texts().contains("v3.0.0"))

        later()
        about.mDataBinding.llUpdate.performClick()
        until { dialog(about) != null }
        // The dialog's texts come in view order: version, notes, then the 取消 and 升级 buttons.
        assertEquals(listOf("V3.0.0", "1. 新增销售目标与业绩统计\n2. 优化客户列表筛选", "取消", "升级"), dialog(about)!!.texts())

        later()
        about.mDataBinding.llPrivacy.performClick()
        val page = started(about)!!
        assertEquals(BrowserActivity::class.java.name, page.component?.className)
        assertEquals("隐私政策", page.getStringExtra("title"))
        assertEquals("https://portal.example/#/userProtocol?key=userPrivacyAgreement", page.getStringExtra("url"))
    }

    @Test
    fun aboutSaysSoWhenThereIsNoNewVersion() {
        // A status of 0 makes the check answer with a toast instead of a dialog.
        version(force = 0, status = 0)
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        later()
        about.mDataBinding.llUpdate.performClick()
        until { ShadowToast.getTextOfLatestToast() == "暂无新版本更新" }
        assertNull(dialog(about))
    }

    @Test
    fun mainOffersTheUpdateAndDownloadsItFromTheBackend() {
        TestBackend.signIn("13800000004")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        until { dialog(main) != null }
        dialog(main)!!.tap("升级")
        val app = RuntimeEnvironment.getApplication()
        val install = run {
            var intent: Intent? = null
            // The install intent is started from the application, not from Main, so it is taken
            // from the application's shadow. also() keeps the intent while the condition tests for
            // null.
            until { shadowOf(app).nextStartedActivity?.also { intent = it } != null }
            intent!!
        }
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        val seeded = BackendServer.withStore { store -> store.byId("files", "apk-3.0.0")!!.get("data").asString }
        // The file in the cache's download folder must match the seeded base64 data byte for byte.
        assertArrayEquals(Base64.getDecoder().decode(seeded), File(app.cacheDir, "download/mivovik.apk").readBytes())
        assertNull(dialog(main))
    }

    @Test
    fun cancelMutesTheUpdateForTheDayAndAForcedUpdateHasNoCancel() {
        TestBackend.signIn("13800000004")
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        until { dialog(main) != null }
        dialog(main)!!.tap("取消")
        assertNull(dialog(main))
        // Cancelling stores today's date as the muted day.
        assertEquals(true, TimeUtils.isToday(Persistence.getCancelUpdateDay()))
        controller.pause().resume()
        // settle() is used because there is nothing to wait for: the check is that the dialog does
        // not come back after resume.
        settle()
        assertNull(dialog(main))

        Persistence.saveCancelUpdateDay("")
        // The mute is cleared first, so only force=1 decides how the dialog looks.
        version(force = 1, status = 1)
        controller.pause().resume()
        until { dialog(main) != null }
        // A forced update lists no 取消 button, and the fragment cannot be dismissed.
        assertEquals(listOf("V3.0.0", "1. 新增销售目标与业绩统计\n2. 优化客户列表筛选", "升级"), dialog(main)!!.texts())
        assertEquals(false, (main.supportFragmentManager.findFragmentByTag("AppDialogFragment") as DialogFragment).isCancelable)
    }
}
