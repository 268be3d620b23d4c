// Stand-in for the com.ihsanbal.logging library (not served by the registry): only the members this app calls.
package com.ihsanbal.logging

import android.util.Log
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okio.Buffer

/**
 * OkHttp interceptor that writes each request and its response to android.util.Log under [tag].
 * At [Level.BODY] textual bodies are logged too; the response body is peeked, so the caller still
 * reads it whole.
 */
class LoggingInterceptor private constructor(private val level: Level, private val tag: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) {
            return chain.proceed(request)
        }

        // This stub writes the request and the response as plain lines and logs text bodies
        // unchanged, unlike the library, which draws a box around each request and response and
        // indents JSON bodies.
        val out = StringBuilder()
        out.append("--> ").append(request.method).append(' ').append(request.url).append('\n')
        out.append(request.headers.toString())
        val body = request.body
        if (body != null && !body.isDuplex() && !body.isOneShot()) {
            val buffer = Buffer()
            body.writeTo(buffer)
            out.append(describe(body.contentType(), buffer.readByteArray()))
        }
        log(out.toString())

        val start = System.nanoTime()
        val response = try {
            chain.proceed(request)
        } catch (e: Exception) {
            log("<-- HTTP FAILED: $e")
            throw e
        }
        val tookMs = (System.nanoTime() - start) / 1_000_000

        val res = StringBuilder()
        res.append("<-- ").append(response.code).append(' ').append(response.message).append(' ')
            .append(response.request.url).append(" (").append(tookMs).append("ms)\n")
        res.append(response.headers.toString())
        val peeked = response.peekBody(MAX_BODY)
        res.append(describe(peeked.contentType(), peeked.bytes()))
        log(res.toString())
        return response
    }

    private fun describe(type: MediaType?, bytes: ByteArray): String {
        if (bytes.isEmpty()) return ""
        return if (isText(type)) {
            String(bytes, type?.charset(Charsets.UTF_8) ?: Charsets.UTF_8)
        } else {
            "(binary body, ${bytes.size} bytes)"
        }
    }

    private fun isText(type: MediaType?): Boolean {
        if (type == null) return true
        if (type.type == "text") return true
        val sub = type.subtype.lowercase()
        return sub.contains("json") || sub.contains("xml") || sub.contains("x-www-form-urlencoded")
    }

    /** Logcat cuts long entries, so the text is written in pieces. */
    private fun log(text: String) {
        var i = 0
        while (i < text.length) {
            val end = minOf(text.length, i + CHUNK)
            Log.i(tag, text.substring(i, end))
            i = end
        }
    }

    class Builder {
        private var level = Level.NONE
        private var tag = "LoggingI"

        fun setLevel(level: Level): Builder {
            this.level = level
            return this
        }

        fun tag(tag: String): Builder {
            this.tag = tag
            return this
        }

        fun build(): LoggingInterceptor = LoggingInterceptor(level, tag)
    }

    private companion object {
        const val MAX_BODY = 1024L * 1024L
        const val CHUNK = 3000
    }
}
