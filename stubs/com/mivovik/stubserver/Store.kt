// Stand-in for the CRM backend server (not reachable here): its data, seeded from
// stubs/backend-seed.json, and the views of it that the answers are built from.
package com.mivovik.stubserver

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.time.YearMonth

/**
 * Records are kept as JSON objects under the seed's keys ("employees", "customers", ...), with the
 * field names of the app's model classes. "{thisMonth}" in the seed becomes the current yyyy-MM,
 * so the seeded deals, targets and new customers fall in the month the server starts in.
 */
internal class Store(private val data: JsonObject) {

    /** mobile -> SMS code sent and not yet used. */
    val codes = HashMap<String, String>()

    /** login token -> employee id. */
    val tokens = HashMap<String, String>()

    /** file id -> the bytes of an uploaded file. */
    val files = HashMap<String, ByteArray>()

    fun all(kind: String): List<JsonObject> = data.getAsJsonArray(kind)?.map { it.asJsonObject } ?: emptyList()

    /** Keeps [record] among the records of [kind]. */
    fun add(kind: String, record: JsonObject) {
        (data.getAsJsonArray(kind) ?: JsonArray().also { data.add(kind, it) }).add(record)
    }

    fun byId(kind: String, id: String?, key: String = "id"): JsonObject? =
        id?.let { all(kind).firstOrNull { record -> record.str(key) == it } }

    fun employeeByMobile(mobile: String): JsonObject? = all("employees").firstOrNull { it.str("mobile") == mobile }

    fun companyOf(employee: JsonObject): JsonObject? =
        byId("companies", byId("departments", employee.str("departmentId"))?.str("companyId"))

    /** The employee and everyone below them through superiorId. */
    fun team(employeeId: String): Set<String> {
        val ids = linkedSetOf(employeeId)
        while (true) {
            val below = all("employees").filter { it.str("superiorId") in ids }.mapNotNull { it.str("id") }
            if (!ids.addAll(below)) return ids
        }
    }

    /** The entries of one sys-dict code as DictModel JSON, in seed order. */
    fun dict(code: String): List<JsonObject> {
        val group = all("dicts").firstOrNull { it.str("dataCode") == code } ?: return emptyList()
        return group.getAsJsonArray("items").mapIndexed { index, item ->
            val entry = JsonObject()
            entry.addProperty("id", "$code-${index + 1}")
            entry.addProperty("dataCode", code)
            entry.addProperty("dataDesc", group.str("dataDesc"))
            entry.addProperty("sortNo", index + 1)
            entry.addProperty("status", 1)
            item.asJsonObject.entrySet().forEach { (key, value) -> entry.add(key, value.deepCopy()) }
            entry
        }
    }

    /** An employee as UserModel JSON: role, department, company and superior filled in. */
    fun userView(employee: JsonObject): JsonObject {
        val view = employee.deepCopy()
        val role = byId("roles", employee.str("roleId"), "roleId")
        val department = byId("departments", employee.str("departmentId"))
        val company = companyOf(employee)
        view.addProperty("account", employee.str("mobile"))
        view.addProperty("roleName", role?.str("roleName"))
        view.addProperty("authority", role?.int("authority") ?: 0)
        view.addProperty("departmentName", department?.str("departmentName"))
        view.addProperty("companyId", company?.str("id"))
        view.addProperty("companyName", company?.str("name"))
        view.addProperty("superiorName", byId("employees", employee.str("superiorId"))?.str("name"))
        view.addProperty("clientNumber", all("customers").count { it.str("saleId") == employee.str("id") })
        return view
    }

    /**
     * A customer as CustomerModel JSON: seller name, type name, the colour of its follow-up result
     * (GJJG), this month's follow-up count and whether it has a contract.
     */
    fun customerView(customer: JsonObject): JsonObject {
        val view = customer.deepCopy()
        val id = customer.str("id")
        val month = YearMonth.now().toString()
        val type = dict("KHLX").firstOrNull { it.str("dataValue") == customer.str("type") }
        val result = dict("GJJG").firstOrNull { it.str("dataValue") == customer.str("newResult") }
        view.addProperty("saleName", byId("employees", customer.str("saleId"))?.str("name") ?: "")
        view.addProperty("typeName", type?.str("name") ?: "")
        view.addProperty("colorType", result?.str("color") ?: NOT_FOLLOWED_COLOR)
        view.addProperty("followTotal", followUpRecords().count {
            it.str("customerInformationId") == id && it.str("followUpDate")?.startsWith(month) == true
        })
        view.addProperty("isContract", all("contracts").any { it.str("customerInformationId") == id })
        return view
    }

    /** Follow-ups that were carried out (status 2), as opposed to plans (status 1). */
    fun followUpRecords(): List<JsonObject> = all("followUps").filter { it.int("status") == 2 }

    /** The deals (results 5 已成交, 6 复成交) of [employeeIds] dealt in [month], in 万. */
    fun dealAmount(employeeIds: Set<String>, month: String): Double = round2(
        followUpRecords().filter {
            it.str("employeeId") in employeeIds && it.int("followUpResults") in DEAL_RESULTS &&
                it.str("dealTime")?.startsWith(month) == true
        }.sumOf { it.str("amount")?.toDoubleOrNull() ?: 0.0 }
    )

    companion object {
        private const val NOT_FOLLOWED_COLOR = "#999999"
        private val DEAL_RESULTS = setOf(5, 6)

        fun load(): Store {
            val file = File("stubs/backend-seed.json")
            val text = if (file.isFile) file.readText() else
                Store::class.java.classLoader?.getResourceAsStream("backend-seed.json")?.bufferedReader()?.use { it.readText() }
                    ?: error("backend-seed.json not found")
            return Store(JsonParser.parseString(text.replace("{thisMonth}", YearMonth.now().toString())).asJsonObject)
        }
    }
}

internal fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

internal fun JsonObject.int(key: String): Int? = str(key)?.toDoubleOrNull()?.toInt()

internal fun round2(value: Double): Double = Math.round(value * 100) / 100.0
