/*
 * GetSampleDataResponse holds no state; invoke runs the block against a Builder with no
 * properties, then Builder.build calls the private constructor.
 */
package aws.sdk.kotlin.services.lookoutmetrics.model

public class GetSampleDataResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): GetSampleDataResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): GetSampleDataResponse = GetSampleDataResponse(this)
    }
}
