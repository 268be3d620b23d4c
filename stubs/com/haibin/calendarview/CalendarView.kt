// Stand-in for the com.haibin.calendarview library (not served by the registry): only the members this app calls.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A month grid: a row of weekday names, then 6 weeks of 7 day cells starting on Sunday. A tap on a
 * day of the shown month selects it; [scrollToPre] and [scrollToNext] show the month before or
 * after and select the same day number there (or the month's last day). Both report the selected
 * day to the [OnCalendarSelectListener]. Days in the map given to [setSchemeDate] get a dot in
 * their scheme colour.
 */
class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    interface OnCalendarSelectListener {
        fun onCalendarOutOfRange(calendar: Calendar?)
        fun onCalendarSelect(calendar: Calendar?, isClick: Boolean)
    }

    private var listener: OnCalendarSelectListener? = null
    private var schemes: Map<String?, Calendar?> = emptyMap()
    private val cells = ArrayList<TextView>()
    private val density = resources.displayMetrics.density

    /** The selected day; the shown month is its month. */
    private val selected = Calendar().apply {
        val now = java.util.Calendar.getInstance()
        year = now.get(java.util.Calendar.YEAR)
        month = now.get(java.util.Calendar.MONTH) + 1
        day = now.get(java.util.Calendar.DAY_OF_MONTH)
    }

    init {
        orientation = VERTICAL
        val header = LinearLayout(context)
        "日一二三四五六".forEach { header.addView(cell(it.toString(), Color.GRAY), LayoutParams(0, dp(32), 1f)) }
        addView(header)
        repeat(6) {
            val week = LinearLayout(context)
            repeat(7) {
                val cell = cell("", Color.BLACK)
                cells.add(cell)
                week.addView(cell, LayoutParams(0, dp(44), 1f))
            }
            addView(week)
        }
        render()
    }

    fun setOnCalendarSelectListener(listener: OnCalendarSelectListener) {
        this.listener = listener
    }

    fun setSchemeDate(map: Map<String?, Calendar?>) {
        schemes = map
        render()
    }

    fun scrollToPre(smoothScroll: Boolean) = moveMonth(-1)

    fun scrollToNext(smoothScroll: Boolean) = moveMonth(1)

    private fun moveMonth(delta: Int) {
        val c = java.util.Calendar.getInstance()
        c.clear()
        c.set(selected.year, selected.month - 1 + delta, 1)
        selected.year = c.get(java.util.Calendar.YEAR)
        selected.month = c.get(java.util.Calendar.MONTH) + 1
        selected.day = minOf(selected.day, c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH))
        render()
        listener?.onCalendarSelect(copyOfSelected(), false)
    }

    private fun select(day: Int) {
        selected.day = day
        render()
        listener?.onCalendarSelect(copyOfSelected(), true)
    }

    private fun copyOfSelected() = Calendar().also {
        it.year = selected.year
        it.month = selected.month
        it.day = selected.day
    }

    private fun render() {
        val c = java.util.Calendar.getInstance()
        c.clear()
        c.set(selected.year, selected.month - 1, 1)
        val offset = c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY
        val days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)
        cells.forEachIndexed { i, cell ->
            val day = i - offset + 1
            if (day < 1 || day > days) {
                cell.text = ""
                cell.background = null
                cell.setCompoundDrawables(null, null, null, null)
                cell.setOnClickListener(null)
                cell.isClickable = false
                return@forEachIndexed
            }
            cell.text = day.toString()
            val isSelected = day == selected.day
            cell.setTextColor(if (isSelected) Color.WHITE else Color.BLACK)
            cell.background = if (isSelected) GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(Color.parseColor("#656E8C"))
            } else null
            val key = Calendar().apply { year = selected.year; month = selected.month; this.day = day }.toString()
            val scheme = schemes[key]
            cell.setCompoundDrawables(null, null, null, scheme?.let { dot(it.schemeColor) })
            cell.setOnClickListener { select(day) }
        }
    }

    private fun dot(color: Int) = GradientDrawable().apply {
        shape = GradientDrawable.OVAL
        setColor(color)
        setBounds(0, 0, dp(5), dp(5))
    }

    private fun cell(text: String, color: Int) = TextView(context).apply {
        this.text = text
        gravity = Gravity.CENTER
        setTextColor(color)
    }

    private fun dp(value: Int) = (value * density).toInt()
}
