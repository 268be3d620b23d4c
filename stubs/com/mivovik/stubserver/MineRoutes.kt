// Stand-in for the CRM backend server (not reachable here): the paths of contacts, Mine, updates.
package com.mivovik.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

internal val mineRoutes = listOf(
    get("/employee/getSalesConversionAddressBook", handle = ::salesConversionAddressBook),
    get("/customer-information/getUserCustomerPage", handle = ::userCustomerPage),
)

/**
 * Why [token] may not be used, or null when it is a live login: 102 when there is none, 104 when
 * it was pushed off by a later login of the same employee, 105 when its employee is no longer in
 * service (the token is taken back), 101 when the server never issued it or the employee logged out.
 */
internal fun Store.refusal(token: String?): Reply? {
    if (token == null) return fail(102, "请先登录")
    val id = tokens[token]
    val employee = id?.let { byId("employees", it) }
    if (employee != null && employee.int("status") != 1) {
        tokens.remove(token)
        revoked[token] = 105
    }
    return when (revoked[token]) {
        104 -> fail(104, "账号已在其他设备登录")
        105 -> fail(105, "账号已停用")
        else -> if (employee == null) fail(101, "登录已过期，请重新登录") else null
    }
}

/** The caller's company -> departments -> the sellers (roles named 销售...) of the caller's team. */
private fun salesConversionAddressBook(c: Call): Reply {
    val company = c.store.companyOf(c.user) ?: return ok(emptyList<JsonObject>())
    val team = c.store.team(c.user.str("id")!!)
    val contact = JsonObject()
    listOf("id", "name", "createTime", "modifyTime").forEach { contact.addProperty(it, company.str(it)) }
    val departments = JsonArray()
    c.store.all("departments").filter { it.str("companyId") == company.str("id") }.forEach { department ->
        val members = JsonArray()
        c.store.all("employees").filter { it.str("departmentId") == department.str("id") && it.str("id") in team }
            .map { c.store.userView(it) }.filter { it.str("roleName")?.contains("销售") == true }
            .forEach { members.add(it) }
        if (members.size() == 0) return@forEach
        val entry = JsonObject()
        entry.addProperty("departmentName", department.str("departmentName"))
        entry.add("list", members)
        departments.add(entry)
    }
    contact.add("departmentList", departments)
    return ok(listOf(contact))
}

/**
 * The customers of employeeId (absent: the caller and the people below them), filtered by type,
 * newResult and name, ordered by creation time (orderByTime 2 oldest first, otherwise newest
 * first), paged by current and size.
 */
private fun userCustomerPage(c: Call): Reply {
    val sellers = c.param("employeeId")?.let { setOf(it) } ?: c.store.team(c.user.str("id")!!)
    val type = c.param("type")
    val result = c.param("newResult")
    val name = c.param("name")
    val found = c.store.all("customers").filter {
        it.str("saleId") in sellers &&
            (type == null || it.str("type") == type) &&
            (result == null || it.str("newResult") == result) &&
            (name == null || it.str("name")?.contains(name) == true)
    }.sortedBy { it.str("createTime") }
    val ordered = if (c.int("orderByTime") == 2) found else found.reversed()
    return ok(page(ordered.map { c.store.customerView(it) }, c))
}
