// Stand-in for the com.github.mikephil.charting library (not served by the registry): only the members this app calls.
package com.github.mikephil.charting.components

/** Text written at a chart's bottom right corner. */
class Description {
    private var value = ""

    fun setText(text: String) {
        value = text
    }

    fun getText(): String = value
}
