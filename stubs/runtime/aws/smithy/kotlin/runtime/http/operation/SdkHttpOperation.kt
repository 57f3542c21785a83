// Stand-in for the runtime's HTTP operation: features installed in order around sending the request
// with the JDK's HTTP client.
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.http.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.HttpResponse
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse.BodyHandlers

public class ExecutionContext {
    public lateinit var region: String
}

/** A step of an operation: it works on the request, then hands it to the rest of the chain. */
public interface Feature {
    public fun <O> handle(context: ExecutionContext, request: HttpRequestBuilder, next: (HttpRequestBuilder) -> O): O
}

public interface FeatureFactory<C, F : Feature> {
    public fun create(configure: C.() -> Unit): F
}

public class SdkHttpOperation<I, O>(
    private val serializer: (I) -> HttpRequestBuilder,
    private val deserializer: (HttpResponse) -> O,
) {
    public val context: ExecutionContext = ExecutionContext()
    private val features = mutableListOf<Feature>()

    public fun <C, F : Feature> install(factory: FeatureFactory<C, F>, configure: C.() -> Unit) {
        features += factory.create(configure)
    }

    /** Runs the installed features, first installed outermost, around sending and deserializing. */
    public fun roundTrip(input: I): O {
        val send: (HttpRequestBuilder) -> O = { deserializer(send(it)) }
        val chain = features.foldRight(send) { feature, next -> { request -> feature.handle(context, request, next) } }
        return chain(serializer(input))
    }

    private fun send(request: HttpRequestBuilder): HttpResponse {
        val query = if (request.query.isEmpty()) "" else "?${request.encodedQuery}"
        val uri = URI("${request.endpoint.scheme}://${request.endpoint.rawAuthority}${request.path}$query")
        val body = if (request.body.isEmpty()) HttpRequest.BodyPublishers.noBody() else HttpRequest.BodyPublishers.ofByteArray(request.body)
        val builder = HttpRequest.newBuilder(uri).method(request.method, body)
        // The client sets Host itself, from the same authority.
        request.headers.filterKeys { !it.equals("Host", ignoreCase = true) }.forEach { (name, value) -> builder.header(name, value) }
        val response = client.send(builder.build(), BodyHandlers.ofByteArray())
        return HttpResponse(response.statusCode(), response.body())
    }

    private companion object {
        val client: HttpClient = HttpClient.newHttpClient()
    }
}
