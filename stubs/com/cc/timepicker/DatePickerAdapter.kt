// Stand-in for the com.cc.timepicker library (not served by the registry): only the members this app calls.
package com.cc.timepicker

import java.text.DecimalFormat

/** The numbers [min]..[max] for a [ScrollPickerView], each shown through [format]. */
class DatePickerAdapter(private val min: Int, private val max: Int, private val format: DecimalFormat) {

    val count: Int get() = max - min + 1

    /** The number at [position]. */
    fun getDate(position: Int): Int = min + position

    fun getText(position: Int): String = format.format(getDate(position).toLong())
}
