// Stand-in for the CRM backend server (not reachable here): the paths of the home tab and customer search.
package com.mivovik.stubserver

internal val homeRoutes = listOf<Route>(
)
