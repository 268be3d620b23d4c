package com.mivovik.assistant.model

/**
 * One city read from assets/province.json ("name" and its "area" list of district names).
 */
class City {
    var cityName: String = ""
    var zoneList: MutableList<String> = ArrayList()
}
