/*
 * GetFeedbackResponse holds no state; invoke runs the block against a Builder with no properties,
 * then Builder.build calls the private constructor.
 */
package aws.sdk.kotlin.services.lookoutmetrics.model

public class GetFeedbackResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetFeedbackResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): GetFeedbackResponse = GetFeedbackResponse(this)
    }
}
