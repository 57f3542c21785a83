// Stand-in for the runtime's endpoint middleware.
package aws.sdk.kotlin.runtime.http.middleware

import aws.sdk.kotlin.runtime.endpoint.AwsEndpointResolver
import aws.smithy.kotlin.runtime.http.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.operation.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.Feature
import aws.smithy.kotlin.runtime.http.operation.FeatureFactory

/** Sends the request to the endpoint that [Config.resolver] gives for the service and the operation's region. */
public class ResolveAwsEndpoint(private val config: Config) : Feature {
    public class Config {
        public lateinit var serviceId: String
        public lateinit var resolver: AwsEndpointResolver
    }

    override fun <O> handle(context: ExecutionContext, request: HttpRequestBuilder, next: (HttpRequestBuilder) -> O): O {
        request.endpoint = config.resolver.resolve(config.serviceId, context.region)
        request.headers["Host"] = request.endpoint.rawAuthority
        return next(request)
    }

    public companion object : FeatureFactory<Config, ResolveAwsEndpoint> {
        override fun create(configure: Config.() -> Unit): ResolveAwsEndpoint = ResolveAwsEndpoint(Config().apply(configure))
    }
}
