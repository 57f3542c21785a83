// Stand-in for the runtime's HTTP request builder and response.
package aws.smithy.kotlin.runtime.http

import java.net.URI
import java.net.URLEncoder
import java.util.TreeMap

/**
 * An HTTP request being built. [path] is as sent on the wire (already encoded); [query] holds raw
 * names and values, encoded when sent. [endpoint] gives the scheme and authority.
 */
public class HttpRequestBuilder(
    public var method: String = "GET",
    public var path: String = "/",
    public val query: MutableList<Pair<String, String>> = mutableListOf(),
    public val headers: MutableMap<String, String> = TreeMap(String.CASE_INSENSITIVE_ORDER),
    public var body: ByteArray = ByteArray(0),
) {
    public var endpoint: URI = URI("http://localhost")

    public val encodedQuery: String
        get() = query.joinToString("&") { (name, value) -> "${encodeUriComponent(name)}=${encodeUriComponent(value)}" }

    public fun copy(): HttpRequestBuilder =
        HttpRequestBuilder(method, path, query.toMutableList(), TreeMap(headers), body).also { it.endpoint = endpoint }
}

public class HttpResponse(public val status: Int, public val body: ByteArray)

/** Percent-encodes everything but the RFC 3986 unreserved characters. */
public fun encodeUriComponent(value: String): String =
    URLEncoder.encode(value, Charsets.UTF_8).replace("+", "%20").replace("*", "%2A").replace("%7E", "~")
