/*
 * Checks TokenInterceptor against fixed replies. call() places it in front of an interceptor that
 * answers every request with HTTP 200 and the given JSON body, so TokenInterceptor sees that body
 * as a server reply. The tests show which body codes become VBAppException and that code 400 loses
 * its data while code 200 keeps it.
 */
package com.mivovik.assistant.http

import com.v.base.net.VBAppException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TokenInterceptorTest {

    /** The server's reply is [body]; TokenInterceptor sits in front of it as in Network. */
    private fun call(body: String): Response = OkHttpClient.Builder()
        .addInterceptor(TokenInterceptor())
        .addInterceptor { chain ->
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }
        .build().newCall(Request.Builder().url("http://localhost/employee/list").build()).execute()

    @Test
    fun loginCodesBecomeAppErrors() {
        // Codes 101 to 103 all map to 941005, 104 to 941006 and 105 to 941007; the assertion
        // message names the server code that failed.
        mapOf(101 to 941005, 102 to 941005, 103 to 941005, 104 to 941006, 105 to 941007).forEach { (server, app) ->
            val e = assertThrows(VBAppException::class.java) { call("""{"code":$server,"msg":"x","data":null}""") }
            assertEquals("server code $server", app, e.errCode)
        }
    }

    @Test
    fun code400DropsDataAndOtherCodesKeepIt() {
        // The data object is present in the reply, yet it comes back null because the code is 400.
        val dropped = JSONObject(call("""{"code":400,"msg":"none","data":{"a":1}}""").body!!.string())
        assertTrue(dropped.isNull("data"))
        val kept = JSONObject(call("""{"code":200,"msg":"ok","data":{"a":1}}""").body!!.string())
        assertEquals(1, kept.getJSONObject("data").getInt("a"))
    }
}
