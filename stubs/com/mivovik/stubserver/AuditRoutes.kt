// Stand-in for the CRM backend server (not reachable here): the paths of audit notices and approvals.
package com.mivovik.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

internal val auditRoutes = listOf(
    get("/audit-messages/getNotReadCount", handle = ::auditNotReadCount),
    post("/audit-messages/setRead", handle = ::auditSetRead),
    get("/audit-messages/getUserPage", handle = ::auditUserPage),
    get("/audit-messages/getById", handle = ::auditById),
    post("/audit-messages/auditing", handle = ::auditing),
    post("/audit-messages/withdraw/{id}", handle = ::auditWithdraw),
    get("/customer-information/getById/{companyId}", handle = ::customerForAudit),
)

/*
 * An audit record ("audits"): type 1 new customer, 2 edited customer, 3 contract, 4 seal use,
 * 5 free sample, 6 quotation; status 1 pending, 2 passed, 3 refused, 4 in review (a step passed,
 * a later one waits), 5 withdrawn. reviewerId is who must act now; "detail" is what the submitter
 * sent, "steps" the process steps (role, cc or not, and once acted on: auditStatus 2 passed /
 * 3 refused, auditTime, reviewedId). A record without steps has one step: its reviewer's.
 */

private val PENDING = setOf(1, 4)
private val PROCESSED = setOf(2, 3, 5)

/** Unread counts of the caller, one entry per audit type 1 to 6. */
internal fun auditNotReadCount(c: Call): Reply {
    val me = c.user.str("id")!!
    val unread = c.store.all("audits").filter { it.unreadBy(me) }
    return ok((1..6).map { type ->
        val count = JsonObject()
        count.addProperty("type", type)
        count.addProperty("total", unread.count { it.int("type") == type })
        count
    })
}

/** Body {type}: the caller's unread audits of that type become read. */
internal fun auditSetRead(c: Call): Reply {
    val me = c.user.str("id")!!
    val type = c.json().int("type")
    c.store.all("audits").filter { it.int("type") == type && it.unreadBy(me) }
        .forEach { it.addProperty("readOrNot", true) }
    return ok(true)
}

/**
 * The audits userId submitted, must act on or acted on, newest first; status 1 selects the
 * pending ones (1, 4), 2 the processed ones (2, 3, 5); type selects one type. Paged.
 */
internal fun auditUserPage(c: Call): Reply {
    val user = c.param("userId") ?: c.user.str("id")!!
    val statuses = when (val status = c.int("status")) {
        null -> null
        1 -> PENDING
        2 -> PROCESSED
        else -> setOf(status)
    }
    val type = c.int("type")
    val found = c.store.all("audits").filter { audit ->
        (audit.str("submitterId") == user || audit.str("reviewerId") == user ||
            c.store.auditSteps(audit).any { it.str("reviewedId") == user && it.int("auditStatus") != null }) &&
            (statuses == null || audit.int("status") in statuses) &&
            (type == null || audit.int("type") == type)
    }.sortedByDescending { it.str("createTime") }
    return ok(page(found.map { c.store.auditView(it, c.base) }, c))
}

/** AllAuditDetail: the audit, its customer and its timeline (step 0 is the submitter). */
internal fun auditById(c: Call): Reply {
    val audit = c.store.byId("audits", c.param("id")) ?: return fail(500, "审核消息不存在")
    val detail = JsonObject()
    detail.add("auditMessages", c.store.auditView(audit, c.base))
    detail.add("customerInformation", c.store.byId("customers", audit.str("customerId"))?.let { c.store.customerView(it) })
    detail.add("processAuditStepsDetailList", c.store.auditTimeline(audit))
    return ok(detail)
}

/**
 * Body {id, type 2 accept | 1 reject, reviewRemarks}, from the audit's current reviewer. Accepting
 * passes the current step and hands the audit to the next step's reviewer (status 4), or, at the
 * last step, passes it (cc steps too); rejecting refuses the step and the audit. The submitter
 * or next reviewer gets it as unread.
 */
