// Stand-in for the CRM backend server (not reachable here): the paths of contracts and files.
package com.mivovik.stubserver

internal val contractRoutes = listOf<Route>(
)
