// Stand-in for the com.drake.brv library (not served by the registry): only the members this app calls.
package com.drake.brv.annotaion

/** The direction in which the rows follow each other, so the gaps go below (VERTICAL) or beside (HORIZONTAL) them. */
enum class DividerOrientation {
    VERTICAL,
    HORIZONTAL
}
