// Stand-in for the com.rajat.pdfviewer library (the served build cannot compile here): only the members this app calls.
package com.rajat.pdfviewer

/** Who renders the pages: INTERNAL is the library's own renderer (pdfbox in this stand-in). */
enum class PdfEngine {
    INTERNAL
}
