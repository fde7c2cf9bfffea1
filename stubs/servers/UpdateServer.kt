// Stand-in for the app's update server (not to be had): the versions file that UCVersionControlUpdate
// reads at <Constants.updatesUrl><bucket>/versions.json and the release file it names, which
// AppDownloader fetches through the DownloadManager. A small HTTP server on 127.0.0.1 that builds
// versions.json at each request from the release file and the expiry table it is given: the version
// code, the file name, the MD5 computed from the file as it is now and a download URL on itself, and
// an expiryArray entry per table row. versions.json is answered only under the Authorization it is
// given (401 otherwise); the release file is served at its download URL.
package servers

import com.google.gson.Gson
import com.sun.net.httpserver.HttpExchange
import java.io.File
import java.security.MessageDigest

class UpdateServer(
    private val bucket: String,
    private val authorization: String,
    private val release: File,
    private val versionCode: Int,
    private val expiryTable: Map<Int, Long>
) : LoopbackServer<UpdateServer>() {
    private val gson = Gson()

    /** What Constants.updatesUrl is set to: the versions file is at baseUrl + bucket + "/versions.json". */
    val baseUrl: String
        get() = "$host/proxy_private_file/"

    override fun contexts() = mapOf<String, (HttpExchange) -> Unit>("/proxy_private_file/$bucket/" to ::handle)


    private fun handle(exchange: HttpExchange) {
        val name = exchange.requestURI.path.removePrefix("/proxy_private_file/$bucket/")
        when {
            exchange.requestMethod != "GET" -> sendJson(exchange, 405, mapOf("error" to "method not allowed"))
            name == "versions.json" -> versions(exchange)
            name == release.name && release.isFile -> send(exchange, 200, "application/vnd.android.package-archive", release.readBytes())
            else -> sendJson(exchange, 404, mapOf("error" to "not found: $name"))
        }
    }

    private fun versions(exchange: HttpExchange) {
        if (exchange.requestHeaders.getFirst("Authorization") != authorization) {
            return sendJson(exchange, 401, mapOf("error" to "unauthorized"))
        }
        val info = mapOf(
            "version" to versionCode,
            "md5" to md5(release.readBytes()),
            "fileName" to release.name,
            "downloadUrl" to "$baseUrl$bucket/${release.name}"
        )
        val expiryArray = expiryTable.map { (version, expiryUnix) -> mapOf("version" to version, "expiryUnix" to expiryUnix) }
        sendJson(exchange, 200, mapOf("info" to info, "expiryArray" to expiryArray))
    }

    private fun md5(bytes: ByteArray): String =
        MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }

    private fun sendJson(exchange: HttpExchange, status: Int, body: Any) =
        send(exchange, status, "application/json", gson.toJson(body).toByteArray())

    private fun send(exchange: HttpExchange, status: Int, contentType: String, bytes: ByteArray) {
        exchange.responseHeaders.set("Content-Type", contentType)
        // -1 tells HttpServer there is no body; 0 would mean a chunked one.
        exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }
}
