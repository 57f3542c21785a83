/*
 * Reads a JSON object into a DetectedS3SourceConfig, passing the FileFormatDescriptor value to its
 * own document deserializer and skipping all other keys.
 */
package aws.sdk.kotlin.services.lookoutmetrics.transform

import aws.sdk.kotlin.services.lookoutmetrics.model.DetectedS3SourceConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDetectedS3SourceConfigDocument(deserializer: Deserializer): DetectedS3SourceConfig {
    val builder = DetectedS3SourceConfig.Builder()
    val FILEFORMATDESCRIPTOR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FileFormatDescriptor"))
    // findNextFieldIndex gives an index only to registered descriptors, so any key not listed here
    // lands in the else branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(FILEFORMATDESCRIPTOR_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                FILEFORMATDESCRIPTOR_DESCRIPTOR.index -> builder.fileFormatDescriptor = deserializeDetectedFileFormatDescriptorDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // A payload without FileFormatDescriptor still builds, and that builder property is never
    // assigned.
    return builder.build()
}
