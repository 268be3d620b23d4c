// Stand-in for the CRM backend server (not reachable here): the paths of sales analytics.
package com.mivovik.stubserver

import com.google.gson.JsonObject
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth

internal val salesRoutes = listOf(
    get("/employee/list", handle = ::employeeList),
    get("/follow-up-plan/getRegionalPerformanceStatistics", handle = ::regionalPerformance),
    get("/follow-up-plan/getActualPerformanceRankingModel", handle = ::performanceRanking),
    get("/follow-up-plan/getSalesPerformance", handle = ::salesPerformance),
    get("/follow-up-plan/getPerformanceCompletionDetails", handle = ::completionDetails),
    get("/follow-up-plan/getCustomerFollowUpRecords", handle = ::followUpCounts),
    get("/follow-up-plan/getFollowUpPlanDetailV3", handle = ::followUpRecordsV3),
    get("/follow-up-plan/getStatistics", handle = ::conversionStatistics),
    get("/customer-information/getCustomerStatisticsModel", handle = ::customerResultStatistics),
    get("/customer-information/getCustomerTypeStatistics", handle = ::customerTypeStatistics),
    get("/customer-information/getEmployeeCustomerInformation", handle = ::employeeCustomers),
    get("/sales-plan-details/getSalesPlanModel", handle = ::salesPlans),
    get("/sales-plan-details/getByEmployeeId", handle = ::salesPlanDetails),
    post("/sales-plan-details/batchSaveOrUpdate", handle = ::saveSalesPlanDetails),
    post("/sales-plan-details/deleteByMonth", handle = ::deleteSalesPlanMonth),
    get("/sales-target/getByEmployeeId", handle = ::salesTarget),
    post("/sales-target/saveOrUpdate", handle = ::saveSalesTarget),
)

private val DEALS = setOf(5, 6)

private fun thisMonth() = YearMonth.now().toString()

// ---- employees and performance

/** The employees of a company's department. */
private fun employeeList(c: Call): Reply = ok(c.store.all("employees").filter {
    it.str("departmentId") == c.param("departmentId") && c.store.companyOf(it)?.str("id") == c.param("companyId")
}.map { c.store.userView(it) })

/** SalesPerformanceModel JSON: deals of [staff] this month (万), their targets (yuan) and the rate. */
private fun Store.salesFigures(id: String, name: String, staff: Set<String>): JsonObject {
    val month = thisMonth()
    val targets = all("salesTargets").filter { it.str("employeeId") in staff && it.str("targetMonth") == month }
    val target = if (targets.isEmpty()) null else targets.sumOf { it.str("targetAmount")?.toDoubleOrNull() ?: 0.0 }
    val amount = dealAmount(staff, month)
    val figures = JsonObject()
    figures.addProperty("id", id)
    figures.addProperty("name", name)
    figures.addProperty("amount", amount)
    figures.addProperty("targetAmount", target)
    figures.addProperty("rate", target?.takeIf { it > 0 }?.let { round2(amount * 10000 / it * 100) })
    return figures
}

/** Highest amount first, ranking from 1. */
private fun ranked(figures: List<JsonObject>): List<JsonObject> =
    figures.sortedByDescending { it.str("amount")?.toDoubleOrNull() ?: 0.0 }
        .onEachIndexed { index, it -> it.addProperty("ranking", index + 1) }

/** The sellers (roles named 销售...) of a company, ranked by this month's deals. */
private fun Store.sellerRanking(companyId: String?): List<JsonObject> = ranked(all("employees").filter {
    companyOf(it)?.str("id") == companyId && userView(it).str("roleName")?.contains("销售") == true
}.map { salesFigures(it.str("id")!!, it.str("name")!!, setOf(it.str("id")!!)) })

private fun performanceRanking(c: Call): Reply = ok(c.store.sellerRanking(c.param("companyId")))

/** The company's employees grouped by region. */
private fun regionalPerformance(c: Call): Reply {
    val staff = c.store.all("employees").filter { c.store.companyOf(it)?.str("id") == c.param("companyId") }
    return ok(ranked(staff.groupBy { it.str("region") ?: "" }.map { (region, members) ->
        c.store.salesFigures(region, region, members.mapNotNull { it.str("id") }.toSet())
    }))
}

