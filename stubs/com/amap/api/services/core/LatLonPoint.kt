// Stand-in for the AMap search SDK (a remote map service: no answer can come from it here): only the members this app calls.
package com.amap.api.services.core

/** A point in degrees. */
data class LatLonPoint(val latitude: Double, val longitude: Double)
