/*
 * Checks that the app ends its session only when the server reports a login pushed off by another
 * device. A posted error code leaves the session alone. After a second login for the same number,
 * moving Main to tab 3 sends a request with the old token. The test then expects a toast, a
 * cleared token and user, LoginActivity started and Main finishing.
 */
package com.mivovik.assistant.mine

import com.lyt.livedatabus.LiveDataBus
import com.mivovik.assistant.TestBackend
import com.mivovik.assistant.TestBackend.later
import com.mivovik.assistant.http.Network
import com.mivovik.assistant.ui.activity.LoginActivity
import com.mivovik.assistant.ui.activity.MainActivity
import com.mivovik.assistant.util.Persistence
import com.mivovik.assistant.util.UserManager
import com.mivovik.stubserver.BackendServer
import kotlinx.coroutines.runBlocking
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
class ForcedLogoutTest {

    @Before
    fun backend() {
        TestBackend.url
        // Each test starts signed out, so only the signIn below decides whose token is stored.
        UserManager.logout()
    }

    @Test
    fun aLoginPushedOffElsewhereEndsTheSessionAndOpensLogin() {
        TestBackend.signIn("13800000004")
        // The token is kept so the test can show that the posted code left it unchanged.
        val first = Persistence.getToken()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        LiveDataBus.get("code").postValue(941002) // a network error is no reason to log out
        later()
        assertNull(shadowOf(main).peekNextStartedActivity())
        assertEquals(first, Persistence.getToken())

        runBlocking { // the same employee logs in on another device
            Network.apiService.getSmsCode("13800000004")
            Network.apiService.login(mapOf("mobile" to "13800000004", "code" to BackendServer.lastCodeFor("13800000004")!!))
        }
        main.tab(3) // Mine asks the server for its counts with the old login
        // peek leaves the intent queued, so started() on the next line can still take it.
        until { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, started(main)?.component?.className)
        assertTrue(ShadowToast.showedToast("已被顶下线"))
        // A logged-out session keeps an empty string as its token, not null.
        assertEquals("", Persistence.getToken())
        assertNull(UserManager.user)
        assertEquals(true, main.isFinishing)
    }
}
