package com.mivovik.assistant.util

import android.content.Context
import android.content.pm.PackageManager

object ShareFileUtils {

    /**
     * Whether the app with [packageName] (e.g. WeChat, "com.tencent.mm") is installed. On
     * Android 11 and later the manifest must list the package under <queries> to see it.
     */
    fun isAppInstall(context: Context, packageName: String): Boolean =
        try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
}
