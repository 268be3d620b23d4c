// Stand-in for the com.cc.timepicker library (not served by the registry): only the members this app calls.
package com.cc.timepicker

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import java.text.DecimalFormat
import java.util.Calendar

/**
 * A dialog with wheels for year, month and day, starting at today. [mode] is the number of wheels:
 * 1 year ("yyyy"), 2 year and month ("yyyy-MM"), 3 the full date ("yyyy-MM-dd"). Confirming
 * passes the picked value in that form to the [OnClickListener].
 */
class DateTimePickerFragment : DialogFragment() {

    interface OnClickListener {
        fun onClickListener(selectTime: String)
    }

    private var listener: OnClickListener? = null
    private val twoDigits = DecimalFormat("00")

    fun mode(mode: Int): DateTimePickerFragment {
        arguments = (arguments ?: Bundle()).apply { putInt(ARG_MODE, mode) }
        return this
    }

    fun setListener(listener: OnClickListener?) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val context = requireContext()
        val fields = (arguments?.getInt(ARG_MODE, 3) ?: 3).coerceIn(1, 3)
        val today = Calendar.getInstance()
        val thisYear = today[Calendar.YEAR]
        val firstYear = thisYear - YEARS_AROUND

        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER
        val year = wheel(row, "年")
        val month = wheel(row, "月")
        val day = wheel(row, "日")
        month.visibility = if (fields >= 2) View.VISIBLE else View.GONE
        (month.tag as View).visibility = month.visibility
        day.visibility = if (fields >= 3) View.VISIBLE else View.GONE
        (day.tag as View).visibility = day.visibility

        val yearAdapter = DatePickerAdapter(firstYear, thisYear + YEARS_AROUND, DecimalFormat("0000"))
        val monthAdapter = DatePickerAdapter(1, 12, twoDigits)
        year.setAdapter(yearAdapter)
        month.setAdapter(monthAdapter)
        year.setSelectedPosition(thisYear - firstYear)
        month.setSelectedPosition(today[Calendar.MONTH])
        fillDays(day, yearAdapter.getDate(year.value), monthAdapter.getDate(month.value), today[Calendar.DAY_OF_MONTH] - 1)

        val onYearOrMonth = object : ScrollPickerView.OnItemSelectedListener {
            override fun onItemSelected(view: View?, position: Int) {
                fillDays(day, yearAdapter.getDate(year.value), monthAdapter.getDate(month.value), day.value)
            }
        }
        year.setOnItemSelectedListener(onYearOrMonth)
        month.setOnItemSelectedListener(onYearOrMonth)

        return AlertDialog.Builder(context)
            .setView(row)
            .setNegativeButton("取消", null)
            .setPositiveButton("确定") { _, _ ->
                val parts = listOf(
                    yearAdapter.getText(year.value),
                    monthAdapter.getText(month.value),
                    twoDigits.format((day.value + 1).toLong())
                )
                listener?.onClickListener(parts.take(fields).joinToString("-"))
            }
            .create()
    }

    /** Gives [day] the days of the month, keeping [position] where the month has it. */
    private fun fillDays(day: ScrollPickerView, year: Int, month: Int, position: Int) {
        val calendar = Calendar.getInstance()
        calendar.clear()
        calendar.set(year, month - 1, 1)
        val days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        day.setAdapter(DatePickerAdapter(1, days, twoDigits))
        day.setSelectedPosition(position)
    }

    /** Adds a wheel and its unit label to [row]; the label is kept in the wheel's tag. */
    private fun wheel(row: LinearLayout, unit: String): ScrollPickerView {
        val picker = ScrollPickerView(row.context)
        val label = TextView(row.context)
        label.text = unit
        label.setPadding(8, 0, 24, 0)
        row.addView(picker)
        row.addView(label)
        picker.tag = label
        return picker
    }

    companion object {
        private const val ARG_MODE = "mode"
        private const val YEARS_AROUND = 50

        @JvmStatic
        fun newInstance(): DateTimePickerFragment = DateTimePickerFragment()
    }
}
