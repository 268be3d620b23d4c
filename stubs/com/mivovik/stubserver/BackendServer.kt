// Stand-in for the CRM backend server (not reachable here): a small HTTP server on the JDK's
// com.sun.net.httpserver that answers the paths of http/NetworkApi.kt from a store seeded from
// stubs/backend-seed.json. Tests and the start command run it in-process and point the app at it.
package com.mivovik.stubserver

import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder

/**
 * Every answer is HTTP 200 with the envelope {code, msg, data}; code 200 is success, 101 a login
 * that is unknown or expired. A path the server does not know answers HTTP 404. A stored file
 * (reply data [FileBody]) is answered with its own bytes.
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

    /**
     * The SMS code last sent to [mobile] and not yet used to log in, or null. The SMS itself is a
     * device channel, so tests and the start command read the code here.
     */
    fun lastCodeFor(mobile: String): String? = synchronized(lock) { store?.codes?.get(mobile) }

    private fun handle(exchange: HttpExchange) {
        exchange.use {
            val (status, text) = try {
                synchronized(lock) { answer(exchange) }
            } catch (e: Exception) {
                500 to envelope(Reply(500, e.toString(), null))
            }
            // a FileBody is sent as it is; anything else is the JSON envelope
            val file = text as? FileBody
            val bytes = file?.bytes ?: text.toString().toByteArray()
            exchange.responseHeaders.set("Content-Type", file?.type ?: "application/json; charset=utf-8")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }
    }

    private fun answer(exchange: HttpExchange): Pair<Int, Any> {
        val store = store!!
        val method = exchange.requestMethod
        val path = exchange.requestURI.path
        val route = routes.firstOrNull { it.method == method && it.match(path) != null }
            ?: return 404 to envelope(Reply(404, "没有这个接口: $method $path", null))
        val bytes = exchange.requestBody.readBytes()
        val body = bytes.toString(Charsets.UTF_8)
        val params = parse(exchange.requestURI.rawQuery).toMutableMap()
        if (exchange.requestHeaders.getFirst("Content-Type")?.startsWith("application/x-www-form-urlencoded") == true) {
            params.putAll(parse(body))
        }
        val token = exchange.requestHeaders.getFirst("access-token")?.takeIf { it.isNotEmpty() }
        val me = token?.let { store.tokens[it] }?.let { store.byId("employees", it) }
        if (route.login && me == null) return 200 to envelope(Reply(101, "登录已过期，请重新登录", null))
        val base = "http://" + exchange.requestHeaders.getFirst("Host")
        val call = Call(store, token, me, route.match(path)!!, params, body, bytes, exchange.requestHeaders.getFirst("Content-Type"), base)
        val reply = route.handle(call)
        return 200 to (reply.data as? FileBody ?: envelope(reply))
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
    private val pathParams: Map<String, String>,
    private val params: Map<String, String>,
    private val body: String,
    /** The body as sent (an upload's bytes), its Content-Type, and the server's URL as the caller named it. */
    val bytes: ByteArray = ByteArray(0),
    val contentType: String? = null,
    val base: String = ""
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
}

internal class Reply(val code: Int, val msg: String, val data: Any?)

/** Reply data that is sent as the response body itself (a stored file), not in the envelope. */
internal class FileBody(val type: String, val bytes: ByteArray)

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
