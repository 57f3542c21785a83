// Stand-in for the LookoutMetrics service: an HTTP server on 127.0.0.1 that answers every request
// with 200 and {} and keeps each request it got.

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.util.TreeMap
import java.util.concurrent.CopyOnWriteArrayList

public class StubLookoutMetricsService(port: Int = 0) {
    public class ReceivedRequest(public val method: String, public val path: String, public val headers: Map<String, List<String>>)

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
    public val requests: MutableList<ReceivedRequest> = CopyOnWriteArrayList()
    public val url: String get() = "http://127.0.0.1:${server.address.port}"

    init {
        // Nothing here checks the SigV4 signature; the real service verifies it and rejects a
        // request whose signature does not match.
        server.createContext("/") { exchange ->
            val uri = exchange.requestURI
            requests += ReceivedRequest(exchange.requestMethod, uri.rawPath + (uri.rawQuery?.let { "?$it" } ?: ""), TreeMap<String, List<String>>(String.CASE_INSENSITIVE_ORDER).apply { putAll(exchange.requestHeaders) })
            val body = "{}".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
    }

    public fun stop() {
        server.stop(0)
    }
}
