/*
 * Receives the city picker's result and writes it into the form's view model. Cancel and live
 * scroll changes do nothing; only a confirmed choice is stored.
 */
package com.mivovik.assistant.ui.activity

import android.view.View
import com.lxj.xpopupext.listener.CityPickerListener

class CityPickerCallback(private val activity: FillOutCustomInfoActivity) : CityPickerListener {
    override fun onCancel() {
    }

    override fun onCityChange(province: String, city: String, area: String) {
    }

    override fun onCityConfirm(province: String, city: String, area: String, v: View) {
        // When the province equals the city, the city is left out of the shown text, so "X", "X",
        // "Y" shows "XY" and not "XXY". The three parts are still stored separately below.
        if (province.equals(city)) {
            activity.mViewModel.area.set("$province$area")
        } else {
            activity.mViewModel.area.set("$province$city$area")
        }
        activity.mViewModel.province = province
        activity.mViewModel.city = city
        activity.mViewModel.district = area
        activity.mViewModel.checkNextEnabled()
    }
}
