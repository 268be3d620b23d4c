// Stand-in for the CRM backend server (not reachable here): the paths of follow-up records and track plans.
package com.mivovik.stubserver

internal val followUpRoutes = listOf<Route>(
)
