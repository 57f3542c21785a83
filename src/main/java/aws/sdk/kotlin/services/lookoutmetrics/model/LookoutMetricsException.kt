package aws.sdk.kotlin.services.lookoutmetrics.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for all service related exceptions thrown by the LookoutMetrics client.
 */
public open class LookoutMetricsException : ServiceException()
