// Stand-in for the runtime's service error base and its error metadata.
package aws.smithy.kotlin.runtime

public class ServiceErrorMetadata {
    /** The key under which [attributes] hold the [ServiceException.ErrorType]. */
    public object ErrorType

    public val attributes: MutableMap<Any, Any> = mutableMapOf()

    public val errorType: ServiceException.ErrorType
        get() = attributes[ErrorType] as? ServiceException.ErrorType ?: ServiceException.ErrorType.Unknown
}

public open class ServiceException : RuntimeException() {
    public enum class ErrorType { Client, Server, Unknown }

    public val sdkErrorMetadata: ServiceErrorMetadata = ServiceErrorMetadata()
}
