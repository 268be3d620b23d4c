// Stand-in for the CRM backend server (not reachable here): the paths of follow-up records and track plans.
package com.mivovik.stubserver

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive

internal val followUpRoutes = listOf<Route>(
    get("/follow-up-plan/getFollowUpPlanDetail", handle = ::followUpPlanDetail),
    post("/follow-up-plan/addOrUpdateFollowUpRecords", handle = ::saveFollowUpRecord),
    post("/follow-up-plan/deleteById/{id}", handle = ::deleteFollowUp),
    // shared with the customer screens: the photo upload and the customer detail that hosts the records
    post("/minio/uploadMinIoFile", handle = ::uploadFileForFollowUp),
    // track plans (status 1) beside the records they turn into
    get("/follow-up-plan/getFollowUpPlanTotal", handle = ::followUpPlanTotal),
    get("/follow-up-plan/getFollowUpPlanList", handle = ::followUpPlanDays),
    get("/follow-up-plan/getUserPage", handle = ::followUpsOfDay),
    get("/follow-up-plan/getUnExecutedList", handle = ::unexecutedPlans),
    post("/follow-up-plan/addFollowUpPlan", handle = ::addFollowUpPlan),
    post("/follow-up-plan/updateFollowUpPlan", handle = ::updateFollowUpPlan),
    Route("DELETE", "/follow-up-plan/baseDeleteById/{id}", true, ::deleteFollowUp),
)

/** The fields of a follow-up record that addOrUpdateFollowUpRecords sends. */
private val RECORD_FIELDS = listOf(
    "address", "customerInformationId", "customerInformationName", "followUpDate", "followUpTime",
    "followUpCommunication", "followUpResults", "purpose", "nextPlan", "resultDescription", "amount",
    "dealTime", "productName", "productId", "images"
)

/**
 * The follow-ups (records, status 2, and plans, status 1) of employeeId (default: the caller) with
 * customerInformationId in month (yyyy-MM; a record counts by its followUpDate, a plan by its
 * plannedDate), newest first, paged by current and size.
 */
internal fun followUpPlanDetail(c: Call): Reply {
    val employee = c.param("employeeId") ?: c.user.str("id")
    val month = c.param("month") ?: ""
    val found = c.store.all("followUps").filter {
        it.str("customerInformationId") == c.param("customerInformationId") &&
            it.str("employeeId") == employee && it.followUpDay().startsWith(month)
    }.sortedWith(compareByDescending<JsonObject> { it.followUpDay() }.thenByDescending { it.str("createTime") })
    return ok(page(found.map { c.store.followUpView(it) }, c))
}

/**
 * Body: the fields of [RECORD_FIELDS] and, to change one of the caller's records, its id. A new
 * record is carried out (status 2) by the caller. The customer's newResult follows its latest record.
 */
internal fun saveFollowUpRecord(c: Call): Reply {
    val body = c.json()
    val me = c.user.str("id")
    val customer = c.store.byId("customers", body.str("customerInformationId")) ?: return fail(500, "客户不存在")
    val now = now()
    val id = body.str("id")
    val record = if (id == null) {
        JsonObject().also {
            it.addProperty("id", newId())
            it.addProperty("status", 2)
            it.addProperty("employeeId", me)
            it.addProperty("createTime", now)
            c.store.records("followUps").add(it)
        }
    } else {
        c.store.byId("followUps", id)?.takeIf { it.str("employeeId") == me } ?: return fail(500, "跟进记录不存在")
    }
    // a field left out (sent as null) is cleared
    RECORD_FIELDS.forEach { record.add(it, body.get(it) ?: JsonPrimitive("")) }
    record.addProperty("modifyTime", now)
    c.store.followLatestResult(customer)
    return ok(if (id == null) "添加成功" else "修改成功")
}

/** Deletes one of the caller's follow-ups. */
internal fun deleteFollowUp(c: Call): Reply {
    val record = c.store.byId("followUps", c.path("id"))?.takeIf { it.str("employeeId") == c.user.str("id") }
        ?: return fail(500, "跟进记录不存在")
    c.store.records("followUps").remove(record)
    c.store.byId("customers", record.str("customerInformationId"))?.let { c.store.followLatestResult(it) }
    return ok("删除成功")
}

/** Keeps the "file" part of a multipart body and answers the URL it is served at. */
internal fun uploadFileForFollowUp(c: Call): Reply {
    val part = c.parts().firstOrNull { it.name == "file" } ?: return fail(500, "请选择文件")
    return ok(c.keepFile(part.fileName ?: "file", part.bytes))
}

/** The fields of a track plan that addFollowUpPlan and updateFollowUpPlan send. */
private val PLAN_FIELDS = listOf("customerInformationId", "plannedDate", "plannedTime", "purpose", "wayCommunication")

