// Stand-in for the AMap location SDK (a location device: no fix can come from it here): only the members this app calls.
package com.amap.api.location

import android.content.Context
import android.location.Geocoder
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import java.util.Locale

/**
 * Gives one fix per [startLocation], from Android's LocationManager: the newest last known
 * location of any provider, or else the first update of an enabled provider. The city comes from
 * Android's Geocoder ("" when it knows none); there is no city code ("").
 * Nothing is located until the privacy notice was shown and agreed to
 * ([updatePrivacyShow], [updatePrivacyAgree]).
 */
class AMapLocationClient(context: Context?) {

    private val context = context?.applicationContext
    private val handler = Handler(Looper.getMainLooper())
    private var listener: AMapLocationListener? = null
    private var option = AMapLocationClientOption()
    private var updates: LocationListener? = null

    fun setLocationOption(option: AMapLocationClientOption) {
        this.option = option
    }

    fun setLocationListener(listener: AMapLocationListener) {
        this.listener = listener
    }

    fun startLocation() {
        val context = context ?: return
        if (!privacyShown || !privacyAgreed) return
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val last = manager.allProviders.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
        if (last != null) {
            handler.post { deliver(context, last) }
            return
        }
        val first = object : LocationListener {
            override fun onLocationChanged(location: Location) {
                stopLocation()
                deliver(context, location)
            }
        }
        updates = first
        manager.getProviders(true).forEach {
            manager.requestLocationUpdates(it, 0L, 0f, first, Looper.getMainLooper())
        }
    }

    fun stopLocation() {
        val context = context ?: return
        handler.removeCallbacksAndMessages(null)
        updates?.let { (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager).removeUpdates(it) }
        updates = null
    }

    /** Stops locating and lets go of the listener. */
    fun onDestroy() {
        stopLocation()
        listener = null
    }

    private fun deliver(context: Context, location: Location) {
        val address = runCatching {
            Geocoder(context, Locale.CHINA).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
        }.getOrNull()
        val city = address?.locality ?: address?.subAdminArea ?: address?.adminArea ?: ""
        listener?.onLocationChanged(AMapLocation(location.latitude, location.longitude, city, ""))
    }

    companion object {
        private var privacyShown = false
        private var privacyAgreed = false

        /** Records whether the privacy notice was shown ([isContains]: it covers location). */
        @JvmStatic
        fun updatePrivacyShow(context: Context?, isContains: Boolean, isShow: Boolean) {
            privacyShown = isContains && isShow
        }

        @JvmStatic
        fun updatePrivacyAgree(context: Context?, isAgree: Boolean) {
            privacyAgreed = isAgree
        }
    }
}