/** One employee's figures with their place among the company's sellers (0 when not a seller). */
private fun salesPerformance(c: Call): Reply {
    val employee = c.store.byId("employees", c.param("employeeId")) ?: return ok(emptyList<JsonObject>())
    val ranking = c.store.sellerRanking(c.store.companyOf(employee)?.str("id"))
    val figures = ranking.firstOrNull { it.str("id") == employee.str("id") }
        ?: c.store.salesFigures(employee.str("id")!!, employee.str("name")!!, setOf(employee.str("id")!!))
            .apply { addProperty("ranking", 0) }
    return ok(listOf(figures))
}

// ---- follow-up records

/** A follow-up as TrackPlanModel JSON: customer and employee names filled in. */
private fun Store.salesRecordView(record: JsonObject): JsonObject {
    val view = record.deepCopy()
    val employee = byId("employees", record.str("employeeId"))
    view.addProperty("customerInformationName", byId("customers", record.str("customerInformationId"))?.str("name") ?: "")
    view.addProperty("employeeName", employee?.str("name") ?: "")
    view.addProperty("employeeAvatar", employee?.str("avatar") ?: "")
    return view
}

private fun Store.recordsOf(employeeId: String?) = followUpRecords().filter { it.str("employeeId") == employeeId }

/** This month's deals of employeeId, newest first. */
private fun completionDetails(c: Call): Reply = ok(c.store.recordsOf(c.param("employeeId")).filter {
    it.int("followUpResults") in DEALS && it.str("dealTime")?.startsWith(thisMonth()) == true
}.sortedByDescending { it.str("dealTime") }.map { c.store.salesRecordView(it) })

/** The days of this week, Monday first. */
private fun thisWeek(): Set<String> {
    val monday = LocalDate.now().with(DayOfWeek.MONDAY)
    return (0L..6L).map { monday.plusDays(it).toString() }.toSet()
}

private fun followUpCounts(c: Call): Reply {
    val days = c.store.recordsOf(c.param("employeeId")).map { (it.str("followUpDate") ?: "").take(10) }
    val counts = JsonObject()
    counts.addProperty("toDayTotal", days.count { it == LocalDate.now().toString() })
    counts.addProperty("toWeekTotal", days.count { it in thisWeek() })
    counts.addProperty("toMonthTotal", days.count { it.startsWith(thisMonth()) })
    return ok(counts)
}

/**
 * employeeId's records for customers of customerInformationType ("0" = all), in month (type 0),
 * this week (1) or today (2), newest first, paged.
 */
private fun followUpRecordsV3(c: Call): Reply {
    val customerType = c.param("customerInformationType")?.takeUnless { it == "0" }
    val inPeriod: (String) -> Boolean = when (c.int("type")) {
        1 -> { day -> day in thisWeek() }
        2 -> { day -> day == LocalDate.now().toString() }
        else -> { day -> day.startsWith(c.param("month") ?: thisMonth()) }
    }
    val found = c.store.recordsOf(c.param("employeeId")).filter {
        inPeriod((it.str("followUpDate") ?: "").take(10)) &&
            (customerType == null || c.store.byId("customers", it.str("customerInformationId"))?.str("type") == customerType)
    }.sortedByDescending { it.str("followUpDate") }
    return ok(page(found.map { c.store.salesRecordView(it) }, c))
}

/** For each follow-up result, how many customers employeeId's records of month reached. */
private fun conversionStatistics(c: Call): Reply = ok(c.store.recordsOf(c.param("employeeId"))
    .filter { it.str("followUpDate")?.startsWith(c.param("month") ?: "-") == true }
    .groupBy { it.int("followUpResults") }
    .map { (result, records) ->
        val entry = JsonObject()
        entry.addProperty("followUpResults", result)
        entry.addProperty("total", records.mapNotNull { it.str("customerInformationId") }.toSet().size)
        entry
    })

// ---- the seller's customers

private fun Store.customersOf(employeeId: String?) = all("customers").filter { it.str("saleId") == employeeId }

/** Per follow-up result (GJJG): how many of the seller's customers have it and their share in percent. */
private fun customerResultStatistics(c: Call): Reply {
    val customers = c.store.customersOf(c.param("employeeId"))
    return ok(c.store.dict("GJJG").map { result ->
        val total = customers.count { it.str("newResult") == result.str("dataValue") }
        val entry = JsonObject()
        entry.addProperty("newResult", result.int("dataValue"))
        entry.addProperty("total", total)
        entry.addProperty("proportion", if (customers.isEmpty()) 0.0 else round2(total * 100.0 / customers.size))
        entry
    })
}

