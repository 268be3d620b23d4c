// Stand-in for the AMap search SDK (a remote map service: no answer can come from it here): only the members this app calls.
package com.amap.api.services.poisearch

import com.amap.api.services.core.PoiItemV2

/** One page of places found. */
class PoiResultV2(val pois: ArrayList<PoiItemV2>)
