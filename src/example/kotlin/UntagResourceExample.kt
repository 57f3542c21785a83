// Plays the caller's part for UntagResource against the stand-in service on 127.0.0.1.

import aws.sdk.kotlin.runtime.auth.credentials.Credentials
import aws.sdk.kotlin.runtime.auth.credentials.StaticCredentialsProvider
import aws.sdk.kotlin.runtime.endpoint.AwsEndpointResolver
import aws.sdk.kotlin.services.lookoutmetrics.LookoutMetricsClient
import aws.sdk.kotlin.services.lookoutmetrics.model.TooManyRequestsException
import aws.sdk.kotlin.services.lookoutmetrics.model.UntagResourceRequest
import aws.sdk.kotlin.services.lookoutmetrics.model.UntagResourceResponse
import aws.sdk.kotlin.services.lookoutmetrics.registerUntagResourceMiddleware
import aws.smithy.kotlin.runtime.http.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.encodeUriComponent
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation
import java.net.URI
import kotlin.system.exitProcess

/**
 * Takes the resource ARN first and any tag keys after it, sends one UntagResource call to the stub
 * service, and prints what the stub received and the response.
 */
fun main(args: Array<String>) {
    // With no arguments it exits with status 2 before the stub is created, so there is nothing to
    // stop.
    if (args.isEmpty()) {
        System.err.println("usage: UntagResourceExample <resource ARN> [tag key ...]")
        exitProcess(2)
    }
    // Created before the try, so the finally block stops it whether the call succeeds or throws.
    val service = StubLookoutMetricsService()
    try {
        val config = LookoutMetricsClient.Config {
            region = "us-east-1"
            // Environment keys are used when set; otherwise fixed example values fill in, so the
            // example runs without real keys.
            credentialsProvider = StaticCredentialsProvider(
                Credentials(
                    System.getenv("AWS_ACCESS_KEY_ID") ?: "AKIDEXAMPLE",
                    System.getenv("AWS_SECRET_ACCESS_KEY") ?: "wJalrXUtnFEMI/K7MDENG+bPxRfiCYEXAMPLEKEY",
                ),
            )
            // Both resolver arguments are ignored, so the call goes to the stub whatever the
            // region.
            endpointResolver = AwsEndpointResolver { _, _ -> URI(service.url) }
        }
        // The deserializer turns status 429 into TooManyRequestsException carrying the body text
        // and treats every other status as an empty success.
        val op = SdkHttpOperation<UntagResourceRequest, UntagResourceResponse>(
            serializer = { input ->
                HttpRequestBuilder("DELETE", "/tags/${encodeUriComponent(input.resourceArn!!)}").apply {
                    // Each key adds its own tagKeys pair, so arguments "arn k1 k2" give two pairs,
                    // k1 then k2.
                    input.tagKeys?.forEach { query += "tagKeys" to it }
                }
            },
            deserializer = { response ->
                if (response.status == 429) throw TooManyRequestsException { message = response.body.decodeToString() }
                UntagResourceResponse {}
            },
        )
        // Copied by hand, since Config leaves putting the region into the context to callers.
        op.context.region = config.region
        registerUntagResourceMiddleware(config, op)
        val response = op.roundTrip(UntagResourceRequest {
            resourceArn = args[0]
            // drop(1) is empty when only the ARN is given, so no tagKeys pairs are sent.
            tagKeys = args.drop(1)
        })
        // The last recorded request is the final attempt when retries sent several.
        val received = service.requests.last()
        println("${received.method} ${received.path}")
        println("User-Agent: ${received.headers["User-Agent"]?.first()}")
        println("Authorization: ${received.headers["Authorization"]?.first()}")
        println(response)
    } finally {
        service.stop()
    }
}
