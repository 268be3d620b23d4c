// Stand-in for the AMap search SDK (a remote map service: no answer can come from it here): only the members this app calls.
package com.amap.api.services.core

/** A place: [title] its name, [snippet] its street address, [adName] its district. */
data class PoiItemV2(
    val title: String,
    val snippet: String,
    val provinceName: String,
    val cityName: String,
    val adName: String
)
