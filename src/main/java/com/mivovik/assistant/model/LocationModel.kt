package com.mivovik.assistant.model

//经度 lon
//纬度 lat
// 城市
// 城市编码
data class LocationModel(
    val latitude: Double,
    val longitude: Double,
    val city: String,
    val cityCode: String
)
