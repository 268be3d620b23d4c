// Stand-in for com.tencent.mmkv (its native library does not load outside a device): only the members this app calls.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences

/** A persistent string store, kept in the app's SharedPreferences file "mmkv.default". */
class MMKV private constructor(private val prefs: SharedPreferences) {

    fun putString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun getString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    companion object {
        private var appContext: Context? = null
        private var default: MMKV? = null

        @JvmStatic
        fun initialize(context: Context) {
            appContext = context.applicationContext
        }

        @JvmStatic
        fun defaultMMKV(): MMKV = synchronized(this) {
            default ?: run {
                val context = appContext ?: throw IllegalStateException("call MMKV.initialize first")
                MMKV(context.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE)).also { default = it }
            }
        }
    }
}
