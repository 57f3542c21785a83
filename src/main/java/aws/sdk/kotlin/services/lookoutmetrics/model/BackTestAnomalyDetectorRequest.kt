/*
 * BackTestAnomalyDetectorRequest has no fields; only Builder.build reaches its private
 * constructor, and invoke calls it after running the block on a fresh Builder.
 */
package aws.sdk.kotlin.services.lookoutmetrics.model

public class BackTestAnomalyDetectorRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): BackTestAnomalyDetectorRequest = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): BackTestAnomalyDetectorRequest = BackTestAnomalyDetectorRequest(this)
    }
}
