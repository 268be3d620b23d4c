package com.mivovik.assistant.model

import androidx.databinding.BaseObservable
import com.amap.api.services.core.PoiItemV2

data class AmapLocationModel(
    val city: String? = null,
    var checked: Boolean = true,
    val item: PoiItemV2? = null) : BaseObservable() {

    // Full address of the POI; the city is left out when it equals the province
    val address: String?
        get() {
            if (item == null) {
                // Without a POI, the plain city name serves as the address.
                return city
            }
            // Avoids printing the name twice when province and city are the same.
            if (item.provinceName == item.cityName) {
                return item.provinceName + item.adName + item.snippet
            }
            return item.provinceName + item.cityName + item.adName + item.snippet
        }
}