internal fun auditing(c: Call): Reply {
    val body = c.json()
    val audit = c.store.byId("audits", body.str("id")) ?: return fail(500, "审核消息不存在")
    if (audit.int("status") !in PENDING) return fail(500, "该审核已处理")
    if (audit.str("reviewerId") != c.user.str("id")) return fail(500, "您不是该审核的审核人")
    val accept = when (body.int("type")) {
        2 -> true
        1 -> false
        else -> return fail(500, "审核类型错误")
    }
    val time = now()
    val steps = c.store.auditSteps(audit)
    steps.firstOrNull { it.waiting() }?.let {
        it.addProperty("auditStatus", if (accept) 2 else 3)
        it.addProperty("auditTime", time)
        it.addProperty("reviewedId", c.user.str("id"))
        it.addProperty("reviewedName", c.user.str("name"))
    }
    val next = steps.firstOrNull { it.waiting() }
    when {
        !accept -> {
            audit.addProperty("reviewRemarks", body.str("reviewRemarks") ?: "")
            c.store.closeAudit(audit, 3)
        }
        next != null -> {
            audit.addProperty("reviewerId", c.store.stepReviewer(audit, next))
            audit.addProperty("status", 4)
        }
        else -> {
            steps.filter { it.cc() && it.int("auditStatus") == null }.forEach {
                it.addProperty("auditStatus", 2)
                it.addProperty("auditTime", time)
            }
            c.store.closeAudit(audit, 2)
        }
    }
    audit.addProperty("readOrNot", false)
    audit.addProperty("modifyTime", time)
    return ok("审核成功")
}

/** The submitter takes back an audit that is still pending. */
internal fun auditWithdraw(c: Call): Reply {
    val audit = c.store.byId("audits", c.path("id")) ?: return fail(500, "审核消息不存在")
    if (audit.str("submitterId") != c.user.str("id")) return fail(500, "只能撤回自己提交的审核")
    if (audit.int("status") !in PENDING) return fail(500, "该审核已处理")
    c.store.closeAudit(audit, 5)
    audit.addProperty("readOrNot", true)
    audit.addProperty("modifyTime", now())
    return ok("撤回成功")
}

/** A customer as CustomerModel JSON (the archive the customer audits show). */
internal fun customerForAudit(c: Call): Reply {
    val customer = c.store.byId("customers", c.path("companyId")) ?: return fail(500, "客户不存在")
    return ok(c.store.customerView(customer))
}

// ---- store helpers

/** Unread for [me]: waiting on me as reviewer, or decided and I submitted it. */
private fun JsonObject.unreadBy(me: String): Boolean =
    get("readOrNot")?.takeUnless { it.isJsonNull }?.asBoolean != true &&
        ((str("reviewerId") == me && int("status") in PENDING) || (str("submitterId") == me && int("status") in setOf(2, 3)))

private fun JsonObject.cc(): Boolean = get("ccOrNot")?.takeUnless { it.isJsonNull }?.asBoolean == true

/** A step that must still be reviewed. */
private fun JsonObject.waiting(): Boolean = !cc() && int("auditStatus") == null

/**
 * The audit's review steps (kept on the record; a step 0, the submitter, is left out); one step
 * for its reviewer when it has none.
 */
internal fun Store.auditSteps(audit: JsonObject): List<JsonObject> {
    if (!audit.has("steps")) {
        val reviewer = byId("employees", audit.str("reviewerId"))
        val step = JsonObject()
        step.addProperty("step", 1)
        step.addProperty("roleId", reviewer?.str("roleId"))
        step.addProperty("reviewedId", audit.str("reviewerId"))
        step.addProperty("ccOrNot", false)
        if (audit.int("status") !in PENDING && audit.int("status") != 5) {
            step.addProperty("auditStatus", audit.int("status"))
            step.addProperty("auditTime", audit.str("modifyTime"))
        }
        val steps = JsonArray()
        steps.add(step)
        audit.add("steps", steps)
    }
    return audit.getAsJsonArray("steps").map { it.asJsonObject }.filter { it.int("step") != 0 }
}

/**
 * Who reviews [step]: the one it names, else the nearest superior of the submitter with its role,
 * else anyone with its role.
 */
private fun Store.stepReviewer(audit: JsonObject, step: JsonObject): String? {
    step.str("reviewedId")?.let { return it }
    val role = step.str("roleId")
    var boss = byId("employees", byId("employees", audit.str("submitterId"))?.str("superiorId"))
    while (boss != null) {
        if (boss.str("roleId") == role) return boss.str("id")
        boss = byId("employees", boss.str("superiorId"))
    }
    return all("employees").firstOrNull { it.str("roleId") == role }?.str("id")
}

/**
 * Ends the audit with [status]; a new customer's approvalStatus follows it, and a passed edit
 * is written into the customer.
 */
private fun Store.closeAudit(audit: JsonObject, status: Int) {
    audit.addProperty("status", status)
    val customer = byId("customers", audit.str("customerId")) ?: return
    when (audit.int("type")) {
        1 -> customer.addProperty("approvalStatus", status)
        2 -> if (status == 2) {
            audit.getAsJsonObject("detail")?.entrySet()?.filter { it.key != "id" }
                ?.forEach { (key, value) -> customer.add(key, value.deepCopy()) }
            customer.addProperty("modifyTime", now())
        }
    }
}

