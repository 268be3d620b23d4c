// Stand-in for the AMap location SDK (a location device: no fix can come from it here): only the members this app calls.
package com.amap.api.location

/** Settings of an [AMapLocationClient]. */
class AMapLocationClientOption {

    /** What the fix is for; SignIn asks for a single fix, which is what the client gives. */
    enum class AMapLocationPurpose { SignIn }

    var locationPurpose: AMapLocationPurpose? = null
}
