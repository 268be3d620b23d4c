// Stand-in for the AMap search SDK (a remote map service: no answer can come from it here): only the members this app calls.
package com.amap.api.services.poisearch

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItemV2
import org.json.JSONObject
import java.io.File
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Searches a small local place list instead of the map service: the file stubs/amap-poi.json below
 * the working directory, or else the class path resource amap-poi.json. A place is found when its
 * type is one of the query's types, its name or address contains the keyword (if any), and it lies
 * within the bound's radius; found places are sorted by distance and cut into pages.
 */
class PoiSearchV2(context: Context, private val query: Query) {

    /** [types] are place types joined by "|"; [keyword] may be ""; [city] is not used. */
    class Query(val types: String, val keyword: String, val city: String) {
        var pageSize = 20
        /** 1 for the first page. */
        var pageNum = 1
    }

    class SearchBound(val center: LatLonPoint, val radiusInMeters: Int)

    interface OnPoiSearchListener {
        fun onPoiSearched(result: PoiResultV2?, rCode: Int)
        fun onPoiItemSearched(item: PoiItemV2?, rCode: Int)
    }

    var bound: SearchBound? = null
    private var listener: OnPoiSearchListener? = null

    fun setOnPoiSearchListener(listener: OnPoiSearchListener) {
        this.listener = listener
    }

    /** Searches and answers the listener on the main thread, after this call returns. */
    fun searchPOIAsyn() {
        Handler(Looper.getMainLooper()).post {
            val pois = search()
            listener?.onPoiSearched(pois?.let { PoiResultV2(it) }, if (pois == null) ERROR_NO_DATA else SUCCESS)
        }
    }

    private fun search(): ArrayList<PoiItemV2>? {
        val json = readData() ?: return null
        val data = JSONObject(json)
        val types = query.types.split("|").filter { it.isNotEmpty() }
        val places = data.getJSONArray("places")
        val found = (0 until places.length()).map { places.getJSONObject(it) }
            .filter { types.isEmpty() || it.getString("type") in types }
            .filter { query.keyword.isEmpty() || query.keyword in it.getString("name") || query.keyword in it.getString("address") }
            .map { it to (bound?.let { b -> distance(b.center, it.getDouble("lat"), it.getDouble("lon")) } ?: 0.0) }
            .filter { (_, meters) -> bound.let { it == null || meters <= it.radiusInMeters } }
            .sortedBy { it.second }
            .map { (place, _) ->
                PoiItemV2(
                    title = place.getString("name"),
                    snippet = place.getString("address"),
                    provinceName = data.getString("province"),
                    cityName = data.getString("city"),
                    adName = place.getString("district")
                )
            }
        val from = (maxOf(query.pageNum, 1) - 1) * query.pageSize
        return ArrayList(found.drop(from).take(query.pageSize))
    }

    private fun readData(): String? {
        val file = File("stubs/amap-poi.json")
        if (file.isFile) return file.readText()
        return javaClass.classLoader?.getResourceAsStream("amap-poi.json")?.bufferedReader()?.use { it.readText() }
    }

    /** Great-circle distance in metres (haversine). */
    private fun distance(from: LatLonPoint, lat: Double, lon: Double): Double {
        val dLat = Math.toRadians(lat - from.latitude)
        val dLon = Math.toRadians(lon - from.longitude)
        val a = sin(dLat / 2).pow(2) +
            cos(Math.toRadians(from.latitude)) * cos(Math.toRadians(lat)) * sin(dLon / 2).pow(2)
        return 2 * EARTH_RADIUS_M * asin(sqrt(a))
    }

    companion object {
        private const val SUCCESS = 1000
        private const val ERROR_NO_DATA = -1
        private const val EARTH_RADIUS_M = 6371000.0
    }
}
