package com.mivovik.assistant.util

object UrlUtil {

    /**
     * The file name at the end of [url], without query or fragment:
     * "https://host/files/a%20b.pdf?x=1" gives "a b.pdf".
     */
    fun getFileNameFromURL(url: String?): String {
        if (url.isNullOrEmpty()) return ""
        val path = url.substringBefore('#').substringBefore('?')
        val name = path.substringAfterLast('/')
        return runCatching { java.net.URLDecoder.decode(name.replace("+", "%2B"), "UTF-8") }.getOrDefault(name)
    }
}
