// Stand-in for the com.rajat.pdfviewer library (the served build cannot compile here): only the members this app calls.
package com.rajat.pdfviewer

/** Resolution of rendered pages: [ratio] times the view's width in pixels. */
enum class PdfQuality(val ratio: Int) {
    NORMAL(1)
}
