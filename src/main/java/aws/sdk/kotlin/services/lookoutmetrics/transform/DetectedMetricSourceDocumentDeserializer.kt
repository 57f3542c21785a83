/*
 * Reads a JSON object into a DetectedMetricSource. The only recognized key, S3SourceConfig, is
 * passed to the S3 source config deserializer, and every other key is skipped.
 */
package aws.sdk.kotlin.services.lookoutmetrics.transform

import aws.sdk.kotlin.services.lookoutmetrics.model.DetectedMetricSource
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDetectedMetricSourceDocument(deserializer: Deserializer): DetectedMetricSource {
    val builder = DetectedMetricSource.Builder()
    val S3SOURCECONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("S3SourceConfig"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(S3SOURCECONFIG_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                // If S3SourceConfig appears more than once, each occurrence is read, and the last
                // one assigned to the builder is the one built.
                S3SOURCECONFIG_DESCRIPTOR.index -> builder.s3SourceConfig = deserializeDetectedS3SourceConfigDocument(deserializer)
                // The loop runs until findNextFieldIndex reports no further keys.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
