// Stand-in for the com.drake.brv library (not served by the registry): only the members this app calls.
package com.drake.brv.utils

/** Holds the data-binding variable id that BindingAdapter sets each row's model into. */
object BRV {
    private var id = 0

    val modelId: Int
        get() = id

    fun setModelId(modelId: Int) {
        id = modelId
    }
}
