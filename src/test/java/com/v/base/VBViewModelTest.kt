/*
 * Feeds vbRequest canned responses and thrown exceptions. It checks which callback each one
 * reaches and what reaches the LiveDataBus "code" channel.
 */
package com.v.base

import android.os.Looper
import com.lyt.livedatabus.LiveDataBus
import com.mivovik.assistant.http.ApiResponse
import com.v.base.net.VBAppException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VBViewModelTest {
    private val viewModel = VBBlankViewModel()
    /**
     * Set by the success and error callbacks, these keep their values across the requests within
     * one test.
     */
    private var data: String? = null
    private var error: VBAppException? = null

    private fun request(block: suspend () -> ApiResponse<String>) {
        viewModel.vbRequest(block, { data = it }, { error = it })
        // Idling the main looper lets the callbacks run before the asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun code200HandsTheDataToSuccess() {
        request { ApiResponse(200, "ok", "客户") }
        assertEquals("客户", data)
        assertNull(error)
    }

    @Test
    fun otherCodesAndExceptionsGoToErrorAndLoginErrorsToTheBus() {
        val posted = mutableListOf<Any?>()
        LiveDataBus.get("code").observeForever { posted += it }

        request { ApiResponse(500, "验证码错误", null) }
        assertNull(data)
        assertEquals(500, error!!.errCode)
        assertEquals("验证码错误", error!!.errMsg)

        // A thrown VBAppException keeps its own code and is also posted to the bus.
        request { throw VBAppException(941006, "已被顶下线") }
        assertEquals(941006, error!!.errCode)
        assertEquals(941006, posted.last())

        request { throw java.net.SocketTimeoutException() }
        // A timeout is mapped to 941004. The bus's latest value is still 941006, so 941004 was not
        // posted to it.
        assertEquals(941004, error!!.errCode)
        assertEquals(941006, posted.last())
    }
}
