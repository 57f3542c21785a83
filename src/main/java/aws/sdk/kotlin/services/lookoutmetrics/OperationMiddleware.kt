/*
 * Attaches the same client-side request handling to each LookoutMetrics operation before it is
 * sent. Every public register function takes the client's Config and one typed SdkHttpOperation,
 * and installs four features on it in a fixed order: endpoint resolution, retries, user-agent
 * metadata and SigV4 signing. Per-call values such as the endpoint resolver, retry strategy and
 * credentials provider come from the Config. The service identifiers are string literals, and the
 * user-agent metadata is one file-level value that all the functions share. Nothing is returned;
 * each function only mutates the operation it is given.
 */
package aws.sdk.kotlin.services.lookoutmetrics

import aws.sdk.kotlin.runtime.auth.signing.AwsSigV4SigningMiddleware
import aws.sdk.kotlin.runtime.http.ApiMetadata
import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata
import aws.sdk.kotlin.runtime.http.middleware.ResolveAwsEndpoint
import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.runtime.http.retries.AwsDefaultRetryPolicy
import aws.sdk.kotlin.services.lookoutmetrics.model.ActivateAnomalyDetectorRequest
import aws.sdk.kotlin.services.lookoutmetrics.model.ActivateAnomalyDetectorResponse
import aws.sdk.kotlin.services.lookoutmetrics.model.BackTestAnomalyDetectorRequest
import aws.sdk.kotlin.services.lookoutmetrics.model.BackTestAnomalyDetectorResponse
import aws.sdk.kotlin.services.lookoutmetrics.model.CreateAlertRequest
import aws.sdk.kotlin.services.lookoutmetrics.model.CreateAlertResponse
import aws.sdk.kotlin.services.lookoutmetrics.model.CreateAnomalyDetectorRequest
import aws.sdk.kotlin.services.lookoutmetrics.model.CreateAnomalyDetectorResponse
import aws.sdk.kotlin.services.lookoutmetrics.model.CreateMetricSetRequest
import aws.sdk.kotlin.services.lookoutmetrics.model.CreateMetricSetResponse
import aws.sdk.kotlin.services.lookoutmetrics.model.DeleteAlertRequest
import aws.sdk.kotlin.services.lookoutmetrics.model.DeleteAlertResponse
import aws.sdk.kotlin.services.lookoutmetrics.model.DeleteAnomalyDetectorRequest
import aws.sdk.kotlin.services.lookoutmetrics.model.DeleteAnomalyDetectorResponse
import aws.sdk.kotlin.services.lookoutmetrics.model.DescribeAlertRequest
import aws.sdk.kotlin.services.lookoutmetrics.model.DescribeAlertResponse
import aws.sdk.kotlin.services.lookoutmetrics.model.DescribeAnomalyDetectionExecutionsRequest
import aws.sdk.kotlin.services.lookoutmetrics.model.DescribeAnomalyDetectionExecutionsResponse
import aws.sdk.kotlin.services.lookoutmetrics.model.DescribeAnomalyDetectorRequest
import aws.sdk.kotlin.services.lookoutmetrics.model.DescribeAnomalyDetectorResponse
import aws.sdk.kotlin.services.lookoutmetrics.model.DescribeMetricSetRequest
import aws.sdk.kotlin.services.lookoutmetrics.model.DescribeMetricSetResponse
import aws.sdk.kotlin.services.lookoutmetrics.model.GetAnomalyGroupRequest
import aws.sdk.kotlin.services.lookoutmetrics.model.GetAnomalyGroupResponse
import aws.sdk.kotlin.services.lookoutmetrics.model.GetFeedbackRequest
import aws.sdk.kotlin.services.lookoutmetrics.model.GetFeedbackResponse
import aws.sdk.kotlin.services.lookoutmetrics.model.GetSampleDataRequest
import aws.sdk.kotlin.services.lookoutmetrics.model.GetSampleDataResponse
import aws.sdk.kotlin.services.lookoutmetrics.model.ListAlertsRequest
import aws.sdk.kotlin.services.lookoutmetrics.model.ListAlertsResponse
import aws.sdk.kotlin.services.lookoutmetrics.model.ListAnomalyDetectorsRequest
import aws.sdk.kotlin.services.lookoutmetrics.model.ListAnomalyDetectorsResponse
import aws.sdk.kotlin.services.lookoutmetrics.model.ListAnomalyGroupSummariesRequest
import aws.sdk.kotlin.services.lookoutmetrics.model.ListAnomalyGroupSummariesResponse
import aws.sdk.kotlin.services.lookoutmetrics.model.ListAnomalyGroupTimeSeriesRequest
import aws.sdk.kotlin.services.lookoutmetrics.model.ListAnomalyGroupTimeSeriesResponse
import aws.sdk.kotlin.services.lookoutmetrics.model.ListMetricSetsRequest
import aws.sdk.kotlin.services.lookoutmetrics.model.ListMetricSetsResponse
import aws.sdk.kotlin.services.lookoutmetrics.model.ListTagsForResourceRequest
import aws.sdk.kotlin.services.lookoutmetrics.model.ListTagsForResourceResponse
import aws.sdk.kotlin.services.lookoutmetrics.model.PutFeedbackRequest
import aws.sdk.kotlin.services.lookoutmetrics.model.PutFeedbackResponse
import aws.sdk.kotlin.services.lookoutmetrics.model.TagResourceRequest
import aws.sdk.kotlin.services.lookoutmetrics.model.TagResourceResponse
import aws.sdk.kotlin.services.lookoutmetrics.model.UntagResourceRequest
import aws.sdk.kotlin.services.lookoutmetrics.model.UntagResourceResponse
import aws.sdk.kotlin.services.lookoutmetrics.model.UpdateAnomalyDetectorRequest
import aws.sdk.kotlin.services.lookoutmetrics.model.UpdateAnomalyDetectorResponse
import aws.sdk.kotlin.services.lookoutmetrics.model.UpdateMetricSetRequest
import aws.sdk.kotlin.services.lookoutmetrics.model.UpdateMetricSetResponse
import aws.smithy.kotlin.runtime.http.middleware.RetryFeature
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation

