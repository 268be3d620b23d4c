// Stand-in for the com.github.mikephil.charting library (not served by the registry): only the members this app calls.
package com.github.mikephil.charting.data

/**
 * The slices of a pie and how they look: slice i takes colour i (cycling), a gap of [sliceSpace]
 * degrees, and is pushed out by [selectionShift] px when highlighted. [entries] is read when the
 * chart draws, so entries added after construction show too.
 */
class PieDataSet(val entries: List<PieEntry>, val label: String?) {
    var sliceSpace = 0f
    var selectionShift = 0f
    private var sliceColors = intArrayOf(0xFF8CEAFF.toInt())

    fun setColors(vararg colors: Int) {
        if (colors.isNotEmpty()) sliceColors = colors
    }

    /** Colour of slice [index]. */
    fun getColor(index: Int): Int = sliceColors[index % sliceColors.size]
}
