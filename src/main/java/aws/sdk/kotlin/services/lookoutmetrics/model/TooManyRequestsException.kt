/*
 * Models a throttling error that carries only an optional message, built through a mutable
 * Builder. Callers create one with the companion invoke lambda, or with copy, which fills a
 * Builder from an existing instance, applies the block and builds a new exception. Equality,
 * hashing and the string form depend only on the message.
 */
package aws.sdk.kotlin.services.lookoutmetrics.model

import aws.smithy.kotlin.runtime.ServiceErrorMetadata
import aws.smithy.kotlin.runtime.ServiceException

/**
 * The request was denied due to request throttling.
 */
public class TooManyRequestsException private constructor(builder: Builder) : LookoutMetricsException() {
    override val message: String? = builder.message

    init {
        // Runs on every construction, so each instance from invoke or copy is tagged as a
        // client-side error in its inherited error metadata.
        sdkErrorMetadata.attributes[ServiceErrorMetadata.ErrorType] = ServiceException.ErrorType.Client
    }

    override fun toString(): String = buildString {
        append("TooManyRequestsException(")
        append("message=$message)")
    }

    override fun hashCode(): Int {
        // A null message hashes to 0, which agrees with equals treating two null messages as
        // equal.
        return message?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as TooManyRequestsException

        if (message != other.message) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): TooManyRequestsException {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TooManyRequestsException = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * A description of the error.
         */
        public var message: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: TooManyRequestsException) : this() {
            this.message = x.message
        }

        @PublishedApi
        internal fun build(): TooManyRequestsException = TooManyRequestsException(this)
    }
}
