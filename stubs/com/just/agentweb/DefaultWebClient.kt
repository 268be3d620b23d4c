// Stand-in for the com.just.agentweb library (not served by the registry): only the members this app calls.
package com.just.agentweb

/** Holds the choice of what a link to another app does. */
object DefaultWebClient {
    enum class OpenOtherPageWays {
        /** Asks the user before handing the link to another app. */
        ASK
    }
}
