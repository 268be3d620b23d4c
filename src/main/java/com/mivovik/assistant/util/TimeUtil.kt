package com.mivovik.assistant.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object TimeUtil {

    /** Today as "yyyy-MM-dd". */
    fun getCurrentTime_Y_M_D(): String = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())

    /**
     * Whole years from [start] to [end] (both "yyyy-MM-dd"): 2023-03-01 to 2025-02-28 gives 1,
     * to 2025-03-01 gives 2. 0 when either is missing or not a date.
     */
    fun yearsBetween(start: String?, end: String?): Int {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        val from = start?.let { runCatching { format.parse(it) }.getOrNull() } ?: return 0
        val to = end?.let { runCatching { format.parse(it) }.getOrNull() } ?: return 0
        val a = Calendar.getInstance().apply { time = from }
        val b = Calendar.getInstance().apply { time = to }
        var years = b.get(Calendar.YEAR) - a.get(Calendar.YEAR)
        // Not yet at the anniversary in the last year: that year does not count.
        val monthA = a.get(Calendar.MONTH)
        val monthB = b.get(Calendar.MONTH)
        if (monthB < monthA || (monthB == monthA && b.get(Calendar.DAY_OF_MONTH) < a.get(Calendar.DAY_OF_MONTH))) {
            years--
        }
        return years
    }
}
