// Stand-in for the runtime's retry strategy and policy types.
package aws.smithy.kotlin.runtime.retries

public fun interface RetryPolicy {
    public fun isRetryable(error: Throwable): Boolean
}

public interface RetryStrategy {
    public fun <R> retry(policy: RetryPolicy, block: () -> R): R
}

/** Up to [maxAttempts] attempts, pausing [baseDelayMillis] times the attempt number between them. */
public class StandardRetryStrategy(
    private val maxAttempts: Int = 3,
    private val baseDelayMillis: Long = 50,
) : RetryStrategy {
    override fun <R> retry(policy: RetryPolicy, block: () -> R): R {
        var attempt = 1
        while (true) {
            try {
                return block()
            } catch (e: Exception) {
                if (attempt >= maxAttempts || !policy.isRetryable(e)) throw e
                Thread.sleep(baseDelayMillis * attempt++)
            }
        }
    }
}