/** The caller's follow-ups of customerInformationId. */
private fun Call.myFollowUps(): List<JsonObject> = store.all("followUps").filter {
    it.str("customerInformationId") == param("customerInformationId") && it.str("employeeId") == user.str("id")
}

/** planTotal: the caller's plans of the customer not yet carried out; planDetailTotal: their records of it. */
internal fun followUpPlanTotal(c: Call): Reply {
    val mine = c.myFollowUps()
    val total = JsonObject()
    total.addProperty("planTotal", mine.count { it.int("status") == 1 })
    total.addProperty("planDetailTotal", mine.count { it.int("status") == 2 })
    return ok(total)
}

/** The days (yyyy-MM-dd) of month (yyyy-MM) with the caller's records of the customer (completed) and plans (incomplete). */
internal fun followUpPlanDays(c: Call): Reply {
    val month = c.myFollowUps().filter { it.followUpDay().startsWith(c.param("month") ?: "") }
    fun days(status: Int) = month.filter { it.int("status") == status }.map { it.followUpDay().take(10) }.distinct().sorted()
    val plan = JsonObject()
    plan.add("existenceCompletedPlan", Gson().toJsonTree(days(2)))
    plan.add("existenceIncompletePlan", Gson().toJsonTree(days(1)))
    return ok(plan)
}

/** The follow-ups of employeeId with the customer on plannedDate (y-M-d, unpadded parts allowed), paged. */
internal fun followUpsOfDay(c: Call): Reply {
    val day = c.param("plannedDate")?.split("-")?.mapNotNull { it.toIntOrNull() }
        ?.takeIf { it.size == 3 }?.let { "%04d-%02d-%02d".format(it[0], it[1], it[2]) } ?: return fail(500, "日期格式错误")
    val found = c.store.all("followUps").filter {
        it.str("customerInformationId") == c.param("customerInformationId") &&
            it.str("employeeId") == c.param("employeeId") && it.followUpDay().startsWith(day)
    }.sortedBy { it.str("createTime") }
    return ok(page(found.map { c.store.followUpView(it) }, c))
}

/** The plans of employeeId (default: the caller) with the customer that are not carried out yet. */
internal fun unexecutedPlans(c: Call): Reply {
    val employee = c.param("employeeId") ?: c.user.str("id")
    return ok(c.store.all("followUps").filter {
        it.int("status") == 1 && it.str("customerInformationId") == c.param("customerInformationId") && it.str("employeeId") == employee
    }.sortedBy { it.followUpDay() }.map { c.store.followUpView(it) })
}

/** Body: the fields of [PLAN_FIELDS]; the plan is the caller's. */
internal fun addFollowUpPlan(c: Call): Reply {
    val body = c.json()
    c.store.byId("customers", body.str("customerInformationId")) ?: return fail(500, "客户不存在")
    val now = now()
    val plan = JsonObject()
    plan.addProperty("id", newId())
    plan.addProperty("status", 1)
    plan.addProperty("employeeId", c.user.str("id"))
    PLAN_FIELDS.forEach { plan.add(it, body.get(it) ?: JsonPrimitive("")) }
    plan.addProperty("createTime", now)
    plan.addProperty("modifyTime", now)
    c.store.records("followUps").add(plan)
    return ok("添加成功")
}

/** Body: id of one of the caller's plans not yet carried out and the fields of [PLAN_FIELDS]. */
internal fun updateFollowUpPlan(c: Call): Reply {
    val body = c.json()
    val plan = c.store.byId("followUps", body.str("id"))
        ?.takeIf { it.int("status") == 1 && it.str("employeeId") == c.user.str("id") } ?: return fail(500, "跟进计划不存在")
    PLAN_FIELDS.forEach { plan.add(it, body.get(it) ?: JsonPrimitive("")) }
    plan.addProperty("modifyTime", now())
    return ok("修改成功")
}

/** The day a follow-up counts for: a plan's plannedDate, a record's followUpDate. */
private fun JsonObject.followUpDay(): String =
    (if (int("status") == 1) str("plannedDate") else str("followUpDate")) ?: ""

/** A follow-up as TrackPlanModel JSON: the employee's name and avatar and the customer's name filled in. */
internal fun Store.followUpView(record: JsonObject): JsonObject {
    val view = record.deepCopy()
    val employee = byId("employees", record.str("employeeId"))
    view.addProperty("employeeName", employee?.str("name"))
    view.addProperty("employeeAvatar", employee?.str("avatar"))
    view.addProperty("customerInformationName", byId("customers", record.str("customerInformationId"))?.str("name"))
    return view
}

/** Sets the customer's newResult to the result of its latest follow-up record, if it has any. */
internal fun Store.followLatestResult(customer: JsonObject) {
    val latest = followUpRecords().filter { it.str("customerInformationId") == customer.str("id") }
        .maxWithOrNull(compareBy<JsonObject> { it.followUpDay() }.thenBy { it.str("createTime") }) ?: return
    customer.add("newResult", latest.get("followUpResults"))
}
