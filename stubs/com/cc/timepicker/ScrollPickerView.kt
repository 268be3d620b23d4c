// Stand-in for the com.cc.timepicker library (not served by the registry): only the members this app calls.
package com.cc.timepicker

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.NumberPicker

/**
 * A scrolling wheel over the items of a [DatePickerAdapter]. Every change of the selected position,
 * by scrolling or by [setSelectedPosition], is reported to the [OnItemSelectedListener].
 */
class ScrollPickerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    NumberPicker(context, attrs) {

    interface OnItemSelectedListener {
        fun onItemSelected(view: View?, position: Int)
    }

    private var listener: OnItemSelectedListener? = null

    init {
        descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        setOnValueChangedListener { _, _, newVal -> listener?.onItemSelected(this, newVal) }
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        this.listener = listener
    }

    fun setAdapter(adapter: DatePickerAdapter) {
        displayedValues = null
        minValue = 0
        maxValue = adapter.count - 1
        displayedValues = Array(adapter.count) { adapter.getText(it) }
        listener?.onItemSelected(this, value)
    }

    /** A position past either end selects that end. */
    fun setSelectedPosition(position: Int) {
        value = position.coerceIn(minValue, maxValue)
        listener?.onItemSelected(this, value)
    }
}
