/*
 * DescribeAlertRequest has no fields; only Builder.build reaches its private constructor, and
 * invoke calls it after running the block on a fresh Builder.
 */
package aws.sdk.kotlin.services.lookoutmetrics.model

public class DescribeAlertRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribeAlertRequest = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DescribeAlertRequest = DescribeAlertRequest(this)
    }
}
