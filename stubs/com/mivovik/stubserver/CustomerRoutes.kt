// Stand-in for the CRM backend server (not reachable here): the paths of customer detail, create and edit, review, remark, qualifications and history.
package com.mivovik.stubserver

import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.time.LocalDate

internal val customerRoutes = listOf(
    get("/customer-information/getById/{id}", handle = ::customerById),
    get("/customer-information/queryTitle", handle = ::queryTitle),
    post("/customer-information/saveCustomer", handle = ::saveCustomer),
    post("/customer-information/saveOrUpdateCustomer", handle = ::saveOrUpdateCustomer),
    post("/audit-messages/expeditingExamination/{id}", handle = ::expediteAudit),
    get("/customer-operation-log/getSelectPage", handle = ::operationLogPage),
)

internal fun customerById(c: Call): Reply {
    val customer = c.store.byId("customers", c.path("id")) ?: return fail(500, "客户不存在")
    return ok(c.store.customerView(customer))
}

/** The registered enterprises (CompanyInfo) whose name contains name or whose tax code starts with taxCode. */
internal fun queryTitle(c: Call): Reply {
    val name = c.param("name")
    val taxCode = c.param("taxCode")
    if (name == null && taxCode == null) return ok(emptyList<JsonObject>())
    return ok(c.store.all("enterprises").filter {
        (name != null && it.str("name")?.contains(name) == true) ||
            (taxCode != null && it.str("taxCode")?.startsWith(taxCode) == true)
    })
}

/**
 * A new customer of the body's seller, under review (approvalStatus 1) until its type-1 audit,
 * which goes to the caller's superior, is decided. Answers SaveCustomerModel {customerId, messageId}.
 */
internal fun saveCustomer(c: Call): Reply {
    val body = c.json()
    if (body.str("name").isNullOrEmpty()) return fail(500, "请输入客户名称")
    val now = now()
    val customer = JsonObject()
    customer.addProperty("id", "k" + newId().take(8))
    customer.addProperty("newResult", 0)
    customer.addProperty("productLine", "")
    customer.addProperty("region", c.user.str("region"))
    customer.addProperty("businessLicense", "")
    customer.addProperty("otherInformation", "")
    customer.applyCustomerFields(body)
    if (customer.str("saleId").isNullOrEmpty()) customer.addProperty("saleId", c.user.str("id"))
    customer.addProperty("approvalStatus", 1)
    customer.addProperty("createTime", now)
    customer.addProperty("modifyTime", now)
    c.store.add("customers", customer)
    val audit = c.store.addAudit(1, c.user, "新增客户审核", body, customer.str("id"))
    c.store.addOperationLog(c.user, customer, "新增", "新增客户：" + customer.str("name"))
    val saved = JsonObject()
    saved.addProperty("customerId", customer.str("id"))
    saved.addProperty("messageId", audit.str("id"))
    return ok(saved, "提交成功")
}

/** Body {id, fields...}: the fields are written into the customer at once. */
internal fun saveOrUpdateCustomer(c: Call): Reply {
    val body = c.json()
    val customer = c.store.byId("customers", body.str("id")) ?: return fail(500, "客户不存在")
    customer.applyCustomerFields(body)
    customer.addProperty("modifyTime", now())
    val fields = body.keySet() - "id"
    val action = when {
        fields == setOf("remark") -> "修改备注"
        fields == setOf("businessLicense") -> "上传营业执照"
        fields == setOf("otherInformation") -> "上传其他资质"
        else -> "修改客户档案"
    }
    c.store.addOperationLog(c.user, customer, "修改", action)
    return ok(true, "保存成功")
}

/** Copies the body's fields but id; an amount left empty ("") is kept as 0. */
private fun JsonObject.applyCustomerFields(body: JsonObject) {
    body.entrySet().filter { it.key != "id" }.forEach { (key, value) -> add(key, value.deepCopy()) }
    if (body.has("estimatedTransactionAmount") && body.str("estimatedTransactionAmount").isNullOrEmpty()) {
        add("estimatedTransactionAmount", JsonPrimitive(0))
    }
}

/**
 * Urges the reviewer of a pending audit: the audit becomes unread again. Once a day; a second
 * urge the same day asks for patience.
 */
internal fun expediteAudit(c: Call): Reply {
    val audit = c.store.byId("audits", c.path("id")) ?: return fail(500, "审核消息不存在")
    if (audit.int("status") != 1 && audit.int("status") != 4) return fail(500, "该审核已处理")
    if (audit.str("urgeTime")?.startsWith(LocalDate.now().toString()) == true) {
        return ok("今天已催审过，请耐心等候")
    }
    audit.addProperty("urgeTime", now())
    audit.addProperty("readOrNot", false)
    return ok("已提醒审核人尽快审核")
}

/** The log of the caller's and their team's operations on customers, newest first, paged. */
internal fun operationLogPage(c: Call): Reply {
    val team = c.store.team(c.user.str("id")!!)
    return ok(page(c.store.all("operationLogs").filter { it.str("operatorId") in team }.asReversed(), c))
}

// ---- store helpers

/**
 * A pending (status 1), unread audit message of [type] from [submitter] for their superior,
 * keeping what was sent under "detail".
 */
internal fun Store.addAudit(type: Int, submitter: JsonObject, title: String, detail: JsonObject, customerId: String? = null): JsonObject {
    val now = now()
    val audit = JsonObject()
    audit.addProperty("id", newId())
    audit.addProperty("type", type)
    audit.addProperty("status", 1)
    audit.addProperty("title", title)
    audit.addProperty("customerId", customerId)
    audit.addProperty("submitterId", submitter.str("id"))
    audit.addProperty("reviewerId", submitter.str("superiorId"))
    audit.addProperty("remark", detail.str("remark") ?: "")
    audit.addProperty("readOrNot", false)
    audit.addProperty("createTime", now)
    audit.addProperty("modifyTime", now)
    audit.add("detail", detail)
    add("audits", audit)
    return audit
}

/** One entry (CustomerOperationLogModel) of the operation log. */
private fun Store.addOperationLog(operator: JsonObject, customer: JsonObject, type: String, action: String) {
    val now = now()
    val log = JsonObject()
    log.addProperty("id", newId())
    log.addProperty("customerInformationId", customer.str("id"))
    log.addProperty("customerInformationName", customer.str("name"))
    log.addProperty("operationType", type)
    log.addProperty("operatorId", operator.str("id"))
    log.addProperty("operatorName", operator.str("name"))
    log.addProperty("specificAction", action)
    log.addProperty("createTime", now)
    log.addProperty("modifyTime", now)
    add("operationLogs", log)
}
