// Starts the stand-in servers of this folder on 127.0.0.1 for a run of the app against them, and
// prints the Constants settings that point the app at each. Arguments, for the update server (not
// started without them): the release file, its version code, and version=expiryUnix pairs.
package servers

import com.fensaro.hearscope.Constants
import java.io.File

fun main(args: Array<String>) {
    val accounts = AccountServer().start(8801)
    val ai = AiServer(accounts).start(8802)
    val uploads = UploadServer(setOf("token YOUR_API_TOKEN", "token API_TOKEN_PLACEHOLDER")).start(8803)
    println("Constants.prodAuthUrl = ${accounts.baseUrl}")
    println("Constants.prodApiUrl = ${ai.baseUrl}")
    println("Constants.prodUploadUrl = ${uploads.baseUrl}")
    if (args.size >= 2) {
        val expiry = args.drop(2).associate { it.substringBefore('=').toInt() to it.substringAfter('=').toLong() }
        val updates = UpdateServer(
            Constants.updateBucket, "token ${Constants.signingHash}", File(args[0]), args[1].toInt(), expiry
        ).start(8804)
        println("Constants.updatesUrl = ${updates.baseUrl}")
    }
    println("Serving until stopped (Ctrl-C).")
    Thread.currentThread().join()
}
