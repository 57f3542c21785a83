/*
 * Represents an untag result with no fields, so all instances are interchangeable.
 */
package aws.sdk.kotlin.services.lookoutmetrics.model

public class UntagResourceResponse private constructor(builder: Builder) {
    override fun toString(): String = buildString {
        append("UntagResourceResponse(")
        append(")")
    }

    /**
     * Hashing the class keeps hashCode consistent with equals, which treats any two instances of
     * this exact class as equal.
     */
    override fun hashCode(): Int = javaClass.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        return true
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UntagResourceResponse = Builder().apply(block).build()
    }

    public class Builder {
        public constructor()

        @PublishedApi
        internal constructor(x: UntagResourceResponse) : this()

        @PublishedApi
        internal fun build(): UntagResourceResponse = UntagResourceResponse(this)
    }
}