/**
 * Built once from the service name and the version string, then combined with whatever
 * AwsUserAgentMetadata.fromEnvironment reads from the running environment. The value is stored at
 * file level, so every register function below reuses the same instance instead of reading the
 * environment per call. It is internal, so only code in this module can read it, even though the
 * functions that use it are public.
 */
internal val awsUserAgentMetadata = AwsUserAgentMetadata.fromEnvironment(ApiMetadata("LookoutMetrics", "0.9.2-alpha"))

/**
 * The first of the register functions; all the others repeat this body exactly, changing only the
 * request and response types of op. The caller passes the operation to prepare and the client
 * Config whose settings it should use. Any change to the installed features, or to their settings,
 * has to be repeated in every sibling function, or operations of this client will behave
 * differently from one another.
 */
public fun registerActivateAnomalyDetectorMiddleware(config: LookoutMetricsClient.Config, op: SdkHttpOperation<ActivateAnomalyDetectorRequest, ActivateAnomalyDetectorResponse>) {
    // serviceId is the capitalised name also passed to ApiMetadata above. Only the resolver object
    // from config is handed over here; no endpoint is computed in this function.
    op.install(ResolveAwsEndpoint) {
        this.serviceId = "LookoutMetrics"
        this.resolver = config.endpointResolver
    }
    // The strategy comes from config, so callers can swap it per client. The policy is fixed to
    // AwsDefaultRetryPolicy for every operation in this file and cannot be changed through Config.
    op.install(RetryFeature) {
        this.strategy = config.retryStrategy
        this.policy = AwsDefaultRetryPolicy
    }
    // Assigns the shared file-level value rather than building new metadata, so every operation
    // reports the same service name and version.
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    // signingService is the lowercase literal, which is distinct from the capitalised serviceId
    // used for endpoint resolution. Editing one of the two does not change the other. The provider
    // object itself is assigned, not credentials already fetched from it.
    op.install(AwsSigV4SigningMiddleware) {
        this.credentialsProvider = config.credentialsProvider
        this.signingService = "lookoutmetrics"
    }
}

