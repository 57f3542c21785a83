/*
 * Holds the input for removing tags from a resource: an ARN and a list of tag keys, both optional.
 * Instances are immutable once built. The Builder collects the values, and copy starts a Builder
 * from the current values, so only the fields changed in the block differ.
 */
package aws.sdk.kotlin.services.lookoutmetrics.model

public class UntagResourceRequest private constructor(builder: Builder) {
    /**
     * The ARN of the resource.
     */
    public val resourceArn: String? = builder.resourceArn

    /**
     * List of tags to remove.
     */
    public val tagKeys: List<String>? = builder.tagKeys

    override fun toString(): String = buildString {
        append("UntagResourceRequest(")
        append("resourceArn=$resourceArn,")
        append("tagKeys=$tagKeys)")
    }

    override fun hashCode(): Int {
        var result = resourceArn?.hashCode() ?: 0
        // Combines the two field hashes with multiplier 31, counting null as 0; for example, a
        // null ARN and a null list give 31*0+0 = 0.
        result = 31 * result + (tagKeys?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UntagResourceRequest

        if (resourceArn != other.resourceArn) return false
        if (tagKeys != other.tagKeys) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): UntagResourceRequest {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UntagResourceRequest = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * The ARN of the resource.
         */
        public var resourceArn: String? = null

        /**
         * List of tags to remove.
         */
        public var tagKeys: List<String>? = null

        public constructor()

        @PublishedApi
        internal constructor(x: UntagResourceRequest) : this() {
            this.resourceArn = x.resourceArn
            // Assigns the same list reference, so the copy and the original share one list unless
            // the block assigns a new one.
            this.tagKeys = x.tagKeys
        }

        @PublishedApi
        internal fun build(): UntagResourceRequest = UntagResourceRequest(this)
    }
}
