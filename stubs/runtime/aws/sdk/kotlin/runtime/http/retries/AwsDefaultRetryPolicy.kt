// Stand-in for the runtime's default retry policy.
package aws.sdk.kotlin.runtime.http.retries

import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.retries.RetryPolicy
import java.io.IOException

/** Retries a server error and a failed connection; any other outcome ends the call. */
public object AwsDefaultRetryPolicy : RetryPolicy {
    override fun isRetryable(error: Throwable): Boolean = when (error) {
        is ServiceException -> error.sdkErrorMetadata.errorType == ServiceException.ErrorType.Server
        else -> error is IOException
    }
}
