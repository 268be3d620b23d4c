package com.mivovik.assistant.util

import android.app.DatePickerDialog
import android.content.Context
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimePickerDialogUtils {

    /**
     * Shows a date picker that starts at [date] ("yyyy-MM-dd"; today when empty or not a date).
     * The picked day goes to [listener] as "yyyy-MM-dd" and as a Date.
     */
    fun showDate(context: Context, date: String, listener: (String, Date) -> Unit) {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val calendar = Calendar.getInstance()
        runCatching { format.parse(date) }.getOrNull()?.let { calendar.time = it }
        DatePickerDialog(
            context,
            { _, year, month, day ->
                val picked = Calendar.getInstance()
                picked.clear()
                picked.set(year, month, day)
                listener(format.format(picked.time), picked.time)
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        ).show()
    }
}
