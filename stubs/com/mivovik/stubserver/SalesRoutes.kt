// Stand-in for the CRM backend server (not reachable here): the paths of sales analytics.
package com.mivovik.stubserver

internal val salesRoutes = listOf<Route>(
)
