// Stand-in for the CRM backend server (not reachable here): the paths of the OA applications.
package com.mivovik.stubserver

internal val oaRoutes = listOf<Route>(
)
