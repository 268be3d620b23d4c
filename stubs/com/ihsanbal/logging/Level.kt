// Stand-in for the com.ihsanbal.logging library (not served by the registry): only the members this app calls.
package com.ihsanbal.logging

/** How much LoggingInterceptor writes: nothing, or request and response with their bodies. */
enum class Level {
    NONE,
    BODY
}
