/*
 * Checks that a TooManyRequestsException can be caught as a LookoutMetricsException, keeps its
 * message, is typed as a client error, and compares and hashes by message, including through copy.
 */
package aws.sdk.kotlin.services.lookoutmetrics.model

import aws.smithy.kotlin.runtime.ServiceException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotEquals

class TooManyRequestsExceptionTest {
    @Test
    fun throttlingErrorIsAClientErrorEqualByMessage() {
        val error = TooManyRequestsException { message = "slow down" }
        val caught = assertFailsWith<LookoutMetricsException> { throw error }
        assertEquals("slow down", caught.message)
        // Client, unlike the Server type the retry test sets by hand.
        assertEquals(ServiceException.ErrorType.Client, error.sdkErrorMetadata.errorType)
        assertEquals(error, TooManyRequestsException { message = "slow down" })
        assertEquals(error.hashCode(), error.copy().hashCode())
        assertNotEquals<Any>(error, error.copy { message = "other" })
    }
}
