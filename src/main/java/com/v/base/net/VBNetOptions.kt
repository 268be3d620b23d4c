/*
 * Network settings built only through Builder, whose chained setters default to logging off and an
 * empty base URL.
 */
package com.v.base.net

class VBNetOptions private constructor(val logEnabled: Boolean, val baseUrl: String) {

    class Builder {
        private var logEnabled = false
        private var baseUrl = ""

        fun setLogEnabled(enabled: Boolean) = apply { logEnabled = enabled }

        fun setBaseUrl(url: String) = apply { baseUrl = url }

        fun build() = VBNetOptions(logEnabled, baseUrl)
    }
}
