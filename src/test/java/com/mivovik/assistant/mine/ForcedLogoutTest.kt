package com.mivovik.assistant.mine

import com.lyt.livedatabus.LiveDataBus
import com.mivovik.assistant.TestBackend
import com.mivovik.assistant.ui.activity.LoginActivity
import com.mivovik.assistant.ui.activity.MainActivity
import com.mivovik.assistant.util.Persistence
import com.mivovik.assistant.util.UserManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
        UserManager.logout()
    }

}
