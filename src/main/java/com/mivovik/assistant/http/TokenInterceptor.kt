/*
 * Response-body interceptor that parses each JSON body and turns codes 101–105 into a
 * VBAppException. Codes 101–103 share one error code, while 104 and 105 each get their own. For
 * code 400 it sets data to JSON null. Every code that does not throw gets its body re-serialized
 * into a new Response with the same status and content type. A body that is not valid JSON is
 * logged and the response passes through as it was.
 */
package com.mivovik.assistant.http

import com.v.base.net.ResponseBodyInterceptor
import com.v.base.net.VBAppException
import com.v.base.utils.logE
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONException
import org.json.JSONObject

class TokenInterceptor : ResponseBodyInterceptor() {

    override fun intercept(response: Response, url: String, body: String): Response {
        if (response.body == null) {
            return response
        }
        try {
            val jsonObject = JSONObject(body)
            // getInt here and getString below throw JSONException when code or msg is missing, so
            // the rewrite is skipped and the original response is returned.
            val code = jsonObject.getInt("code")
            jsonObject.getString("msg")
            when (code) {
                //没有data拦截一下
                400 -> {
                    jsonObject.put("data", JSONObject.NULL)
                }
                101 -> {
                    throw VBAppException(941005, "登录失效，请重新登录")
                }
                102 -> {
                    throw VBAppException(941005, "登录失效，请重新登录")
                }
                103 -> {
                    throw VBAppException(941005, "登录失效，请重新登录")
                }
                104 -> {
                    throw VBAppException(941006, "已被顶下线")
                }
                105 -> {
                    throw VBAppException(941007, "已被踢下线")
                }
                else -> {

                }
            }
            val bodyString = jsonObject.toString()
            return response.newBuilder().code(response.code).body(
                bodyString.toResponseBody(response.body!!.contentType())
            ).build()
        } catch (e: JSONException) {
            e.logE()
        }
        return response
    }
}
