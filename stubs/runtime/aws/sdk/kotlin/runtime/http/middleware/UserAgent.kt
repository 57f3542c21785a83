// Stand-in for the runtime's user agent middleware.
package aws.sdk.kotlin.runtime.http.middleware

import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata
import aws.smithy.kotlin.runtime.http.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.operation.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.Feature
import aws.smithy.kotlin.runtime.http.operation.FeatureFactory

public class UserAgent(private val config: Config) : Feature {
    public class Config {
        public lateinit var metadata: AwsUserAgentMetadata
    }

    override fun <O> handle(context: ExecutionContext, request: HttpRequestBuilder, next: (HttpRequestBuilder) -> O): O {
        request.headers["User-Agent"] = config.metadata.userAgent
        request.headers["x-amz-user-agent"] = config.metadata.xAmzUserAgent
        return next(request)
    }

    public companion object : FeatureFactory<Config, UserAgent> {
        override fun create(configure: Config.() -> Unit): UserAgent = UserAgent(Config().apply(configure))
    }
}