/**
 * Same four installs as the activate function. The generic parameters
 * BackTestAnomalyDetectorRequest and BackTestAnomalyDetectorResponse only fix which op this
 * accepts; none of the settings depend on them.
 */
public fun registerBackTestAnomalyDetectorMiddleware(config: LookoutMetricsClient.Config, op: SdkHttpOperation<BackTestAnomalyDetectorRequest, BackTestAnomalyDetectorResponse>) {
    op.install(ResolveAwsEndpoint) {
        this.serviceId = "LookoutMetrics"
        this.resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        this.strategy = config.retryStrategy
        this.policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        this.credentialsProvider = config.credentialsProvider
        this.signingService = "lookoutmetrics"
    }
}

/**
 * CreateAlert gets the same retry policy as read-only operations such as DescribeAlert, because no
 * function here varies the policy by operation kind.
 */
public fun registerCreateAlertMiddleware(config: LookoutMetricsClient.Config, op: SdkHttpOperation<CreateAlertRequest, CreateAlertResponse>) {
    op.install(ResolveAwsEndpoint) {
        this.serviceId = "LookoutMetrics"
        this.resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        this.strategy = config.retryStrategy
        this.policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        this.credentialsProvider = config.credentialsProvider
        this.signingService = "lookoutmetrics"
    }
}

/**
 * Reads endpointResolver, retryStrategy and credentialsProvider from config. Config itself is
 * never written, so one Config instance can be passed to every register function.
 */
public fun registerCreateAnomalyDetectorMiddleware(config: LookoutMetricsClient.Config, op: SdkHttpOperation<CreateAnomalyDetectorRequest, CreateAnomalyDetectorResponse>) {
    op.install(ResolveAwsEndpoint) {
        this.serviceId = "LookoutMetrics"
        this.resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        this.strategy = config.retryStrategy
        this.policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        this.credentialsProvider = config.credentialsProvider
        this.signingService = "lookoutmetrics"
    }
}

/**
 * Typed for CreateMetricSet. Apart from the type arguments, its body matches the other functions
 * line for line.
 */
public fun registerCreateMetricSetMiddleware(config: LookoutMetricsClient.Config, op: SdkHttpOperation<CreateMetricSetRequest, CreateMetricSetResponse>) {
    op.install(ResolveAwsEndpoint) {
        this.serviceId = "LookoutMetrics"
        this.resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        this.strategy = config.retryStrategy
        this.policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        this.credentialsProvider = config.credentialsProvider
        this.signingService = "lookoutmetrics"
    }
}

/**
 * The four installs follow the same sequence in every function: endpoint, retry, user agent,
 * signing. Keep this order consistent when adding a feature to one operation.
 */
public fun registerDeleteAlertMiddleware(config: LookoutMetricsClient.Config, op: SdkHttpOperation<DeleteAlertRequest, DeleteAlertResponse>) {
    op.install(ResolveAwsEndpoint) {
        this.serviceId = "LookoutMetrics"
        this.resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        this.strategy = config.retryStrategy
        this.policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        this.credentialsProvider = config.credentialsProvider
        this.signingService = "lookoutmetrics"
    }
}

/**
 * DeleteAnomalyDetector is configured identically to the create and update operations. There is no
 * operation-specific endpoint, signing name or retry policy.
 */
