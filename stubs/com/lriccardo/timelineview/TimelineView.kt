// Stand-in for the com.lriccardo.timelineview library (not served by the registry): only the members this app calls.
package com.lriccardo.timelineview

/** Holds the line styles a [TimelineDecorator] draws. */
class TimelineView private constructor() {

    enum class LineStyle { Normal }
}
