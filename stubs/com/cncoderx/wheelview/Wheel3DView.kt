// Stand-in for the com.cncoderx.wheelview library (not served by the registry): only the members this app calls.
package com.cncoderx.wheelview

import android.content.Context
import android.util.AttributeSet
import android.widget.NumberPicker

/** A wheel of text entries, on Android's NumberPicker. */
class Wheel3DView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
    }

    /** Index of the entry at the wheel's centre. */
    val currentIndex: Int get() = value

    /** Shows [entries] and turns the wheel to the first. */
    fun setEntries(entries: List<CharSequence>) {
        // The names must be cleared before the range shrinks below their count.
        displayedValues = null
        minValue = 0
        maxValue = maxOf(entries.size - 1, 0)
        value = 0
        displayedValues = if (entries.isEmpty()) arrayOf("") else entries.map { it.toString() }.toTypedArray()
        wrapSelectorWheel = false
    }
}