/** The seller's customers: all, cooperating (cooperationStatus 2) and potential (the others). */
private fun customerTypeStatistics(c: Call): Reply {
    val customers = c.store.customersOf(c.param("employeeId"))
    val counts = JsonObject()
    counts.addProperty("total", customers.size)
    counts.addProperty("cooperativeClients", customers.count { it.int("cooperationStatus") == 2 })
    counts.addProperty("potentialCustomers", customers.count { it.int("cooperationStatus") != 2 })
    return ok(counts)
}

/** The seller's customers with one follow-up result, newest first, paged. */
private fun employeeCustomers(c: Call): Reply = ok(page(c.store.customersOf(c.param("employeeId"))
    .filter { it.str("newResult") == c.param("newResult") }
    .sortedByDescending { it.str("createTime") }
    .map { c.store.customerView(it) }, c))

// ---- sales plans (estimatedTransactionAmount in yuan, estimatedTransactionTime yyyy-MM)

private fun Store.plansOf(employeeId: String?) = all("salesPlanDetails").filter { it.str("employeeId") == employeeId }

/** The employee's plans summed per month. */
private fun salesPlans(c: Call): Reply {
    val employee = c.store.byId("employees", c.param("employeeId"))
    return ok(c.store.plansOf(c.param("employeeId")).groupBy { (it.str("estimatedTransactionTime") ?: "").take(7) }
        .toSortedMap().map { (month, rows) ->
            val plan = JsonObject()
            plan.addProperty("employeeId", employee?.str("id"))
            plan.addProperty("employeeName", employee?.str("name"))
            plan.addProperty("estimatedTransactionAmount", rows.sumOf { it.str("estimatedTransactionAmount")?.toDoubleOrNull() ?: 0.0 })
            plan.addProperty("estimatedTransactionTime", month)
            plan
        })
}

private fun salesPlanDetails(c: Call): Reply = ok(c.store.plansOf(c.param("employeeId")).filter {
    it.str("estimatedTransactionTime")?.startsWith(c.param("month") ?: "-") == true
})

/** Rows with a known id replace that row; the others are added. */
private fun saveSalesPlanDetails(c: Call): Reply {
    c.jsonArray().map { it.asJsonObject }.forEach { row ->
        row.remove("isDelete")
        row.addProperty("modifyTime", now())
        val old = c.store.byId("salesPlanDetails", row.str("id")?.takeIf { it.isNotEmpty() })
        if (old != null) {
            row.entrySet().forEach { (key, value) -> old.add(key, value) }
        } else {
            row.addProperty("id", newId())
            row.addProperty("createTime", now())
            c.store.add("salesPlanDetails", row)
        }
    }
    return ok(true)
}

private fun deleteSalesPlanMonth(c: Call): Reply {
    val body = c.json()
    val month = body.str("month")?.takeIf { it.isNotEmpty() } ?: return fail(500, "请选择月份")
    c.store.remove("salesPlanDetails") {
        it.str("employeeId") == body.str("employeeId") && it.str("estimatedTransactionTime")?.startsWith(month) == true
    }
    return ok(true)
}

// ---- monthly targets (targetAmount in yuan)

/** This month's target of employeeId as SalesResultModel JSON; data is null when none is set. */
private fun salesTarget(c: Call): Reply {
    val target = c.store.all("salesTargets")
        .firstOrNull { it.str("employeeId") == c.param("employeeId") && it.str("targetMonth") == thisMonth() }
        ?: return ok(null)
    val view = target.deepCopy()
    view.addProperty("employeeName", c.store.byId("employees", target.str("employeeId"))?.str("name"))
    return ok(view)
}

/** Body {employeeId, employeeName, id?, targetAmount, targetMonth}: updates that target (or the month's), else adds one. */
private fun saveSalesTarget(c: Call): Reply {
    val body = c.json()
    val amount = body.str("targetAmount")?.toDoubleOrNull() ?: return fail(500, "请输入目标金额")
    val target = c.store.byId("salesTargets", body.str("id"))
        ?: c.store.all("salesTargets").firstOrNull { it.str("employeeId") == body.str("employeeId") && it.str("targetMonth") == body.str("targetMonth") }
        ?: JsonObject().also {
            it.addProperty("id", newId())
            it.addProperty("employeeId", body.str("employeeId"))
            it.addProperty("createTime", now())
            c.store.add("salesTargets", it)
        }
    target.addProperty("targetAmount", amount)
    target.addProperty("targetMonth", body.str("targetMonth"))
    target.addProperty("modifyTime", now())
    return ok(true)
}
