/*
 * CreateAlertResponse holds no state; invoke runs the block against a Builder with no properties,
 * then Builder.build calls the private constructor.
 */
package aws.sdk.kotlin.services.lookoutmetrics.model

public class CreateAlertResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreateAlertResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): CreateAlertResponse = CreateAlertResponse(this)
    }
}
