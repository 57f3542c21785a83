// Stand-in for the runtime's user agent metadata.
package aws.sdk.kotlin.runtime.http

public class ApiMetadata(public val serviceId: String, public val version: String)

public class AwsUserAgentMetadata(
    private val api: ApiMetadata,
    private val os: String,
    private val javaVersion: String,
    private val executionEnv: String?,
) {
    public val userAgent: String get() = "api/${api.serviceId}/${api.version}"

    public val xAmzUserAgent: String
        get() = "$userAgent os/$os lang/java/$javaVersion" + (executionEnv?.let { " exec-env/$it" } ?: "")

    public companion object {
        /** Reads the OS, the Java version and AWS_EXECUTION_ENV now; later changes are not seen. */
        public fun fromEnvironment(api: ApiMetadata): AwsUserAgentMetadata = AwsUserAgentMetadata(
            api,
            System.getProperty("os.name").lowercase().replace(' ', '-'),
            System.getProperty("java.version"),
            System.getenv("AWS_EXECUTION_ENV"),
        )
    }
}
