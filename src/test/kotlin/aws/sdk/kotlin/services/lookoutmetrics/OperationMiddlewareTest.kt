/*
 * Drives one UntagResource operation through the registered middleware against a local
 * StubLookoutMetricsService and checks what reached it. The helper builds a Config with static
 * credentials and a resolver that points at the stub, copies the region into the operation
 * context, registers the middleware and only then calls roundTrip. The tests read the stub's
 * recorded requests to count attempts and inspect the headers the middleware added.
 */
package aws.sdk.kotlin.services.lookoutmetrics

import StubLookoutMetricsService
import aws.sdk.kotlin.runtime.auth.credentials.Credentials
import aws.sdk.kotlin.runtime.auth.credentials.StaticCredentialsProvider
import aws.sdk.kotlin.runtime.endpoint.AwsEndpointResolver
import aws.sdk.kotlin.services.lookoutmetrics.model.LookoutMetricsException
import aws.sdk.kotlin.services.lookoutmetrics.model.TooManyRequestsException
import aws.sdk.kotlin.services.lookoutmetrics.model.UntagResourceRequest
import aws.sdk.kotlin.services.lookoutmetrics.model.UntagResourceResponse
import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation
import java.net.URI
import kotlin.test.AfterTest
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class OperationMiddlewareTest {
    /**
     * Each test-class instance gets its own stub, so the request counts below see only that test's
     * traffic.
     */
    private val service = StubLookoutMetricsService()

    @AfterTest
    fun stop() = service.stop()

    /** Runs UntagResource once; the deserializer throws the given errors, one per attempt, before it succeeds. */
    private fun untagResource(vararg errors: Exception): UntagResourceResponse {
        val config = LookoutMetricsClient.Config {
            region = "us-east-1"
            credentialsProvider = StaticCredentialsProvider(Credentials("AKID", "secret"))
            endpointResolver = AwsEndpointResolver { _, _ -> URI(service.url) }
        }
        // Each deserializer call removes one queued error and throws it; once the queue is empty
        // it returns an empty response, so n errors that are all retried mean n + 1 requests.
        val outcomes = ArrayDeque(errors.toList())
        // The serializer puts resourceArn into the path without encoding, which is enough for the
        // value detector used here.
        val op = SdkHttpOperation<UntagResourceRequest, UntagResourceResponse>(
            serializer = { HttpRequestBuilder("DELETE", "/tags/${it.resourceArn}") },
            deserializer = { outcomes.removeFirstOrNull()?.let { throw it } ?: UntagResourceResponse {} },
        )
        op.context.region = config.region
        registerUntagResourceMiddleware(config, op)
        // Returns the deserialized response; an error that is not retried propagates out of this
        // call to the test.
        return op.roundTrip(UntagResourceRequest { resourceArn = "detector" })
    }

    @Test
    fun requestGoesToTheResolvedEndpointWithUserAgentAndSignature() {
        assertEquals(UntagResourceResponse {}, untagResource())
        // single() fails the test if the call sent more or fewer than one request.
        val request = service.requests.single()
        assertEquals("DELETE /tags/detector", "${request.method} ${request.path}")
        val userAgent = request.headers.getValue("User-Agent").single()
        // The user agent must name the service and carry the SDK version string.
        assertTrue("LookoutMetrics" in userAgent && "0.9.2-alpha" in userAgent, userAgent)
        val authorization = request.headers.getValue("Authorization").single()
        // Matches the SigV4 credential scope: access key AKID, an eight-digit date, region
        // us-east-1 and service lookoutmetrics.
        assertTrue(Regex("Credential=AKID/\\d{8}/us-east-1/lookoutmetrics/aws4_request,").containsMatchIn(authorization), authorization)
    }

    @Test
    fun serverErrorIsRetried() {
        val serverError = LookoutMetricsException().apply {
            // Marks the error as a server error, the type this test expects the retry strategy to
            // repeat; one such error yields two requests.
            sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Server
        }
        assertEquals(UntagResourceResponse {}, untagResource(serverError))
        assertEquals(2, service.requests.size)
    }

    @Test
    fun throttlingEndsTheCallAfterOneAttempt() {
        // A queued TooManyRequestsException is expected to leave roundTrip at once, with no second
        // attempt.
        assertFailsWith<TooManyRequestsException> { untagResource(TooManyRequestsException { message = "slow down" }) }
        assertEquals(1, service.requests.size)
    }
}
