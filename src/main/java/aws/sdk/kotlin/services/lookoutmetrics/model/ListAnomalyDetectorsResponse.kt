/*
 * ListAnomalyDetectorsResponse holds no state; invoke runs the block against a Builder with no
 * properties, then Builder.build calls the private constructor.
 */
package aws.sdk.kotlin.services.lookoutmetrics.model

public class ListAnomalyDetectorsResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListAnomalyDetectorsResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): ListAnomalyDetectorsResponse = ListAnomalyDetectorsResponse(this)
    }
}