public fun registerDeleteAnomalyDetectorMiddleware(config: LookoutMetricsClient.Config, op: SdkHttpOperation<DeleteAnomalyDetectorRequest, DeleteAnomalyDetectorResponse>) {
    op.install(ResolveAwsEndpoint) {
        this.serviceId = "LookoutMetrics"
        this.resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        this.strategy = config.retryStrategy
        this.policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        this.credentialsProvider = config.credentialsProvider
        this.signingService = "lookoutmetrics"
    }
}

/**
 * Returns Unit. The only effect is the features installed on op, so a caller must invoke it on the
 * operation instance that will actually be executed.
 */
public fun registerDescribeAlertMiddleware(config: LookoutMetricsClient.Config, op: SdkHttpOperation<DescribeAlertRequest, DescribeAlertResponse>) {
    op.install(ResolveAwsEndpoint) {
        this.serviceId = "LookoutMetrics"
        this.resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        this.strategy = config.retryStrategy
        this.policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        this.credentialsProvider = config.credentialsProvider
        this.signingService = "lookoutmetrics"
    }
}

/**
 * Prepares the executions-listing operation with the same literals, "LookoutMetrics" and
 * "lookoutmetrics", that every other function writes out separately.
 */
public fun registerDescribeAnomalyDetectionExecutionsMiddleware(config: LookoutMetricsClient.Config, op: SdkHttpOperation<DescribeAnomalyDetectionExecutionsRequest, DescribeAnomalyDetectionExecutionsResponse>) {
    op.install(ResolveAwsEndpoint) {
        this.serviceId = "LookoutMetrics"
        this.resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        this.strategy = config.retryStrategy
        this.policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        this.credentialsProvider = config.credentialsProvider
        this.signingService = "lookoutmetrics"
    }
}

/**
 * Typed for DescribeAnomalyDetector. It uses the shared awsUserAgentMetadata, so no user-agent
 * data is recomputed here.
 */
public fun registerDescribeAnomalyDetectorMiddleware(config: LookoutMetricsClient.Config, op: SdkHttpOperation<DescribeAnomalyDetectorRequest, DescribeAnomalyDetectorResponse>) {
    op.install(ResolveAwsEndpoint) {
        this.serviceId = "LookoutMetrics"
        this.resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        this.strategy = config.retryStrategy
        this.policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        this.credentialsProvider = config.credentialsProvider
        this.signingService = "lookoutmetrics"
    }
}

/**
 * The resolver, strategy and credentials provider are read from config as the install blocks run.
 * A Config with different values produces a differently behaving operation without any change to
 * this code.
 */
public fun registerDescribeMetricSetMiddleware(config: LookoutMetricsClient.Config, op: SdkHttpOperation<DescribeMetricSetRequest, DescribeMetricSetResponse>) {
    op.install(ResolveAwsEndpoint) {
        this.serviceId = "LookoutMetrics"
        this.resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        this.strategy = config.retryStrategy
        this.policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        this.credentialsProvider = config.credentialsProvider
        this.signingService = "lookoutmetrics"
    }
}

/**
 * GetAnomalyGroup uses the same four-feature setup. The request and response types exist only to
 * match the SdkHttpOperation signature.
 */
public fun registerGetAnomalyGroupMiddleware(config: LookoutMetricsClient.Config, op: SdkHttpOperation<GetAnomalyGroupRequest, GetAnomalyGroupResponse>) {
    op.install(ResolveAwsEndpoint) {
        this.serviceId = "LookoutMetrics"
        this.resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        this.strategy = config.retryStrategy
        this.policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        this.credentialsProvider = config.credentialsProvider
        this.signingService = "lookoutmetrics"
    }
}

/**
 * Prepares GetFeedback. The signing name here must stay equal to the one in PutFeedback and the
 * other functions for requests of this client to be signed alike.
 */
