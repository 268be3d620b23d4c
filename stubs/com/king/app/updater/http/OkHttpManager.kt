// Stand-in for the com.king.app.updater library (AppUpdater; the served version has another API): only the members this app calls.
package com.king.app.updater.http

import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

/** Downloads a URL into a file over OkHttp. */
class OkHttpManager private constructor() {
    private val client = OkHttpClient.Builder()
        .connectTimeout(20, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()

    /**
     * Blocking: writes the body of [url] into [file] and reports the bytes written after each
     * read as (written, total); total is -1 when unknown.
     */
    @Throws(IOException::class)
    fun download(url: String, file: File, onProgress: (Long, Long) -> Unit) {
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code} for $url")
            val body = response.body ?: throw IOException("empty body for $url")
            val total = body.contentLength()
            var written = 0L
            file.parentFile?.mkdirs()
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        written += n
                        onProgress(written, total)
                    }
                }
            }
        }
    }

    companion object {
        private val shared by lazy { OkHttpManager() }

        @JvmStatic
        fun getInstance(): OkHttpManager = shared
    }
}
