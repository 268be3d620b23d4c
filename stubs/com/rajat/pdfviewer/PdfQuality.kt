// Stand-in for the com.rajat.pdfviewer library (the served build cannot compile here): only the members this app calls.
package com.rajat.pdfviewer

/** Resolution of rendered pages: [ratio] pixels per point of the page (72 dpi at 1). */
enum class PdfQuality(val ratio: Int) {
    NORMAL(1)
}
