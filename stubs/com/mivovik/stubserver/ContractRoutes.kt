// Stand-in for the CRM backend server (not reachable here): the paths of contracts and files.
package com.mivovik.stubserver

import com.google.gson.JsonObject
import java.net.URLEncoder
import java.time.Instant
import java.time.ZoneId

internal val contractRoutes = listOf<Route>(
    get("/customer-information-contract/getByCustomerInformationId/{customerInformationId}", handle = ::customerContracts),
    post("/customer-information-contract/saveCooperationContract", handle = ::saveCooperationContract),
    post("/customer-information-contract/saveOrderContract", handle = ::saveOrderContract),
    post("/tmp-file/uploadTmpFile", handle = ::uploadTmpFile),
    get("/tmp-file/getByUserId", handle = ::tmpFilesOfUser),
    get("/files/{id}/{name}", login = false, ::fileBytes),
)

/** A customer's contracts (ContractModel), newest first, with the customer's and uploader's names. */
internal fun customerContracts(c: Call): Reply {
    val id = c.path("customerInformationId")
    return ok(c.store.all("contracts").filter { it.str("customerInformationId") == id }
        .sortedByDescending { it.str("createTime") }.map { contract ->
            val view = contract.deepCopy()
            view.addProperty("customerInformationName", contract.str("customerInformationName")
                ?: c.store.byId("customers", id)?.str("name"))
            view.addProperty("uploaderName", contract.str("uploaderName")
                ?: c.store.byId("employees", contract.str("uploaderId"))?.str("name"))
            view.addProperty("url", address(c.base, contract.str("url")))
            view
        })
}

/** Body {uploaderId, uploaderName, customerInformationId, customerInformationName, startDate, endDate (ms), url, cooperationCycle}. */
internal fun saveCooperationContract(c: Call): Reply {
    val body = c.json()
    val contract = c.store.newContract(1, body)
    contract.addProperty("startDate", day(body.str("startDate")))
    contract.addProperty("endDate", day(body.str("endDate")))
    contract.addProperty("cooperationCycle", body.str("cooperationCycle"))
    return ok(contract.str("id"), "保存成功")
}

/** Body {customerInformationId, customerInformationName, uploaderId, uploaderName, orderDate (ms), url, remark}. */
internal fun saveOrderContract(c: Call): Reply {
    val body = c.json()
    val contract = c.store.newContract(2, body)
    contract.addProperty("orderDate", day(body.str("orderDate")))
    contract.addProperty("remark", body.str("remark") ?: "")
    return ok(contract.str("id"), "保存成功")
}

/** A contract record of [type] (1 cooperation, 2 order) from the fields both kinds send. */
private fun Store.newContract(type: Int, body: JsonObject): JsonObject {
    val contract = JsonObject()
    val now = now()
    val url = body.str("url")
    contract.addProperty("id", newId())
    contract.addProperty("type", type)
    // the fields of the other kind stay empty, as in the seed
    listOf("startDate", "endDate", "cooperationCycle", "orderDate", "remark").forEach { contract.addProperty(it, "") }
    listOf("customerInformationId", "customerInformationName", "uploaderId", "uploaderName", "url")
        .forEach { contract.addProperty(it, body.str(it)) }
    contract.addProperty("fileName", all("tmpFiles").firstOrNull { it.str("fileUrl") == url }?.str("fileName")
        ?: url?.substringAfterLast('/'))
    contract.addProperty("createTime", now)
    contract.addProperty("modifyTime", now)
    add("contracts", contract)
    return contract
}

/** A date sent in milliseconds as yyyy-MM-dd. */
private fun day(millis: String?): String? = millis?.toDoubleOrNull()?.let {
    Instant.ofEpochMilli(it.toLong()).atZone(ZoneId.systemDefault()).toLocalDate().toString()
}

/** Multipart: "userId" (text) and "file"; keeps the bytes and answers the PdfModel with the file's URL. */
internal fun uploadTmpFile(c: Call): Reply {
    val parts = c.parts()
    val userId = parts.firstOrNull { it.name == "userId" }?.bytes?.toString(Charsets.UTF_8)
    val file = parts.firstOrNull { it.name == "file" } ?: return fail(500, "请选择文件")
    val id = newId()
    val name = file.fileName ?: id
    val now = now()
    val record = JsonObject()
    record.addProperty("id", id)
    record.addProperty("fileName", name)
    record.addProperty("fileUrl", c.keepFile(name, file.bytes, id))
    record.addProperty("userId", userId)
    record.addProperty("userName", c.store.byId("employees", userId)?.str("name"))
    record.addProperty("createTime", now)
    record.addProperty("modifyTime", now)
    c.store.add("tmpFiles", record)
    return ok(record, "上传成功")
}

/** The files userId uploaded, newest first. */
internal fun tmpFilesOfUser(c: Call): Reply =
    ok(c.store.all("tmpFiles").filter { it.str("userId") == c.param("userId") }.sortedByDescending { it.str("createTime") })

/** Keeps [bytes] as the file [id] and answers the URL that fileBytes serves it at. */
internal fun Call.keepFile(name: String, bytes: ByteArray, id: String = newId()): String {
    store.files[id] = bytes
    return "$base/files/$id/" + URLEncoder.encode(name, "UTF-8").replace("+", "%20")
}

/** The bytes of an uploaded file, typed by its name. */
internal fun fileBytes(c: Call): Reply {
    val bytes = c.store.files[c.path("id")] ?: return fail(404, "文件不存在")
    val type = when (c.path("name").substringAfterLast('.').lowercase()) {
        "pdf" -> "application/pdf"
        "doc" -> "application/msword"
        "docx" -> "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        "png" -> "image/png"
        "jpg", "jpeg" -> "image/jpeg"
        else -> "application/octet-stream"
    }
    return ok(FileData(type, bytes))
}
