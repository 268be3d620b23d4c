// Stand-in for the CRM backend server (not reachable here): a small HTTP server on the JDK's
// com.sun.net.httpserver that answers the paths of http/NetworkApi.kt from a store seeded from
// stubs/backend-seed.json. Tests and the start command run it in-process and point the app at it.
package com.mivovik.stubserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okio.Buffer

/**
 * Every answer is HTTP 200 with the envelope {code, msg, data}, but a file the server keeps, which is
 * answered as its bytes ([FileData]). Code 200 is success; a path that needs a login answers 102
 * without a token, 101 for a token the server did not issue, 104 for one it revoked because the
 * same employee logged in again, 105 for one of an employee no longer in service. A path the
 * server does not know answers HTTP 404.
 */
object BackendServer {

    private val gson = GsonBuilder().serializeNulls().create()
    private val lock = Any()

    @Volatile
    private var server: HttpServer? = null
    private var store: Store? = null

    /**
     * Resets the store to the seed, starts listening on a free loopback port and returns the base
     * URL, e.g. "http://localhost:41234". A running server is stopped first.
     */
    fun start(): String {
        stop()
        synchronized(lock) { store = Store.load() }
        val loopback = InetAddress.getLoopbackAddress()
        val http = HttpServer.create(InetSocketAddress(loopback, 0), 0)
        http.createContext("/") { handle(it) }
        http.start()
        server = http
        return "http://${loopback.hostName}:${http.address.port}"
    }

    fun stop() {
        val http = server ?: return
        server = null
        http.stop(0)
    }

    /** Runs [block] on the store under the server's lock: for tests that set up what no screen of the app can. */
    internal fun <T> withStore(block: (Store) -> T): T = synchronized(lock) { block(store!!) }

    /**
     * The SMS code last sent to [mobile] and not yet used to log in, or null. The SMS itself is a
     * device channel, so tests and the start command read the code here.
     */
    fun lastCodeFor(mobile: String): String? = synchronized(lock) { store?.codes?.get(mobile) }

    private fun handle(exchange: HttpExchange) {
        exchange.use {
            val (status, out) = try {
                synchronized(lock) { answer(exchange).let { it.first to it.second.body() } }
            } catch (e: Exception) {
                500 to Reply(500, e.toString(), null).body()
            }
            exchange.responseHeaders.set("Content-Type", out.contentType)
            exchange.sendResponseHeaders(status, out.bytes.size.toLong())
            exchange.responseBody.write(out.bytes)
        }
    }

    /** What is sent: a kept file as it is, anything else in the envelope. */
    private fun Reply.body(): FileData = data as? FileData ?: FileData("application/json; charset=utf-8", envelope(this).toByteArray())