/**
 * What the submitter sent, as the JSON text the app parses, its files' URLs with the server's
 * address [base]: for an edited customer only the fields that differ from the archive.
 */
private fun Store.modifiedData(audit: JsonObject, base: String): String? {
    val detail = audit.getAsJsonObject("detail")?.deepCopy() ?: return null
    detail.getAsJsonArray("modelList")?.forEach { it.asJsonObject.addProperty("url", address(base, it.asJsonObject.str("url"))) }
    if (audit.int("type") != 2) return detail.toString()
    val customer = byId("customers", audit.str("customerId")) ?: return detail.toString()
    val changed = JsonObject()
    detail.entrySet().filter { (key, value) -> customer.get(key)?.toString()?.trim('"') != value.toString().trim('"') }
        .forEach { (key, value) -> changed.add(key, value.deepCopy()) }
    return changed.toString()
}

/** An audit as AuditModel / AuditMessages JSON: names filled in, detail as modifiedData. */
private fun Store.auditView(audit: JsonObject, base: String): JsonObject {
    val view = audit.deepCopy()
    view.remove("detail")
    view.remove("steps")
    val submitter = byId("employees", audit.str("submitterId"))
    val detail = audit.getAsJsonObject("detail")
    view.addProperty("customerName", byId("customers", audit.str("customerId"))?.str("name") ?: detail?.str("customerName") ?: "")
    view.addProperty("submitterName", submitter?.str("name") ?: "")
    view.addProperty("reviewerName", byId("employees", audit.str("reviewerId"))?.str("name") ?: "")
    view.addProperty("departmentId", submitter?.str("departmentId"))
    view.addProperty("departmentName", byId("departments", submitter?.str("departmentId"))?.str("departmentName") ?: "")
    view.addProperty("roleId", submitter?.str("roleId"))
    view.addProperty("roleName", byId("roles", submitter?.str("roleId"), "roleId")?.str("roleName") ?: "")
    view.addProperty("modifiedData", modifiedData(audit, base))
    view.addProperty("readOrNot", audit.get("readOrNot")?.takeUnless { it.isJsonNull }?.asBoolean ?: false)
    if (!audit.has("reviewRemarks")) view.addProperty("reviewRemarks", "")
    return view
}

/**
 * ProcessAuditStepsDetailList JSON: step 0 the submitter (auditTime = when it was sent), then
 * each step with its status; while the audit is pending, its current step reads 4 (审批中).
 */
private fun Store.auditTimeline(audit: JsonObject): JsonArray {
    val id = audit.str("id")
    val submitter = byId("employees", audit.str("submitterId"))
    val timeline = JsonArray()
    val first = JsonObject()
    first.addProperty("id", "$id-0")
    first.addProperty("auditId", id)
    first.addProperty("step", 0)
    first.addProperty("roleId", submitter?.str("roleId"))
    first.addProperty("roleName", byId("roles", submitter?.str("roleId"), "roleId")?.str("roleName") ?: "")
    first.addProperty("reviewedName", submitter?.str("name") ?: "")
    first.addProperty("reviewedAvatar", submitter?.str("avatar") ?: "")
    first.addProperty("auditStatus", 2)
    first.addProperty("auditTime", audit.str("createTime"))
    first.addProperty("ccOrNot", false)
    timeline.add(first)
    val steps = auditSteps(audit)
    val current = if (audit.int("status") in PENDING) steps.firstOrNull { it.waiting() } else null
    steps.forEachIndexed { index, step ->
        val reviewer = byId("employees", if (step === current) audit.str("reviewerId") else step.str("reviewedId") ?: stepReviewer(audit, step))
        val entry = JsonObject()
        entry.addProperty("id", step.str("id") ?: "$id-${index + 1}")
        entry.addProperty("auditId", id)
        entry.addProperty("step", step.int("step") ?: (index + 1))
        entry.addProperty("roleId", step.str("roleId"))
        entry.addProperty("roleName", step.str("roleName") ?: byId("roles", step.str("roleId"), "roleId")?.str("roleName") ?: "")
        entry.addProperty("reviewedName", reviewer?.str("name") ?: step.str("reviewedName") ?: "")
        entry.addProperty("reviewedAvatar", reviewer?.str("avatar") ?: "")
        entry.addProperty("auditStatus", if (step === current) 4 else step.int("auditStatus"))
        entry.addProperty("auditTime", step.str("auditTime") ?: "")
        entry.addProperty("ccOrNot", step.cc())
        entry.addProperty("type", audit.int("type"))
        timeline.add(entry)
    }
    return timeline
}
