/*
 * BackTestAnomalyDetectorResponse holds no state; invoke runs the block against a Builder with no
 * properties, then Builder.build calls the private constructor.
 */
package aws.sdk.kotlin.services.lookoutmetrics.model

public class BackTestAnomalyDetectorResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): BackTestAnomalyDetectorResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): BackTestAnomalyDetectorResponse = BackTestAnomalyDetectorResponse(this)
    }
}
