// Stand-in for the com.haibin.calendarview library (not served by the registry): only the members this app calls.
package com.haibin.calendarview

/** One day of a [CalendarView]; month counts from 1. [schemeColor] is the colour of its mark. */
class Calendar {
    var year = 0
    var month = 0
    var day = 0
    var schemeColor = 0

    /** The day's key, e.g. "20240305": the keys of [CalendarView.setSchemeDate]'s map. */
    override fun toString(): String = "%04d%02d%02d".format(year, month, day)
}
