// Stand-in for the com.github.mikephil.charting library (not served by the registry): only the members this app calls.
package com.github.mikephil.charting.data

/** One slice's value. */
class PieEntry(val value: Float)
