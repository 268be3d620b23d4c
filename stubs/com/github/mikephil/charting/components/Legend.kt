// Stand-in for the com.github.mikephil.charting library (not served by the registry): only the members this app calls.
package com.github.mikephil.charting.components

/** A chart's legend settings (the plain PieChart draws no legend). */
class Legend {
    var isEnabled = true
    private var inside = false

    fun setDrawInside(value: Boolean) {
        inside = value
    }
}
