// Stand-in for the AMap location SDK (a location device: no fix can come from it here): only the members this app calls.
package com.amap.api.location

/** Receives the fixes of an [AMapLocationClient]. */
fun interface AMapLocationListener {
    fun onLocationChanged(location: AMapLocation)
}
