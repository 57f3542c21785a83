/*
 * Reads a JSON object into a DetectedMetricSetConfig by matching each key against three field
 * descriptors and passing nested objects to sibling document deserializers, which read their own
 * nested parts in turn.
 */
package aws.sdk.kotlin.services.lookoutmetrics.transform

import aws.sdk.kotlin.services.lookoutmetrics.model.DetectedMetricSetConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDetectedMetricSetConfigDocument(deserializer: Deserializer): DetectedMetricSetConfig {
    val builder = DetectedMetricSetConfig.Builder()
    val METRICSETFREQUENCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MetricSetFrequency"))
    val METRICSOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MetricSource"))
    val OFFSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Offset"))
    // The object descriptor registers the three fields so that findNextFieldIndex can map a JSON
    // key to one of their indexes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(METRICSETFREQUENCY_DESCRIPTOR)
        field(METRICSOURCE_DESCRIPTOR)
        field(OFFSET_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // MetricSetFrequency and Offset have the same nested shape, so both are read by
                // deserializeDetectedFieldDocument.
                METRICSETFREQUENCY_DESCRIPTOR.index -> builder.metricSetFrequency = deserializeDetectedFieldDocument(deserializer)
                METRICSOURCE_DESCRIPTOR.index -> builder.metricSource = deserializeDetectedMetricSourceDocument(deserializer)
                OFFSET_DESCRIPTOR.index -> builder.offset = deserializeDetectedFieldDocument(deserializer)
                // A null index means the object has no more keys. Any unregistered key goes to
                // skipValue, which consumes its value so the next lookup starts at the following
                // key.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
