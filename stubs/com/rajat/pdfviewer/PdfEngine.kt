// Stand-in for the com.rajat.pdfviewer library (the served build cannot compile here): only the members this app calls.
package com.rajat.pdfviewer

/** Who renders the pages: INTERNAL is Android's android.graphics.pdf.PdfRenderer. */
enum class PdfEngine {
    INTERNAL
}
