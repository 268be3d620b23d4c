// Stand-in for the CRM backend server (not reachable here): the paths of the OA applications.
package com.mivovik.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject

internal val oaRoutes = listOf(
    get("/process-audit-steps/getProcessAuditSteps", handle = ::processAuditSteps),
    post("/minio/batchUploadOaAppendixFile", handle = ::uploadOaAppendixFiles),
    post("/contract-approval/saveProductQuotationApproval", handle = ::saveContractApproval),
    post("/seal-application/saveProductQuotationApproval", handle = ::saveSealApplication),
    post("/free-sample-approval/saveApproval", handle = ::saveFreeSampleApproval),
    post("/product-quotation-approval/saveProductQuotationApproval", handle = ::saveQuotationApproval),
)

/** The process type (getProcessAuditSteps) of each application's audit type: 3 contract, 4 seal, 5 sample, 6 quotation. */
private val PROCESS_TYPE = mapOf(3 to 3, 4 to 2, 5 to 4, 6 to 1)

/** The approval steps of process [type] (1 quotation, 2 seal, 3 contract, 4 free sample) for the caller. */
internal fun processAuditSteps(c: Call): Reply = ok(c.store.stepsForOa(c.int("type") ?: 0, c.user))

/**
 * The steps of "processAuditSteps" for [type] as TechnologicalProcessModel JSON, each with its
 * reviewer: the nearest superior of [submitter] holding the step's role, or for a copy (ccOrNot)
 * anyone in the company holding it. A step whose role nobody holds is left out.
 */
internal fun Store.stepsForOa(type: Int, submitter: JsonObject): List<JsonObject> {
    val chain = generateSequence(byId("employees", submitter.str("superiorId"))) { byId("employees", it.str("superiorId")) }.toList()
    val company = companyOf(submitter)?.str("id")
    val colleagues = all("employees").filter { companyOf(it)?.str("id") == company }
    return all("processAuditSteps").filter { it.int("type") == type }.sortedBy { it.int("step") }.mapNotNull { step ->
        val cc = step.get("ccOrNot")?.asBoolean == true
        val reviewer = (if (cc) colleagues else chain).firstOrNull { it.str("roleId") == step.str("roleId") } ?: return@mapNotNull null
        val view = step.deepCopy()
        view.addProperty("type", type.toString())
        view.addProperty("roleName", byId("roles", step.str("roleId"), "roleId")?.str("roleName"))
        view.addProperty("reviewedId", reviewer.str("id"))
        view.addProperty("reviewedName", reviewer.str("name"))
        view.addProperty("reviewedAvatar", reviewer.str("avatar") ?: "")
        view
    }
}

/** Multipart "file" parts: keeps each file's bytes and answers FileModel {fileName, size, url, type 1 image / 2 pdf / 3 word}. */
internal fun uploadOaAppendixFiles(c: Call): Reply {
    val files = c.parts().mapNotNull { part -> part.fileName?.let { it to part.bytes } }
    if (files.isEmpty()) return fail(500, "请选择文件")
    return ok(files.map { (name, bytes) ->
        val file = JsonObject()
        file.addProperty("fileName", name)
        file.addProperty("size", bytes.size)
        file.addProperty("url", c.keepFile(name, bytes))
        file.addProperty("type", when (name.substringAfterLast('.').lowercase()) {
            "pdf" -> 2
            "doc", "docx" -> 3
            else -> 1
        })
        file
    }, "上传成功")
}

// ---- applications: each is kept as an audit message for the submitter's superior

internal fun saveContractApproval(c: Call): Reply = application(c, 3, "合同审批申请")

internal fun saveSealApplication(c: Call): Reply = application(c, 4, "用印申请")

internal fun saveFreeSampleApproval(c: Call): Reply = application(c, 5, "免费样品申请")

internal fun saveQuotationApproval(c: Call): Reply = application(c, 6, "报价单审批申请")

/** Keeps the body as an audit of [type]; answers the audit's id. */
private fun application(c: Call, type: Int, title: String): Reply {
    val body = c.json()
    val audit = c.store.addAuditForOa(type, c.user, title, body, body.str("customerId"))
    return ok(audit.str("id"), "提交成功")
}

/**
 * A pending (status 1), unread audit message of [type] from [submitter] for their superior, with
 * [detail] (what the app sent) and the steps of the type's approval process.
 */
internal fun Store.addAuditForOa(type: Int, submitter: JsonObject, title: String, detail: JsonObject, customerId: String? = null): JsonObject {
    val audit = addAudit(type, submitter, title, detail, customerId)
    val steps = JsonArray()
    PROCESS_TYPE[type]?.let { stepsForOa(it, submitter) }?.forEach { steps.add(it) }
    audit.add("steps", steps)
    return audit
}
