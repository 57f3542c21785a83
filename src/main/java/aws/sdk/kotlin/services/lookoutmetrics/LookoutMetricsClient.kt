package aws.sdk.kotlin.services.lookoutmetrics

import aws.sdk.kotlin.runtime.auth.credentials.CredentialsProvider
import aws.sdk.kotlin.runtime.endpoint.AwsEndpointResolver
import aws.smithy.kotlin.runtime.retries.RetryStrategy
import aws.smithy.kotlin.runtime.retries.StandardRetryStrategy
import java.net.URI

/**
 * Has no members of its own here and serves as the enclosing scope for Config.
 */
public interface LookoutMetricsClient {
    public class Config private constructor(builder: Builder) {
        /**
         * The region that callers put into each operation's context.
         */
        public val region: String = requireNotNull(builder.region) { "region is required" }

        /**
         * A missing provider fails at build time with IllegalArgumentException, so Config { region
         * = "us-east-1" } alone throws.
         */
        public val credentialsProvider: CredentialsProvider =
            requireNotNull(builder.credentialsProvider) { "credentialsProvider is required" }

        /**
         * Defaults to https://lookoutmetrics.{region}.amazonaws.com.
         */
        public val endpointResolver: AwsEndpointResolver = builder.endpointResolver
            ?: AwsEndpointResolver { _, region -> URI("https://lookoutmetrics.$region.amazonaws.com") }

        public val retryStrategy: RetryStrategy = builder.retryStrategy ?: StandardRetryStrategy()

        public companion object {
            // The usual entry point: Config { region = ...; credentialsProvider = ... } builds and
            // validates in one step.
            public operator fun invoke(block: Builder.() -> Unit): Config = Builder().apply(block).build()
        }

        /**
         * The properties are nullable so that build can tell an unset value from a given one and
         * pick the default or reject it.
         */
        public class Builder {
            public var region: String? = null
            public var credentialsProvider: CredentialsProvider? = null
            public var endpointResolver: AwsEndpointResolver? = null
            public var retryStrategy: RetryStrategy? = null

            @PublishedApi
            internal fun build(): Config = Config(this)
        }
    }
}
