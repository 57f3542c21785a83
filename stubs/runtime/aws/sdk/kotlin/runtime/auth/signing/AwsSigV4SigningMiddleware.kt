// Stand-in for the runtime's SigV4 signing middleware: AWS4-HMAC-SHA256 header signing.
package aws.sdk.kotlin.runtime.auth.signing

import aws.sdk.kotlin.runtime.auth.credentials.CredentialsProvider
import aws.smithy.kotlin.runtime.http.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.encodeUriComponent
import aws.smithy.kotlin.runtime.http.operation.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.Feature
import aws.smithy.kotlin.runtime.http.operation.FeatureFactory
import java.security.MessageDigest
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** Signs every attempt, with credentials asked of [Config.credentialsProvider] at that moment. */
public class AwsSigV4SigningMiddleware(private val config: Config) : Feature {
    public class Config {
        public lateinit var credentialsProvider: CredentialsProvider
        public lateinit var signingService: String
    }

    override fun <O> handle(context: ExecutionContext, request: HttpRequestBuilder, next: (HttpRequestBuilder) -> O): O {
        val credentials = config.credentialsProvider.getCredentials()
        val amzDate = ZonedDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyyMMdd'T'HHmmss'Z'"))
        val scopeParts = listOf(amzDate.take(8), context.region, config.signingService, "aws4_request")
        val scope = scopeParts.joinToString("/")
        request.headers["X-Amz-Date"] = amzDate
        credentials.sessionToken?.let { request.headers["X-Amz-Security-Token"] = it }

        // Every header on the request at this point is signed, User-Agent included, unlike the
        // SDK's signer, which leaves User-Agent and X-Amzn-Trace-Id out of SignedHeaders.
        val signed = request.headers.entries
            .map { (name, value) -> name.lowercase() to value.trim().replace(Regex(" +"), " ") }
            .sortedBy { it.first }
        val signedHeaders = signed.joinToString(";") { it.first }
        val canonicalRequest = listOf(
            request.method,
            request.path.split("/").joinToString("/") { encodeUriComponent(it) },
            request.query.map { (name, value) -> encodeUriComponent(name) to encodeUriComponent(value) }
                .sortedWith(compareBy({ it.first }, { it.second }))
                .joinToString("&") { "${it.first}=${it.second}" },
            signed.joinToString("") { "${it.first}:${it.second}\n" },
            signedHeaders,
            sha256Hex(request.body),
        ).joinToString("\n")
        val stringToSign = "AWS4-HMAC-SHA256\n$amzDate\n$scope\n${sha256Hex(canonicalRequest.toByteArray())}"

        val signingKey = scopeParts.fold("AWS4${credentials.secretAccessKey}".toByteArray()) { key, part -> hmac(key, part) }
        val signature = hmac(signingKey, stringToSign).toHex()
        request.headers["Authorization"] =
            "AWS4-HMAC-SHA256 Credential=${credentials.accessKeyId}/$scope, SignedHeaders=$signedHeaders, Signature=$signature"
        return next(request)
    }

    private fun hmac(key: ByteArray, data: String): ByteArray =
        Mac.getInstance("HmacSHA256").apply { init(SecretKeySpec(key, "HmacSHA256")) }.doFinal(data.toByteArray())

    private fun sha256Hex(data: ByteArray): String = MessageDigest.getInstance("SHA-256").digest(data).toHex()

    private fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }

    public companion object : FeatureFactory<Config, AwsSigV4SigningMiddleware> {
        override fun create(configure: Config.() -> Unit): AwsSigV4SigningMiddleware =
            AwsSigV4SigningMiddleware(Config().apply(configure))
    }
}
