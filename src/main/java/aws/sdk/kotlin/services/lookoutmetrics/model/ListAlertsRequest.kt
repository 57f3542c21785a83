/*
 * ListAlertsRequest has no fields; only Builder.build reaches its private constructor, and invoke
 * calls it after running the block on a fresh Builder.
 */
package aws.sdk.kotlin.services.lookoutmetrics.model

public class ListAlertsRequest private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): ListAlertsRequest = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): ListAlertsRequest = ListAlertsRequest(this)
    }
}
