// Stand-in for the CRM backend server (not reachable here): the paths it answers, one function
// each, computed from the store and from what the app sent before.
package com.mivovik.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.LocalDate
import java.time.YearMonth
import java.util.Base64
import kotlin.random.Random

/** Adding a path: one line in a route list and one function beside it; each area of the app has its list. */
internal val routes by lazy {
    startRoutes + customerRoutes + contractRoutes + oaRoutes + auditRoutes + followUpRoutes + salesRoutes + mineRoutes + orphanRoutes
}

/** What the program's start and Main's tabs ask for. */
internal val startRoutes = listOf(
    post("/sys-verification-code/sendLoginMs", login = false, ::sendLoginMs),
    post("/employee/login", login = false, ::login),
    post("/employee/logOut", handle = ::logOut),
    get("/employee/baseGetById/{id}", handle = ::employeeById),
    get("/employee/getSaleList", handle = ::saleList),
    get("/employee/getAddressBook", handle = ::addressBook),
    get("/sys-dict/getByCode", handle = ::dictByCode),
    get("/sys-banner/getList", handle = ::banners),
    get("/sys-app-version/getByTypeKeyVersion", login = false, ::appVersion),
    get("/files/{id}", login = false, ::seedFile),
    get("/follow-up-plan/getMonthlySalesStatistics", handle = ::monthlySalesStatistics),
    get("/customer-information/getUserCustomerPageV2", handle = ::customerPageV2),
    get("/customer-information/getCustomerTotal", handle = ::customerTotal),
    get("/customer-information-contract/getTotalContract", handle = ::contractTotal),
    get("/audit-messages/getAuditTotal", handle = ::auditTotal),
    get("/gs-bms-product/product-category/getList", login = false, ::productCategories),
    get("/gs-bms-product/instrument-product/getByProductCategoryId", login = false, ::instrumentProducts),
    get("/gs-bms-product/item-category/getList", login = false, ::itemCategories),
    get("/gs-bms-product/detect-product/getParentProduct/{id}", login = false, ::detectParents),
    get("/gs-bms-product/detect-product/getSubProduct/{id}", login = false, ::detectChildren),
)

private const val MAX_PAGE_SIZE = 500

// ---- login

/** Sends (keeps) a 6-digit code for a registered mobile. */
internal fun sendLoginMs(c: Call): Reply {
    val mobile = c.param("mobile") ?: return fail(500, "请输入手机号码")
    c.store.employeeByMobile(mobile) ?: return fail(500, "该手机号未注册")
    c.store.codes[mobile] = "%06d".format(Random.nextInt(1_000_000))
    return ok("验证码已发送")
}

/** Body {mobile, code}; the code is used up by a successful login. */
internal fun login(c: Call): Reply {
    val body = c.json()
    val mobile = body.str("mobile") ?: ""
    val employee = c.store.employeeByMobile(mobile) ?: return fail(500, "该手机号未注册")
    val code = body.str("code")
    if (code.isNullOrEmpty() || c.store.codes[mobile] != code) return fail(500, "验证码错误")
    c.store.codes.remove(mobile)
    // one login per employee: an earlier one is pushed off (104)
    c.store.tokens.filterValues { it == employee.str("id") }.keys.forEach {
        c.store.tokens.remove(it)
        c.store.revoked[it] = 104
    }
    val token = newId()
    c.store.tokens[token] = employee.str("id")!!
    val user = c.store.userView(employee)
    val login = JsonObject()
    login.add("data", user)
    login.add("authority", user.get("authority"))
    login.addProperty("tokenValue", token)
    return ok(login, "登录成功")
}

internal fun logOut(c: Call): Reply {
    c.store.tokens.remove(c.token)
    return ok("退出成功")
}

// ---- employees

internal fun employeeById(c: Call): Reply {
    val employee = c.store.byId("employees", c.path("id")) ?: return fail(400, "员工不存在")
    return ok(c.store.userView(employee))
}

/** The sellers (roles named 销售...) among the caller and the people below them. */
internal fun saleList(c: Call): Reply {
    val team = c.store.team(c.user.str("id")!!)
    return ok(c.store.all("employees").filter { it.str("id") in team }.map { c.store.userView(it) }
        .filter { it.str("roleName")?.contains("销售") == true })
}

