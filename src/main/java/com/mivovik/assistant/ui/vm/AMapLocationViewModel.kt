/*
 * Holds mutable state: mPosition starting at -1, location read from UserManager at construction,
 * and text fields. Reading city before it is assigned throws.
 */
package com.mivovik.assistant.ui.vm

import com.amap.api.location.AMapLocation
import com.mivovik.assistant.model.LocationModel
import com.mivovik.assistant.util.UserManager
import com.v.base.VBViewModel

class AMapLocationViewModel : VBViewModel() {
    var mPosition = -1
    val location = UserManager.location
    var chooseLocation = "不显示位置"// 不显示位置
    var locationCity = ""//城市
    lateinit var city: AMapLocation
}
