// Stand-in for the runtime's credentials and credentials providers.
package aws.sdk.kotlin.runtime.auth.credentials

public class Credentials(
    public val accessKeyId: String,
    public val secretAccessKey: String,
    public val sessionToken: String? = null,
)

public fun interface CredentialsProvider {
    /**
     * Not suspend here, unlike the runtime's getCredentials.
     */
    public fun getCredentials(): Credentials
}

public class StaticCredentialsProvider(private val credentials: Credentials) : CredentialsProvider {
    override fun getCredentials(): Credentials = credentials
}
