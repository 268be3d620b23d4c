package com.mivovik.assistant

import android.os.Looper
import com.mivovik.assistant.ui.vm.LoginViewModel
import com.mivovik.assistant.util.Persistence
import com.mivovik.stubserver.BackendServer
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The stub backend, started once for the test JVM; the app reaches it through the crm.* settings. */
object TestBackend {
    val url: String by lazy {
        BackendServer.start().also {
            System.setProperty("crm.base.url", it)
            System.setProperty("crm.portal.url", it)
        }
    }

    /** Runs the main looper until [done] holds: the app's requests are answered on OkHttp's threads. */
    fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /** Lets the screens' one-second tap guard pass (and pending frames run). */
    fun later() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    /** Logs [mobile] in through the app's own LoginViewModel, with the code the backend texted. */
    fun signIn(mobile: String) {
        url
        val login = LoginViewModel()
        login.getLoginSMSCode(mobile)
        waitFor { BackendServer.lastCodeFor(mobile) != null }
        login.login(mobile, BackendServer.lastCodeFor(mobile)!!)
        waitFor { Persistence.getToken().isNotEmpty() }
    }
}
