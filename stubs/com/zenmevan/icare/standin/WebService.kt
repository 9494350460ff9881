// Stand-in for the app's web service (a host that can't be had): a small HTTP server on 127.0.0.1 that answers the endpoints the jobs call from an in-memory store seeded by stubs/webservice-seed.json.
package com.zenmevan.icare.standin

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.zenmevan.icare.data.models.ParentArrivalModel
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Paths are read relative to the service root (the part after ".svc/"), as ApiVariables.Url gives
 * them. Answers carry their status in "response_code", as the app reads it.
 */
class WebService(seed: File = File("stubs/webservice-seed.json")) {

    private val gson = Gson()
    private val store: JsonObject = JsonParser.parseString(seed.readText()).asJsonObject
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val handedOutTokens = HashMap<String, String>()

    val address: String
        get() = "http://127.0.0.1:${server.address.port}"

    fun start(): WebService {
        server.createContext("/") { exchange -> exchange.use { answer(it) } }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    /**
     * Changes the store as the service's own side would (an account changed or locked, an item added).
     */
    fun update(change: (JsonObject) -> Unit) = synchronized(store) { change(store) }

    private fun answer(exchange: HttpExchange) {
        val path = exchange.requestURI.path.substringAfter(".svc/").split("/")
        val query = exchange.requestURI.query.orEmpty().split("&").filter { it.contains("=") }
                .associate { it.substringBefore("=") to it.substringAfter("=") }
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
        val request = Request(exchange.requestMethod, path, query, exchange.requestHeaders.getFirst("parentid"),
                exchange.requestHeaders.getFirst("Authorization"), body)
        val result = synchronized(store) { route(request) }
        val bytes = gson.toJson(result ?: status(404)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(if (result == null) 404 else 200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private class Request(val method: String, val path: List<String>, val query: Map<String, String>,
                          val parentHeader: String?, val token: String?, val body: String) {
        fun json(): JsonObject = JsonParser.parseString(body).asJsonObject
    }

    private fun route(request: Request): JsonElement? {
        val path = request.path
        return when {
            request.method == "POST" && path == listOf("mobile", "authenticate", "parent") -> authenticate(request.json())
            else -> {
                val parent = parents().firstOrNull { it.str("access_token") == request.token }
                        ?: return status(401)
                when {
                    request.method == "POST" && path == listOf("parent", "arrival") -> postArrival(parent, request.json())
                    path.size == 3 && path[0] == "parent" && path[1] == "arrival" ->
                        if (path[2] == parent.str("user_id")) data(arrivalItems(parent)) else status(409)
                    path == listOf("parentAppVariants") ->
                        if (request.parentHeader == parent.str("user_id")) appVariants(parent) else null
                    path.size == 3 && path[0] == "parent" && path[1] == "data" ->
                        if (path[2] == parent.str("user_id")) data(parentData(parent)) else status(409)
                    path.size == 3 && path[0] == "center" && path[1] == "data" ->
                        if (path[2] == parent.str("center_id")) data(center(parent)) else status(409)
                    path.size == 2 && path[0] == "events" -> studentItems(parent, request, "events", path[1])
                    path.size == 2 && path[0] == "links" -> studentItems(parent, request, "links", path[1])
                    path.size == 2 && path[0] == "evaluationReport" -> studentItems(parent, request, "evaluation_reports", path[1])
                    path.size == 2 && path[0] == "tripLog" -> studentItems(parent, request, "trip_log", path[1])
                    path.size == 2 && path[0] == "studentLatestMedia" -> studentItems(parent, request, "latest_media", path[1])
                    path.size == 2 && path[0] == "homework" -> studentItems(parent, request, "homework", path[1])
                    path.size == 2 && path[0] == "schedule" -> studentItems(parent, request, "schedule", path[1])
                    path.size == 2 && path[0] == "menu" -> studentItems(parent, request, "food_menu", path[1])
                    path.size == 2 && path[0] == "imageData" -> studentItems(parent, request, "image_data", path[1])
                    path.size == 2 && path[0] == "quizGrades" -> studentItems(parent, request, "quiz_grades", path[1])
                    path.size == 2 && path[0] == "dailyLog" -> studentData(parent, request, "daily_log", path[1])
                    path.size == 3 && path[0] == "parent" && path[1] == "installments" -> studentData(parent, request, "installments", path[2])
                    request.method == "GET" && path.size == 3 && path[0] == "parent" && path[1] == "poll" ->
                        if (path[2] == parent.str("user_id")) studentData(parent, request, "polls", request.query["studentID"].orEmpty()) else status(409)
                    path.size == 2 && path[0] == "notifications" -> studentItems(parent, request, "notifications", path[1])
                    request.method == "POST" && path.size == 3 && path[0] == "parent" && path[1] == "platform" -> register(parent, path[2], request.json())
                    request.method == "DELETE" && path == listOf("parentDeviceRegistration") -> unregister(parent, request)
                    path.size == 3 && path[0] == "parentReports" -> dailyReports(parent, request, path[1], path[2])
                    else -> null
                }
            }
        }
    }

    private fun authenticate(credentials: JsonObject): JsonElement {
        val parent = parents().firstOrNull {
            it.str("user_name") == credentials.str("user_name") && it.str("password") == credentials.str("password")
        } ?: return status(401)
        if (parent.get("locked")?.asBoolean == true) return status(405)
        // The request carries only the credentials, so a replaced access token shows as one other
        // than the token last handed out for the account; that is answered once, with 409.
        val handedOut = handedOutTokens.put(parent.str("user_id")!!, parent.str("access_token")!!)
        if (handedOut != null && handedOut != parent.str("access_token")) return status(409)
        val center = center(parent)
        val user = JsonObject()
        listOf("user_id", "user_name", "password", "access_token", "center_id").forEach { user.add(it, parent.get(it)) }
        user.add("center_name", center.get("center_name"))
        user.add("center_type", center.get("center_type"))
        return data(user)
    }

    /**
     * Stores the device's registration for push messages under "parentDeviceRegistration", in place of
     * an earlier one of the same device.
     */
    private fun register(parent: JsonObject, parentID: String, platform: JsonObject): JsonElement {
        if (parentID != parent.str("user_id")) return status(409)
        registrations().removeAll { it.asJsonObject.str("device_uuid") == platform.str("device_uuid") }
        platform.addProperty("parent_id", parentID)
        registrations().add(platform)
        return status(200)
    }

    private fun unregister(parent: JsonObject, request: Request): JsonElement {
        if (request.parentHeader != parent.str("user_id")) return status(409)
        registrations().removeAll {
            it.asJsonObject.str("parent_id") == request.parentHeader && it.asJsonObject.str("device_token") == request.query["deviceToken"]
        }
        return status(200)
    }

    private fun appVariants(parent: JsonObject): JsonElement {
        val center = center(parent)
        val variants = JsonObject()
        variants.add("app_customizations", center.get("app_customizations"))
        variants.add("features_list", center.getAsJsonArray("features"))
        return variants
    }

    private fun parentData(parent: JsonObject): JsonObject {
        val center = center(parent)
        val result = JsonObject()
        result.add("parent_id", parent.get("user_id"))
        result.add("parent_name", parent.get("parent_name"))
        result.add("center_id", center.get("center_id"))
        result.add("center_type", center.get("center_type"))
        result.add("center_name", center.get("center_name"))
        result.add("parent_children", children(parent))
        return result
    }

    private fun arrivalItems(parent: JsonObject) = JsonArray().apply {
        children(parent).map { it.asJsonObject }.forEach { child ->
            val item = child.getAsJsonObject("arrival").deepCopy()
            listOf("student_id", "student_name", "student_photo").forEach { item.add(it, child.get(it)) }
            add(item)
        }
    }

    /**
     * Marks the posted children that can be requested as pending at the current UTC time, with the
     * location the request came from.
     */
    private fun postArrival(parent: JsonObject, post: JsonObject): JsonElement {
        val children = children(parent).map { it.asJsonObject }
        val ids = post.getAsJsonArray("student_ids").map { it.asInt }
        if (post.str("parent_id") != parent.str("user_id") || ids.any { id -> children.none { it.get("student_id").asInt == id } }) {
            return status(409)
        }
        val time = SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())
        children.filter { it.get("student_id").asInt in ids }.map { it.getAsJsonObject("arrival") }
                .filter { it.get("can_request").asBoolean }
                .forEach { arrival ->
                    arrival.addProperty("can_request", false)
                    arrival.addProperty("status", ParentArrivalModel.ActionStatus.PENDING.value)
                    arrival.addProperty("request_time", time)
                    arrival.add("latitude", post.get("latitude"))
                    arrival.add("longitude", post.get("longitude"))
                }
        return data(arrivalItems(parent))
    }

    /**
     * The items of a per-student list of the store (each item carries "student_id"), when the student is
     * one of the caller's children and the parent id sent, if any, is the caller's; null otherwise.
     */
    private fun studentItems(parent: JsonObject, request: Request, key: String, studentID: String): JsonArray? {
        if (request.parentHeader != null && request.parentHeader != parent.str("user_id")) return null
        if (children(parent).none { it.asJsonObject.str("student_id") == studentID }) return null
        return JsonArray().apply {
            store.getAsJsonArray(key)?.filter { it.asJsonObject.str("student_id") == studentID }?.forEach { add(it) }
        }
    }

    /**
     * The same list wrapped in a response object, for the calls that read one; 409 when studentItems refuses.
     */
    private fun studentData(parent: JsonObject, request: Request, key: String, studentID: String) =
            studentItems(parent, request, key, studentID)?.let { data(it) } ?: status(409)

    /**
     * The seed's daily reports carry no date: each answers for the date asked.
     */
    private fun dailyReports(parent: JsonObject, request: Request, studentID: String, date: String) =
            studentItems(parent, request, "daily_reports", studentID)?.deepCopy()
                    ?.onEach { it.asJsonObject.addProperty("report_date", date) }

    private fun children(parent: JsonObject): JsonArray {
        val ids = parent.getAsJsonArray("children").map { it.asInt }
        return JsonArray().apply { students().filter { it.get("student_id").asInt in ids }.forEach { add(it) } }
    }

    private fun registrations() = store.getAsJsonArray("parentDeviceRegistration")
            ?: JsonArray().also { store.add("parentDeviceRegistration", it) }
    private fun parents() = store.getAsJsonArray("parents").map { it.asJsonObject }
    private fun centers() = store.getAsJsonArray("centers").map { it.asJsonObject }
    private fun students() = store.getAsJsonArray("students").map { it.asJsonObject }
    private fun center(parent: JsonObject) = centers().first { it.get("center_id") == parent.get("center_id") }
    private fun JsonObject.str(name: String) = get(name)?.takeIf { !it.isJsonNull }?.asString

    private fun status(code: Int) = JsonObject().apply { addProperty("response_code", code) }
    private fun data(value: JsonElement) = status(200).apply { add("data", value) }
}
