/*
 * DescribeAnomalyDetectionExecutionsResponse holds no state; invoke runs the block against a
 * Builder with no properties, then Builder.build calls the private constructor and returns it.
 */
package aws.sdk.kotlin.services.lookoutmetrics.model

public class DescribeAnomalyDetectionExecutionsResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribeAnomalyDetectionExecutionsResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DescribeAnomalyDetectionExecutionsResponse = DescribeAnomalyDetectionExecutionsResponse(this)
    }
}
