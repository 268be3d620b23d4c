// Stand-in for the CRM backend server (not reachable here): the paths of the screens from other versions.
package com.mivovik.stubserver

internal val orphanRoutes = listOf(
    post("/customer-information/updateCustomer", handle = ::updateCustomer),
)

/** Body: customerId of one of the caller's customers and the fields to change; the rest stay. */
internal fun updateCustomer(c: Call): Reply {
    val body = c.json()
    val customer = c.store.byId("customers", body.str("customerId"))?.takeIf { it.str("saleId") == c.user.str("id") }
        ?: return fail(500, "客户不存在")
    body.entrySet().filter { it.key != "customerId" }.forEach { (key, value) -> customer.add(key, value) }
    customer.addProperty("modifyTime", now())
    return ok(true)
}
