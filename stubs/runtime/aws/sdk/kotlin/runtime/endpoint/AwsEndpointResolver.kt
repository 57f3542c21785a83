// Stand-in for the runtime's endpoint resolver type.
package aws.sdk.kotlin.runtime.endpoint

import java.net.URI

public fun interface AwsEndpointResolver {
    public fun resolve(service: String, region: String): URI
}