/** The caller's company -> its departments -> their employees (ContactModel). */
internal fun addressBook(c: Call): Reply {
    val company = c.store.companyOf(c.user) ?: return ok(emptyList<JsonObject>())
    val contact = JsonObject()
    listOf("id", "name", "createTime", "modifyTime").forEach { contact.addProperty(it, company.str(it)) }
    val departments = JsonArray()
    c.store.all("departments").filter { it.str("companyId") == company.str("id") }.forEach { department ->
        val members = JsonArray()
        c.store.all("employees").filter { it.str("departmentId") == department.str("id") }
            .forEach { members.add(c.store.userView(it)) }
        val entry = JsonObject()
        entry.addProperty("departmentName", department.str("departmentName"))
        entry.add("list", members)
        departments.add(entry)
    }
    contact.add("departmentList", departments)
    return ok(listOf(contact))
}

// ---- configuration

internal fun dictByCode(c: Call): Reply = ok(c.store.dict(c.param("dataCode") ?: ""))

internal fun banners(c: Call): Reply =
    ok(c.store.all("banners").filter { it.int("status") == 1 }.sortedBy { it.int("sort") ?: 0 }
        .map { it.deepCopy().apply { addProperty("image", address(c.base, str("image"))) } })

/** The newest enabled version record for typeKey, its downloadUrl with the server's address; data is null when there is none. */
internal fun appVersion(c: Call): Reply {
    val versions = c.store.all("appVersions").filter { it.str("typeKey") == c.param("typeKey") && it.int("status") == 1 }
    val newest = versions.maxWithOrNull { a, b -> compareVersions(a.str("appVersion") ?: "", b.str("appVersion") ?: "") }
    return ok(newest?.deepCopy()?.apply { addProperty("downloadUrl", address(c.base, str("downloadUrl"))) })
}

/** A path of this server ("/files/<id>", as the seed gives its files) with the server's address [base]; other URLs as they are. */
internal fun address(base: String, url: String?): String? = if (url?.startsWith("/") == true) base + url else url

/** The bytes of one of the seed's "files" (the update package, the banner's picture, the seeded attachments), as they are. */
internal fun seedFile(c: Call): Reply {
    val file = c.store.byId("files", c.path("id")) ?: return fail(404, "文件不存在")
    return ok(FileData(file.str("contentType") ?: "application/octet-stream", Base64.getDecoder().decode(file.str("data"))))
}

private fun compareVersions(a: String, b: String): Int {
    val x = a.split('.').map { it.toIntOrNull() ?: 0 }
    val y = b.split('.').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(x.size, y.size)) {
        val diff = x.getOrElse(i) { 0 } - y.getOrElse(i) { 0 }
        if (diff != 0) return diff
    }
    return 0
}

// ---- statistics and counts

/**
 * The company's figures for this month: targetAmount = the sum of its employees' targets (yuan,
 * null when none is set), amount = their deals (万), rate = amount / target in percent.
 */
internal fun monthlySalesStatistics(c: Call): Reply {
    val company = c.store.byId("companies", c.param("companyId")) ?: return ok(emptyList<JsonObject>())
    val staff = c.store.all("employees").filter { c.store.companyOf(it)?.str("id") == company.str("id") }
        .mapNotNull { it.str("id") }.toSet()
    val month = YearMonth.now().toString()
    val targets = c.store.all("salesTargets").filter { it.str("employeeId") in staff && it.str("targetMonth") == month }
    val target = if (targets.isEmpty()) null else targets.sumOf { it.str("targetAmount")?.toDoubleOrNull() ?: 0.0 }
    val amount = c.store.dealAmount(staff, month)
    val statistics = JsonObject()
    statistics.addProperty("id", company.str("id"))
    statistics.addProperty("name", company.str("name"))
    statistics.addProperty("ranking", 1)
    statistics.addProperty("amount", amount)
    statistics.addProperty("targetAmount", target)
    statistics.addProperty("rate", target?.takeIf { it > 0 }?.let { round2(amount * 10000 / it * 100) })
    return ok(listOf(statistics))
}

internal fun customerTotal(c: Call): Reply =
    ok(c.store.all("customers").count { it.str("saleId") == c.param("employeeId") })

internal fun contractTotal(c: Call): Reply =
    ok(c.store.all("contracts").count { it.str("uploaderId") == c.param("uploaderId") })

