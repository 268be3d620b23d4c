// Stand-in for the com.cc.timepicker library (not served by the registry): only the members this app calls.
package com.cc.timepicker

import android.app.DatePickerDialog
import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** The pattern [formatDate] is called with for a plain date, e.g. "2024-05-31". */
const val DATE_FORMAT = "yyyy-MM-dd"

fun formatDate(date: Date, pattern: String): String = SimpleDateFormat(pattern, Locale.CHINA).format(date)

object MenuData {
    /** A menu that picks a date. */
    const val SELECTOR_DATE_TYPE = 1
}

object DateTimeConfig {
    /** The system's date picker. */
    const val DEFAULT_SYSTEM = 0
}

/**
 * A picker built step by step and shown by [create]. The app only asks for the date menu, so it
 * shows Android's date picker, starting at today, titled with the date-right text; picking a day
 * passes it, at midnight, to [OnClickListener.onClick] with which 0. The point, bottom text and
 * time format only shape the real library's wheels and change nothing here.
 */
class Selector private constructor(private val context: Context) {

    interface OnClickListener {
        fun onClick(which: Int, date: Date?)
        fun onClick(input: String?, options1: Int, options2: Int, options3: Int)
    }

    private var title: String? = null
    private var listener: OnClickListener? = null

    fun setMenu(menu: Int): Selector = this

    fun setShowHasPoint(show: Boolean): Selector = this

    fun setDateRightStr(text: String): Selector = apply { title = text }

    fun setTimeFormat(format: Int): Selector = this

    fun setBottomStr(text: String): Selector = this

    fun setOnClickListener(listener: OnClickListener): Selector = apply { this.listener = listener }

    fun create() {
        val today = Calendar.getInstance()
        val dialog = DatePickerDialog(context, { _, year, month, day ->
            val picked = Calendar.getInstance()
            picked.clear()
            picked.set(year, month, day)
            listener?.onClick(0, picked.time)
        }, today[Calendar.YEAR], today[Calendar.MONTH], today[Calendar.DAY_OF_MONTH])
        dialog.setTitle(title)
        dialog.show()
    }

    companion object {
        @JvmStatic
        fun with(context: Context): Selector = Selector(context)
    }
}
