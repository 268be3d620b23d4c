// Stand-in for the com.github.mikephil.charting library (not served by the registry): only the members this app calls.
package com.github.mikephil.charting.data

/** The data of a pie chart: one data set, and whether each slice's share is written on it. */
class PieData(val dataSet: PieDataSet) {
    private var valuesShown = true

    fun setDrawValues(enabled: Boolean) {
        valuesShown = enabled
    }

    fun isDrawValuesEnabled(): Boolean = valuesShown
}
