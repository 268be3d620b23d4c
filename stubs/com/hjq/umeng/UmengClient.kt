// Stand-in for the com.hjq.umeng analytics/sign-in client (not served by the registry): a plain stand-in, no network.
package com.hjq.umeng

import android.content.Context
import com.umeng.socialize.utils.DeviceConfigInternal

object UmengClient {
    /** Keeps the application context where the app reads it (DeviceConfigInternal.context); sends nothing. */
    fun preInit(context: Context, logEnable: Boolean, channel: String?) {
        DeviceConfigInternal.context = context.applicationContext
    }
}
