/*
 * Checks the start flow against the stub backend. The splash screen routes by whether a token is
 * stored, and login requests a texted code that BackendServer records, then stores the token and
 * user. Login validation refuses bad input, and the main screen's bottom tabs drive its pager.
 */
package com.mivovik.assistant.ui

import android.app.Activity
import android.os.Looper
import com.mivovik.assistant.TestBackend
import com.mivovik.assistant.TestBackend.later
import com.mivovik.assistant.ui.activity.LoginActivity
import com.mivovik.assistant.ui.activity.MainActivity
import com.mivovik.assistant.ui.activity.SplashActivity
import com.mivovik.assistant.util.Persistence
import com.mivovik.assistant.util.UserManager
import android.view.ViewGroup
import com.mivovik.stubserver.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartTest {
    /**
     * Clears any stored user and token before each test.
     */
    @Before
    fun backend() {
        TestBackend.url
        UserManager.logout()
    }

    /**
     * Pops the next activity started from the given activity and returns its class name, or null
     * if none was started.
     */
    private fun started(activity: Activity) = shadowOf(activity).nextStartedActivity?.component?.className

    @Test
    fun splashOpensLoginWithoutATokenAndMainWithOne() {
        val first = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        later()
        assertEquals(LoginActivity::class.java.name, started(first))
        // The splash screen finishes itself after routing.
        assertTrue(first.isFinishing)

        // With a token stored, the same splash screen routes to the main screen instead.
        Persistence.saveToken("t-1")
        val second = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        later()
        assertEquals(MainActivity::class.java.name, started(second))
    }

    @Test
    fun loginWithTheTextedCodeStoresTheUserAndOpensMain() {
        Persistence.saveAgreePrivacy(true)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val b = login.mDataBinding
        later()
        b.etPhone.setText("13800000004")
        b.countDownView.performClick()
        // The code goes through the stub server, so the test reads the code that server issued for
        // this number.
        TestBackend.waitFor { BackendServer.lastCodeFor("13800000004") != null }
        b.etCode.setText(BackendServer.lastCodeFor("13800000004"))
        b.checkbox.isChecked = true
        b.tvLogin.performClick()
        TestBackend.waitFor { shadowOf(login).peekNextStartedActivity() != null }

        assertEquals(MainActivity::class.java.name, started(login))
        // Authority 4 is stored both on its own and on the saved user.
        assertTrue(Persistence.getToken().isNotEmpty())
        assertEquals(4, Persistence.getAuthority())
        assertEquals("张伟", Persistence.getUser()!!.name)
        assertEquals(4, Persistence.getUser()!!.authority)
    }

    @Test
    fun loginRefusesMissingInputAndAWrongCode() {
        Persistence.saveAgreePrivacy(true)
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val b = login.mDataBinding
        later()
        // An empty phone is refused before anything else is checked.
        b.etPhone.setText("")
        b.tvLogin.performClick()
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast())

        b.etPhone.setText("13800000004")
        // With a phone and a code but the agreement unticked, the agreement check fails locally
        // before any request is made.
        b.etCode.setText("000000")
        later()
        b.tvLogin.performClick()
        assertEquals("请阅读并同意下方协议", ShadowToast.getTextOfLatestToast())

        b.checkbox.isChecked = true
        later()
        b.tvLogin.performClick()
        // With the agreement ticked, the wrong code passes the local checks and is refused only by
        // the server, so the test waits for a different toast.
        TestBackend.waitFor { ShadowToast.getTextOfLatestToast() != "请阅读并同意下方协议" }
        assertNull(shadowOf(login).peekNextStartedActivity())
        // No token was stored, and getToken reads as an empty string.
        assertEquals("", Persistence.getToken())
    }

    @Test
    fun mainShowsFourTabsAndSwitchesPages() {
        TestBackend.signIn("13800000003")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val b = main.mDataBinding
        TestBackend.waitFor { b.pager.adapter != null }
        assertEquals(listOf("CRM", "订单", "通讯录", "个人"), (0 until b.bottomTabNav.tabCount).map { b.bottomTabNav.getTitleView(it).text })

        ((b.bottomTabNav.getChildAt(0) as ViewGroup).getChildAt(3)).performClick()
        // The click on the last tab takes effect once the main looper is idled, and then tab and
        // pager both point at index 3.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, b.pager.currentItem)
        assertEquals(3, b.bottomTabNav.currentTab)
    }
}
