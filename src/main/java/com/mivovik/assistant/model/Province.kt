package com.mivovik.assistant.model

/**
 * One province read from assets/province.json ("name" and its "city" list).
 */
class Province {
    var provinceName: String = ""
    var cityList: ArrayList<City> = ArrayList()
}
