// Stand-in for the app's upload server (not to be had): the sync API that sync/UploadAPI calls at
// Constants.prodUploadUrl (POST sessions, POST get_bulk_upload_urls, PATCH media/<id>) and the
// storage its signed upload URLs point at. A small HTTP server on 127.0.0.1 that stores the sessions
// and attachments it is posted and gives them ids (echoing the local ids), issues signed upload URLs
// on itself for the media it knows and records the size and MD5 each request announces, accepts a
// PUT to such a URL only when the bytes match that size and MD5 (400 otherwise, 403 for a bad
// signature), and applies a PATCH to a known media id (404 for an unknown one). Every API call must
// carry one of the Authorization values it is given (401 otherwise).
package servers

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSyntaxException
import com.sun.net.httpserver.HttpExchange
import java.security.MessageDigest
import java.security.SecureRandom
import java.time.Instant
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class UploadServer(private val authorizations: Set<String>) : LoopbackServer<UploadServer>() {

    class StoredSession(val id: Long, val localId: Long, val name: String?, val startTime: Long?, val metadata: JsonElement?, val createdAt: Long)

    class StoredMedia(
        val id: Long,
        val sessionId: Long,
        val localId: Long,
        val type: Int?,
        val filename: String?,
        val md5: String?,
        val creationTime: Long?,
        var note: String?,
        var ear: Int?,
        var metadata: JsonElement?,
        val createdAt: Long
    ) {
        var updatedAt: Long = createdAt
        /** Size and MD5 announced for the upload, set when an upload URL is issued. */
        var announcedSize: Long? = null
        var announcedMd5: String? = null
        /** The bytes of the accepted PUT. */
        var bytes: ByteArray? = null
    }

    private val gson = Gson()
    private val signingKey = ByteArray(32).also { SecureRandom().nextBytes(it) }
    private val storedSessions = linkedMapOf<Long, StoredSession>()
    private val storedMedia = linkedMapOf<Long, StoredMedia>()
    private var nextId = 1L

    val sessions: List<StoredSession>
        get() = synchronized(this) { storedSessions.values.toList() }

    val media: List<StoredMedia>
        get() = synchronized(this) { storedMedia.values.toList() }

    /** What Constants.prodUploadUrl is set to. */
    val baseUrl: String
        get() = "$host/v1/app/"

    override fun contexts() = mapOf<String, (HttpExchange) -> Unit>(
        "/v1/app/" to { exchange -> serve(exchange) { api(it) } },
        "/upload/" to { exchange -> serve(exchange) { upload(it) } }
    )


    private fun serve(exchange: HttpExchange, handler: (HttpExchange) -> Unit) {
        try {
            synchronized(this) { handler(exchange) }
        } catch (e: JsonSyntaxException) {
            sendJson(exchange, 400, reply("bad_request", e.message, null))
        }
    }

    private fun api(exchange: HttpExchange) {
        if (exchange.requestHeaders.getFirst("Authorization") !in authorizations) {
            return sendJson(exchange, 401, reply("unauthorized", "Authorization not accepted", null))
        }
        val path = exchange.requestURI.path.removePrefix("/v1/app/")
        val method = exchange.requestMethod
        when {
            method == "POST" && path == "sessions" -> postSession(exchange, body(exchange))
            method == "POST" && path == "get_bulk_upload_urls" -> postUploadUrls(exchange, body(exchange))
            method == "PATCH" && path.startsWith("media/") -> patchMedia(exchange, path.removePrefix("media/").toLongOrNull(), body(exchange))
            else -> sendJson(exchange, 404, reply("not_found", "$method $path", null))
        }
    }

    private fun postSession(exchange: HttpExchange, body: JsonObject) {
        val localId = body.long("local_id")
            ?: return sendJson(exchange, 400, reply("bad_request", "local_id missing", null))
        val now = Instant.now().epochSecond
        val session = StoredSession(nextId++, localId, body.string("name"), body.long("start_time"), body.get("metadata"), now)
        storedSessions[session.id] = session

        val children = body.getAsJsonArray("attachments")?.map { it.asJsonObject }.orEmpty().map { attachment ->
            val media = StoredMedia(
                nextId++, session.id, attachment.long("local_id") ?: 0L, attachment.int("type"),
                attachment.string("filename"), attachment.string("md5"), attachment.long("creation_time"),
                attachment.string("note"), attachment.int("ear"), attachment.get("metadata"), now
            )
            storedMedia[media.id] = media
            mapOf(
                "code" to "ok",
                "type" to "media",
                "data" to mapOf(
                    "id" to media.id,
                    "local_id" to media.localId,
                    "hearscope_session_id" to session.id,
                    "typ" to media.type,
                    "s3bucket" to "uploads",
                    "s3key" to s3Key(media),
                    "creation_time" to media.creationTime,
                    "note" to media.note,
                    "media_id" to media.id,
                    "updated_at" to media.updatedAt,
                    "created_at" to media.createdAt
                )
            )
        }
        val data = mapOf(
            "local_id" to session.localId,
            "code" to "ok",
            "type" to "session",
            "data" to mapOf(
                "id" to session.id,
                "local_id" to session.localId,
                "member_id" to body.long("member_id"),
                "patient_id" to body.long("patient_id"),
                "start_time" to session.startTime,
                "name" to session.name,
                "has_consent" to body.member("has_consent")?.asBoolean,
                "s3_folder" to "sessions/${session.id}",
                "updated_at" to now,
                "created_at" to now
            ),
            "children" to children
        )
        sendJson(exchange, 200, reply("ok", "Session stored", data))
    }

    private fun postUploadUrls(exchange: HttpExchange, body: JsonObject) {
        val urls = body.getAsJsonArray("requests")?.map { it.asJsonObject }.orEmpty().mapNotNull { request ->
            val media = request.long("media_id")?.let { storedMedia[it] } ?: return@mapNotNull null
            val size = request.long("size") ?: return@mapNotNull null
            val md5 = request.string("md5")?.lowercase() ?: return@mapNotNull null
            media.announcedSize = size
            media.announcedMd5 = md5
            mapOf("media_id" to media.id, "signed_url" to "$host/upload/${media.id}?sig=${signature(media)}", "method" to "PUT")
        }
        sendJson(exchange, 200, reply("ok", "${urls.size} upload urls", urls))
    }

    private fun upload(exchange: HttpExchange) {
        val media = exchange.requestURI.path.removePrefix("/upload/").toLongOrNull()?.let { storedMedia[it] }
            ?: return sendJson(exchange, 404, reply("not_found", exchange.requestURI.path, null))
        when (exchange.requestMethod) {
            "GET" -> media.bytes?.let { send(exchange, 200, "application/octet-stream", it) }
                ?: sendJson(exchange, 404, reply("not_found", "media ${media.id} has no upload", null))
            "PUT" -> {
                val sig = exchange.requestURI.query?.split("&")?.firstOrNull { it.startsWith("sig=") }?.removePrefix("sig=")
                if (media.announcedSize == null || sig != signature(media)) {
                    return sendJson(exchange, 403, reply("forbidden", "signature not valid", null))
                }
                val bytes = exchange.requestBody.readBytes()
                if (bytes.size.toLong() != media.announcedSize || md5(bytes) != media.announcedMd5) {
                    return sendJson(exchange, 400, reply("bad_request", "size or md5 differs from the announced one", null))
                }
                media.bytes = bytes
                media.updatedAt = Instant.now().epochSecond
                send(exchange, 200, "application/json", ByteArray(0))
            }
            else -> sendJson(exchange, 405, reply("method_not_allowed", exchange.requestMethod, null))
        }
    }

    private fun patchMedia(exchange: HttpExchange, id: Long?, body: JsonObject) {
        val media = id?.let { storedMedia[it] }
            ?: return sendJson(exchange, 404, reply("not_found", "no media $id", null))
        body.string("note")?.let { media.note = it }
        body.int("ear")?.let { media.ear = it }
        body.get("metadata")?.takeUnless { it.isJsonNull }?.let { media.metadata = it }
        media.updatedAt = Instant.now().epochSecond
        val data = mapOf(
            "id" to media.id,
            "session_id" to media.sessionId,
            "type" to media.type,
            "type_string" to when (media.type) { 1 -> "image"; 2 -> "video"; else -> "unknown" },
            "ear" to media.ear,
            "ear_string" to when (media.ear) { 1 -> "left"; 2 -> "right"; else -> "unknown" },
            "s3_url" to media.bytes?.let { "$host/upload/${media.id}" },
            "creation_time" to media.creationTime,
            "note" to media.note,
            "media_id" to media.id,
            "md5" to (media.announcedMd5 ?: media.md5)
        )
        sendJson(exchange, 200, reply("ok", "Media updated", data))
    }

    private fun s3Key(media: StoredMedia) = "sessions/${media.sessionId}/${media.id}-${media.filename}"

    /** Binds the URL to the media id and the size and MD5 announced for it. */
    private fun signature(media: StoredMedia): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(signingKey, "HmacSHA256"))
        return mac.doFinal("${media.id}:${media.announcedSize}:${media.announcedMd5}".toByteArray()).hex()
    }

    private fun md5(bytes: ByteArray) = MessageDigest.getInstance("MD5").digest(bytes).hex()

    private fun ByteArray.hex() = joinToString("") { "%02x".format(it) }

    private fun body(exchange: HttpExchange): JsonObject =
        gson.fromJson(exchange.requestBody.reader().readText(), JsonObject::class.java)
            ?: throw JsonSyntaxException("empty body")

    private fun JsonObject.member(name: String) = get(name)?.takeUnless { it.isJsonNull }
    private fun JsonObject.long(name: String) = member(name)?.asLong
    private fun JsonObject.int(name: String) = member(name)?.asInt
    private fun JsonObject.string(name: String) = member(name)?.asString

    private fun reply(code: String, message: String?, data: Any?) =
        mapOf("timestamp" to Instant.now().toString(), "code" to code, "message" to message, "data" to data)

    private fun sendJson(exchange: HttpExchange, status: Int, body: Any) =
        send(exchange, status, "application/json", gson.toJson(body).toByteArray())

    private fun send(exchange: HttpExchange, status: Int, contentType: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", contentType)
        // -1 tells HttpServer there is no body; 0 would mean a chunked one.
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
