// Stand-in for the AMap location SDK (a location device: no fix can come from it here): only the members this app calls.
package com.amap.api.location

/** A position fix, with the city it lies in ("" when unknown). */
data class AMapLocation(
    val latitude: Double,
    val longitude: Double,
    val city: String,
    val cityCode: String
)