    private fun answer(exchange: HttpExchange): Pair<Int, Reply> {
        val store = store!!
        val method = exchange.requestMethod
        val path = exchange.requestURI.path
        val route = routes.firstOrNull { it.method == method && it.match(path) != null }
            ?: return 404 to Reply(404, "没有这个接口: $method $path", null)
        val bytes = exchange.requestBody.readBytes()
        val body = bytes.toString(Charsets.UTF_8)
        val params = parse(exchange.requestURI.rawQuery).toMutableMap()
        if (exchange.requestHeaders.getFirst("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true) {
            params.putAll(parse(body))
        }
        val token = exchange.requestHeaders.getFirst("access-token")?.takeIf { it.isNotEmpty() }
        if (route.login) store.refusal(token)?.let { return 200 to it }
        val me = token?.let { store.tokens[it] }?.let { store.byId("employees", it) }
        val base = "http://" + exchange.requestHeaders.getFirst("Host")
        val type = exchange.requestHeaders.getFirst("Content-Type")
        return 200 to route.handle(Call(store, token, me, base, route.match(path)!!, params, body, bytes, type))
    }

    private fun envelope(reply: Reply): String {
        val json = JsonObject()
        json.addProperty("code", reply.code)
        json.addProperty("msg", reply.msg)
        json.add("data", gson.toJsonTree(reply.data))
        return gson.toJson(json)
    }

    private fun parse(encoded: String?): Map<String, String> {
        if (encoded.isNullOrEmpty()) return emptyMap()
        return encoded.split('&').filter { it.isNotEmpty() }.associate {
            val pair = it.split('=', limit = 2)
            URLDecoder.decode(pair[0], "UTF-8") to URLDecoder.decode(pair.getOrElse(1) { "" }, "UTF-8")
        }
    }
}

/** What a handler gets: the store, the caller's login (null when none) and the request's values. */
internal class Call(
    val store: Store,
    val token: String?,
    val me: JsonObject?,
    /** The server's address as the app reached it, e.g. "http://localhost:41234". */
    val base: String,
    private val pathParams: Map<String, String>,
    private val params: Map<String, String>,
    private val body: String,
    /** The request body as sent, e.g. a multipart upload, and its Content-Type. */
    val bytes: ByteArray,
    val contentType: String?
) {
    /** The logged-in employee; only for routes that need a login. */
    val user: JsonObject get() = me!!

    fun path(name: String): String = pathParams.getValue(name)

    /** A query or form value; an empty value counts as absent. */
    fun param(name: String): String? = params[name]?.takeIf { it.isNotEmpty() }

    fun int(name: String): Int? = param(name)?.toIntOrNull()

    /** A comma-separated value as a set, e.g. "1,3" gives {1, 3}; null when absent. */
    fun csv(name: String): Set<String>? =
        param(name)?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.toSet()?.takeIf { it.isNotEmpty() }

    fun json(): JsonObject = if (body.isBlank()) JsonObject() else JsonParser.parseString(body).asJsonObject

    fun jsonArray(): JsonArray = if (body.isBlank()) JsonArray() else JsonParser.parseString(body).asJsonArray

    /** The parts of a multipart body, in order. */
    fun parts(): List<Part> {
        val boundary = contentType?.toMediaTypeOrNull()?.parameter("boundary") ?: return emptyList()
        val parts = ArrayList<Part>()
        MultipartReader(Buffer().write(bytes), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val disposition = part.headers["Content-Disposition"] ?: continue
                val name = Regex("""(?:^|;)\s*name="([^"]*)"""").find(disposition)?.groupValues?.get(1)
                val fileName = Regex("""filename="([^"]*)"""").find(disposition)?.groupValues?.get(1)
                parts.add(Part(name, fileName, part.body.readByteArray()))
            }
        }
        return parts
    }
}

/** One part of a multipart body: its form name, file name (null for a text field) and bytes. */
internal class Part(val name: String?, val fileName: String?, val bytes: ByteArray)

/** The server's time stamps, "yyyy-MM-dd HH:mm:ss", of now. */
internal fun now(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

/** A new record id: a UUID without its dashes. */
internal fun newId(): String = UUID.randomUUID().toString().replace("-", "")

internal class Reply(val code: Int, val msg: String, val data: Any?)

/** Reply data that is answered as these bytes of [contentType] instead of the envelope. */
internal class FileData(val contentType: String, val bytes: ByteArray)

internal fun ok(data: Any?, msg: String = "操作成功") = Reply(200, msg, data)

internal fun fail(code: Int, msg: String) = Reply(code, msg, null)

/** A path such as "/employee/baseGetById/{id}"; {name} segments become path values. */
internal class Route(val method: String, pattern: String, val login: Boolean, val handle: (Call) -> Reply) {
    private val parts = pattern.trim('/').split('/')

    fun match(path: String): Map<String, String>? {
        val segments = path.trim('/').split('/')
        if (segments.size != parts.size) return null
        val values = HashMap<String, String>()
        parts.zip(segments).forEach { (part, segment) ->
            if (part.startsWith("{")) values[part.trim('{', '}')] = segment
            else if (part != segment) return null
        }
        return values
    }
}

internal fun get(pattern: String, login: Boolean = true, handle: (Call) -> Reply) = Route("GET", pattern, login, handle)

internal fun post(pattern: String, login: Boolean = true, handle: (Call) -> Reply) = Route("POST", pattern, login, handle)
