// The part the stand-in servers of this folder share: an HTTP server bound to 127.0.0.1 that hands
// each request under a path prefix to the subclass's handler and closes the exchange afterwards.
package servers

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress

abstract class LoopbackServer<S : LoopbackServer<S>> {
    private var server: HttpServer? = null

    /** http://127.0.0.1:<port> while the server runs. */
    protected val host: String
        get() = "http://127.0.0.1:${server!!.address.port}"

    /** The path prefixes served, each with its handler. */
    protected abstract fun contexts(): Map<String, (HttpExchange) -> Unit>

    /** Port 0 takes a free port. */
    @Suppress("UNCHECKED_CAST")
    fun start(port: Int = 0): S {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        contexts().forEach { (path, handler) -> http.createContext(path) { exchange -> exchange.use(handler) } }
        http.start()
        server = http
        return this as S
    }

    fun stop() {
        server?.stop(0)
        server = null
    }
}