/** Audits waiting for this reviewer (status 1 pending, 4 in review at a later step). */
internal fun auditTotal(c: Call): Reply =
    ok(c.store.all("audits").count { it.str("reviewerId") == c.param("userId") && it.int("status").let { s -> s == 1 || s == 4 } })

// ---- customers

/**
 * The customers of employeeId (comma-separated ids; absent: the caller and the people below
 * them), filtered by type and newResult (comma-separated, "0" = all), timeType (created 1 this
 * month, 2 this quarter, 3 this year) and name, newest first, paged by current and size.
 */
internal fun customerPageV2(c: Call): Reply {
    val sellers = c.csv("employeeId") ?: c.store.team(c.user.str("id")!!)
    val types = c.csv("type")?.takeUnless { "0" in it }
    val results = c.csv("newResult")?.takeUnless { "0" in it }
    val since = periodStart(c.int("timeType"))?.toString()
    val name = c.param("name")
    val found = c.store.all("customers").filter {
        it.str("saleId") in sellers &&
            (types == null || it.str("type") in types) &&
            (results == null || it.str("newResult") in results) &&
            (since == null || (it.str("createTime") ?: "") >= since) &&
            (name == null || it.str("name")?.contains(name) == true)
    }.sortedByDescending { it.str("createTime") }
    return ok(page(found.map { c.store.customerView(it) }, c))
}

private fun periodStart(timeType: Int?): LocalDate? {
    val month = LocalDate.now().withDayOfMonth(1)
    return when (timeType) {
        1 -> month
        2 -> month.withMonth((month.monthValue - 1) / 3 * 3 + 1)
        3 -> month.withDayOfYear(1)
        else -> null
    }
}

/** Page JSON {current, size, total, pages, records, maxLimit} of [all] for current (from 1) and size. */
internal fun page(all: List<JsonObject>, c: Call): JsonObject {
    val size = (c.int("size") ?: 10).coerceIn(1, MAX_PAGE_SIZE)
    val current = maxOf(c.int("current") ?: 1, 1)
    val records = JsonArray()
    all.drop((current - 1) * size).take(size).forEach { records.add(it) }
    val page = JsonObject()
    page.addProperty("current", current)
    page.addProperty("size", size)
    page.addProperty("total", all.size)
    page.addProperty("pages", (all.size + size - 1) / size)
    page.addProperty("maxLimit", MAX_PAGE_SIZE)
    page.add("records", records)
    return page
}

// ---- product catalogue (the gs-bms-product service)

internal fun productCategories(c: Call): Reply = ok(c.store.all("productCategories").sortedBy { it.int("sort") ?: 0 }.map { category ->
    val view = category.deepCopy()
    view.addProperty("total", c.store.all("instrumentProducts").count { it.str("productCategoryId") == category.str("id") })
    view
})

internal fun instrumentProducts(c: Call): Reply {
    val category = c.store.byId("productCategories", c.param("productCategoryId"))
    return ok(c.store.all("instrumentProducts").filter { it.str("productCategoryId") == c.param("productCategoryId") }
        .sortedBy { it.int("sort") ?: 0 }.map {
            val view = it.deepCopy()
            view.addProperty("productCategoryName", category?.str("name"))
            view
        })
}

internal fun itemCategories(c: Call): Reply = ok(c.store.all("itemCategories").sortedBy { it.int("sort") ?: 0 }.map { category ->
    val view = category.deepCopy()
    view.addProperty("total", c.store.all("detectProducts").count {
        it.str("itemCategoryId") == category.str("id") && it.str("pid").isNullOrEmpty()
    })
    view
})

/** The top-level detect products of an item category. */
internal fun detectParents(c: Call): Reply =
    ok(detectView(c, c.store.all("detectProducts").filter { it.str("itemCategoryId") == c.path("id") && it.str("pid").isNullOrEmpty() }))

/** The detect products under a top-level one. */
internal fun detectChildren(c: Call): Reply =
    ok(detectView(c, c.store.all("detectProducts").filter { it.str("pid") == c.path("id") }))

private fun detectView(c: Call, products: List<JsonObject>): List<JsonObject> = products.sortedBy { it.int("sort") ?: 0 }.map {
    val view = it.deepCopy()
    view.addProperty("itemCategoryName", c.store.byId("itemCategories", it.str("itemCategoryId"))?.str("name"))
    view.addProperty("pname", c.store.byId("detectProducts", it.str("pid"))?.str("name") ?: "")
    view
}
