// Stand-in for the app's web service (a host that can't be had): a small HTTP server on 127.0.0.1 that answers the endpoints the jobs call from an in-memory store seeded by stubs/webservice-seed.json.
package com.zenmevan.icare.standin

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.zenmevan.icare.data.models.ParentArrivalModel
import com.zenmevan.icare.utils.MainMenuType
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Base64
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Paths are read relative to the service root (the part after ".svc/"), as ApiVariables.Url gives
 * them. Answers carry their status in "response_code", as the app reads it. The access token comes
 * bare or, from the upload client, after "Bearer ".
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
        server.createContext("/attachments/") { exchange -> exchange.use { serveFile(it) } }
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
        val raw = exchange.requestBody.readBytes()
        val request = Request(exchange.requestMethod, path, query, exchange.requestHeaders.getFirst("parentid"),
                exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer "), raw)
        val result = synchronized(store) { route(request) }
        val bytes = gson.toJson(result ?: status(404)).toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(if (result == null) 404 else 200, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private class Request(val method: String, val path: List<String>, val query: Map<String, String>,
                          val parentHeader: String?, val token: String?, val raw: ByteArray) {
        fun json(): JsonObject = JsonParser.parseString(raw.toString(Charsets.UTF_8)).asJsonObject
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
                    request.method == "POST" && path == listOf("parent", "messageData") -> postMessage(parent, request.json())
                    request.method == "POST" && path.size == 4 && path[0] == "parent" && path[1] == "message" && path[3] == "attachment" -> postAttachment(parent, path[2], request.raw)
                    path.size == 4 && path[0] == "parent" && path[1] == "message" && path[3] == "providerMentions" ->
                        if (path[2] == parent.str("user_id")) data(providers(parent)) else status(409)
                    path.size == 3 && path[0] == "parent" && path[1] == "message" ->
                        if (path[2] == parent.str("user_id")) data(messages(parent, request.query)) else status(409)
                    request.method == "POST" && path == listOf("dataReadState") -> readState(parent, request)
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
        val time = utcNow()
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
     * The parent's messages, oldest first, that have the read state asked (messageStatus -1: all), paged by
     * skipRows and fetchRows.
     */
    private fun messages(parent: JsonObject, query: Map<String, String>) = JsonArray().apply {
        val status = query["messageStatus"]?.toInt() ?: -1
        parentMessages(parent).filter { status == -1 || it.get("is_read").asBoolean == (status == 1) }
                .drop(query["skipRows"]?.toInt() ?: 0).take(query["fetchRows"]?.toInt() ?: Int.MAX_VALUE)
                .forEach { message ->
                    add(message.deepCopy().apply {
                        (get("message_attachment") as? JsonObject)?.let { it.addProperty("attachment_link", "$address/${it.str("attachment_link")}") }
                    })
                }
    }

    private fun providers(parent: JsonObject) = JsonArray().apply {
        store.getAsJsonArray("providers").filter { it.asJsonObject.get("center_id") == parent.get("center_id") }.forEach { add(it) }
    }

    /**
     * Stores the posted text as the parent's message, read, at the current UTC time, with its mentions;
     * the message and its mentions get new ids.
     */
    private fun postMessage(parent: JsonObject, post: JsonObject): JsonElement {
        if (post.str("parent_id") != parent.str("user_id")) return status(409)
        val messages = store.getAsJsonArray("messages")
        val id = messages.maxOf { it.asJsonObject.get("message_id").asInt } + 1
        var mentionID = messages.flatMap { it.asJsonObject.getAsJsonArray("mentions") }.maxOfOrNull { it.asJsonObject.get("mention_id").asInt } ?: 0
        val message = JsonObject().apply {
            addProperty("message_id", id)
            add("parent_id", parent.get("user_id"))
            add("message_body", post.get("message_body"))
            addProperty("message_time", utcNow())
            addProperty("is_parent", true)
            addProperty("is_read", true)
            addProperty("is_provider", false)
            add("sender_name", parent.get("parent_name"))
            add("mentions", JsonArray().apply {
                post.getAsJsonArray("provider_mentions")?.map { it.asJsonObject.deepCopy() }?.forEach { mention ->
                    mention.addProperty("mention_id", ++mentionID)
                    mention.addProperty("message_id", id)
                    add(mention)
                }
            })
        }
        messages.add(message)
        return data(message)
    }

    /**
     * Keeps the file part of a multipart upload ("photo" for an image, "file" otherwise) and sets it as the
     * attachment of the parent's message; it is served from the returned link.
     */
    private fun postAttachment(parent: JsonObject, messageID: String, raw: ByteArray): JsonElement {
        val message = parentMessages(parent).firstOrNull { it.str("message_id") == messageID && it.get("is_parent").asBoolean }
                ?: return status(409)
        val text = raw.toString(Charsets.ISO_8859_1)
        val boundary = text.substringBefore("\r\n")
        val parts = text.split(boundary).map { it.substringBefore("\r\n\r\n") to it.substringAfter("\r\n\r\n", "").removeSuffix("\r\n") }
        val (head, content) = parts.firstOrNull { it.first.contains("filename=\"") } ?: return status(400)
        val name = head.substringAfter("filename=\"").substringBefore("\"").toByteArray(Charsets.ISO_8859_1).toString(Charsets.UTF_8)
        val title = parts.firstOrNull { it.first.contains("form-data; name=\"$name\"\r\n") }?.second?.toByteArray(Charsets.ISO_8859_1)?.toString(Charsets.UTF_8) ?: name
        val attachments = store.getAsJsonObject("attachment_files")
        val link = "attachments/${attachments.size() + 1}/$name"
        attachments.addProperty(link, Base64.getEncoder().encodeToString(content.toByteArray(Charsets.ISO_8859_1)))
        val attachment = JsonObject().apply {
            addProperty("attachment_id", attachments.size())
            addProperty("message_id", messageID.toInt())
            addProperty("attachment_link", link)
            addProperty("attachment_title", title)
            addProperty("attachment_type", if (head.contains("name=\"photo\"")) 1 else 2)
        }
        message.add("message_attachment", attachment)
        return data(attachment.deepCopy().apply { addProperty("attachment_link", "$address/$link") })
    }

    /**
     * Marks the listed messages of the parent as read (data type 12, messages).
     */
    private fun readState(parent: JsonObject, request: Request): JsonElement? {
        val post = request.json()
        if (post.get("data_type").asInt != MainMenuType.MESSAGE.type) return null
        if (request.parentHeader != parent.str("user_id")) return status(409)
        val ids = post.getAsJsonArray("data_ids").map { it.asInt }
        parentMessages(parent).filter { it.get("message_id").asInt in ids }.forEach { it.addProperty("is_read", true) }
        return status(200)
    }

    private fun serveFile(exchange: HttpExchange) {
        val file = synchronized(store) { store.getAsJsonObject("attachment_files").str(exchange.requestURI.path.removePrefix("/")) }
        val bytes = file?.let { Base64.getDecoder().decode(it) } ?: ByteArray(0)
        exchange.sendResponseHeaders(if (file == null) 404 else 200, if (file == null) -1 else bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun parentMessages(parent: JsonObject) =
            store.getAsJsonArray("messages").map { it.asJsonObject }.filter { it.get("parent_id") == parent.get("user_id") }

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

    private fun utcNow() = SimpleDateFormat("MM/dd/yyyy hh:mm:ss a", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(Date())

    private fun status(code: Int) = JsonObject().apply { addProperty("response_code", code) }
    private fun data(value: JsonElement) = status(200).apply { add("data", value) }
}