public fun registerGetFeedbackMiddleware(config: LookoutMetricsClient.Config, op: SdkHttpOperation<GetFeedbackRequest, GetFeedbackResponse>) {
    op.install(ResolveAwsEndpoint) {
        this.serviceId = "LookoutMetrics"
        this.resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        this.strategy = config.retryStrategy
        this.policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        this.credentialsProvider = config.credentialsProvider
        this.signingService = "lookoutmetrics"
    }
}

/**
 * GetSampleData follows the shared pattern. Endpoint selection is delegated entirely to
 * config.endpointResolver with the fixed serviceId.
 */
public fun registerGetSampleDataMiddleware(config: LookoutMetricsClient.Config, op: SdkHttpOperation<GetSampleDataRequest, GetSampleDataResponse>) {
    op.install(ResolveAwsEndpoint) {
        this.serviceId = "LookoutMetrics"
        this.resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        this.strategy = config.retryStrategy
        this.policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        this.credentialsProvider = config.credentialsProvider
        this.signingService = "lookoutmetrics"
    }
}

/**
 * ListAlerts is a read operation, but it still installs the full set of features, signing
 * included, like every mutating operation in this file.
 */
public fun registerListAlertsMiddleware(config: LookoutMetricsClient.Config, op: SdkHttpOperation<ListAlertsRequest, ListAlertsResponse>) {
    op.install(ResolveAwsEndpoint) {
        this.serviceId = "LookoutMetrics"
        this.resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        this.strategy = config.retryStrategy
        this.policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        this.credentialsProvider = config.credentialsProvider
        this.signingService = "lookoutmetrics"
    }
}

/**
 * Typed for ListAnomalyDetectors. Each of the four features receives a freshly written
 * configuration block on this op only; nothing is copied from another operation.
 */
public fun registerListAnomalyDetectorsMiddleware(config: LookoutMetricsClient.Config, op: SdkHttpOperation<ListAnomalyDetectorsRequest, ListAnomalyDetectorsResponse>) {
    op.install(ResolveAwsEndpoint) {
        this.serviceId = "LookoutMetrics"
        this.resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        this.strategy = config.retryStrategy
        this.policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        this.credentialsProvider = config.credentialsProvider
        this.signingService = "lookoutmetrics"
    }
}

/**
 * ListAnomalyGroupSummaries: same endpoint, retry, user-agent and signing setup; the body contains
 * no logic that depends on request contents.
 */
public fun registerListAnomalyGroupSummariesMiddleware(config: LookoutMetricsClient.Config, op: SdkHttpOperation<ListAnomalyGroupSummariesRequest, ListAnomalyGroupSummariesResponse>) {
    op.install(ResolveAwsEndpoint) {
        this.serviceId = "LookoutMetrics"
        this.resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        this.strategy = config.retryStrategy
        this.policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        this.credentialsProvider = config.credentialsProvider
        this.signingService = "lookoutmetrics"
    }
}

/**
 * Prepares ListAnomalyGroupTimeSeries. Since every function duplicates the literals, a different
 * string in any single function would change only that operation's endpoint or signing.
 */
public fun registerListAnomalyGroupTimeSeriesMiddleware(config: LookoutMetricsClient.Config, op: SdkHttpOperation<ListAnomalyGroupTimeSeriesRequest, ListAnomalyGroupTimeSeriesResponse>) {
    op.install(ResolveAwsEndpoint) {
        this.serviceId = "LookoutMetrics"
        this.resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        this.strategy = config.retryStrategy
        this.policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        this.credentialsProvider = config.credentialsProvider
        this.signingService = "lookoutmetrics"
    }
}

/**
 * ListMetricSets gets the shared AwsDefaultRetryPolicy and whatever retry strategy the caller put
 * in config.
 */
public fun registerListMetricSetsMiddleware(config: LookoutMetricsClient.Config, op: SdkHttpOperation<ListMetricSetsRequest, ListMetricSetsResponse>) {
    op.install(ResolveAwsEndpoint) {
        this.serviceId = "LookoutMetrics"
        this.resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        this.strategy = config.retryStrategy
        this.policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        this.credentialsProvider = config.credentialsProvider
        this.signingService = "lookoutmetrics"
    }
}

