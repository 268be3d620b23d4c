// Stand-in for the CRM backend server (not reachable here): the paths of audit notices and approvals.
package com.mivovik.stubserver

internal val auditRoutes = listOf<Route>(
)
