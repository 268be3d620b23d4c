// Stand-in for the CRM backend server (not reachable here): the paths of customer detail, create and edit, review, remark, qualifications and history.
package com.mivovik.stubserver

internal val customerRoutes = listOf<Route>(
)