/**
 * Configures ListTagsForResource. The tag operations here use the same service identifiers as the
 * metric and detector operations, not a separate tagging service.
 */
public fun registerListTagsForResourceMiddleware(config: LookoutMetricsClient.Config, op: SdkHttpOperation<ListTagsForResourceRequest, ListTagsForResourceResponse>) {
    op.install(ResolveAwsEndpoint) {
        this.serviceId = "LookoutMetrics"
        this.resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        this.strategy = config.retryStrategy
        this.policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        this.credentialsProvider = config.credentialsProvider
        this.signingService = "lookoutmetrics"
    }
}

/**
 * PutFeedback installs the same features as GetFeedback. Write and read feedback calls are
 * therefore retried and signed the same way.
 */
public fun registerPutFeedbackMiddleware(config: LookoutMetricsClient.Config, op: SdkHttpOperation<PutFeedbackRequest, PutFeedbackResponse>) {
    op.install(ResolveAwsEndpoint) {
        this.serviceId = "LookoutMetrics"
        this.resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        this.strategy = config.retryStrategy
        this.policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        this.credentialsProvider = config.credentialsProvider
        this.signingService = "lookoutmetrics"
    }
}

/**
 * TagResource follows the common body. Nothing here inspects or validates the tags being sent;
 * that data lives only in TagResourceRequest.
 */
public fun registerTagResourceMiddleware(config: LookoutMetricsClient.Config, op: SdkHttpOperation<TagResourceRequest, TagResourceResponse>) {
    op.install(ResolveAwsEndpoint) {
        this.serviceId = "LookoutMetrics"
        this.resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        this.strategy = config.retryStrategy
        this.policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        this.credentialsProvider = config.credentialsProvider
        this.signingService = "lookoutmetrics"
    }
}

/**
 * Typed for UntagResource. The credentials provider is taken from config at registration, matching
 * its tagging counterpart.
 */
public fun registerUntagResourceMiddleware(config: LookoutMetricsClient.Config, op: SdkHttpOperation<UntagResourceRequest, UntagResourceResponse>) {
    op.install(ResolveAwsEndpoint) {
        this.serviceId = "LookoutMetrics"
        this.resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        this.strategy = config.retryStrategy
        this.policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        this.credentialsProvider = config.credentialsProvider
        this.signingService = "lookoutmetrics"
    }
}

/**
 * UpdateAnomalyDetector is prepared exactly like CreateAnomalyDetector, apart from its type
 * arguments.
 */
public fun registerUpdateAnomalyDetectorMiddleware(config: LookoutMetricsClient.Config, op: SdkHttpOperation<UpdateAnomalyDetectorRequest, UpdateAnomalyDetectorResponse>) {
    op.install(ResolveAwsEndpoint) {
        this.serviceId = "LookoutMetrics"
        this.resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        this.strategy = config.retryStrategy
        this.policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        this.credentialsProvider = config.credentialsProvider
        this.signingService = "lookoutmetrics"
    }
}

/**
 * The last register function, for UpdateMetricSet. Its body is the same sequence of four installs,
 * and it reads the same Config fields and the same shared user-agent value as every function
 * above.
 */
public fun registerUpdateMetricSetMiddleware(config: LookoutMetricsClient.Config, op: SdkHttpOperation<UpdateMetricSetRequest, UpdateMetricSetResponse>) {
    op.install(ResolveAwsEndpoint) {
        this.serviceId = "LookoutMetrics"
        this.resolver = config.endpointResolver
    }
    op.install(RetryFeature) {
        this.strategy = config.retryStrategy
        this.policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent) {
        metadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware) {
        this.credentialsProvider = config.credentialsProvider
        this.signingService = "lookoutmetrics"
    }
}
