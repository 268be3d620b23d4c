// Stand-in for the com.umeng.socialize SDK (not served by the registry): a plain stand-in, only the members this app calls.
package com.umeng.socialize.utils

import android.content.Context

object DeviceConfigInternal {
    /** The application context, set by UmengClient.preInit. */
    lateinit var context: Context
}
