// Stand-in for the com.lxj.xpopupext library (not served by the registry): only the members this app calls.
package com.lxj.xpopupext.listener

import android.view.View

/** Callbacks of [com.lxj.xpopupext.popup.CityPickerPopup], with the chosen names. */
interface CityPickerListener {
    fun onCityConfirm(province: String, city: String, area: String, v: View)
    fun onCityChange(province: String, city: String, area: String)
    fun onCancel() {}
}
