// Stand-in for the runtime's retry middleware.
package aws.smithy.kotlin.runtime.http.middleware

import aws.smithy.kotlin.runtime.http.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.operation.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.Feature
import aws.smithy.kotlin.runtime.http.operation.FeatureFactory
import aws.smithy.kotlin.runtime.retries.RetryPolicy
import aws.smithy.kotlin.runtime.retries.RetryStrategy

/** Runs the rest of the chain again, on a fresh copy of the request, while [Config.policy] says so. */
public class RetryFeature(private val config: Config) : Feature {
    public class Config {
        public lateinit var strategy: RetryStrategy
        public lateinit var policy: RetryPolicy
    }

    override fun <O> handle(context: ExecutionContext, request: HttpRequestBuilder, next: (HttpRequestBuilder) -> O): O =
        config.strategy.retry(config.policy) { next(request.copy()) }

    public companion object : FeatureFactory<Config, RetryFeature> {
        override fun create(configure: Config.() -> Unit): RetryFeature = RetryFeature(Config().apply(configure))
    }
}
