// Stand-in for the CRM backend server (not reachable here): the paths of contacts, Mine, updates.
package com.mivovik.stubserver

internal val mineRoutes = listOf<Route>(
)
