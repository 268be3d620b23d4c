package com.v.base.extension

import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * This object as JSON (Gson); null gives "null".
 */
fun Any?.toJson(): String = Gson().toJson(this)

/**
 * Parses this date text with [pattern] (e.g. "yyyy-MM-dd", in the device time zone) and returns
 * its epoch milliseconds; text that does not match throws ParseException.
 */
fun String.toDateMills(pattern: String): Long =
    SimpleDateFormat(pattern, Locale.getDefault()).parse(this)!!.time
