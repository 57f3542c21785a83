/*
 * Builds a DetectedJsonFormatDescriptor from a JSON object whose Charset and FileCompression keys
 * each hold a nested DetectedField read by deserializeDetectedFieldDocument. The file-format
 * deserializer calls it next to the CSV deserializer.
 */
package aws.sdk.kotlin.services.lookoutmetrics.transform

import aws.sdk.kotlin.services.lookoutmetrics.model.DetectedJsonFormatDescriptor
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDetectedJsonFormatDescriptorDocument(deserializer: Deserializer): DetectedJsonFormatDescriptor {
    val builder = DetectedJsonFormatDescriptor.Builder()
    val CHARSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Charset"))
    val FILECOMPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FileCompression"))
    // findNextFieldIndex can only match descriptors registered here, so a new key needs both a
    // descriptor in this builder and a matching when branch; without them its value is skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHARSET_DESCRIPTOR)
        field(FILECOMPRESSION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CHARSET_DESCRIPTOR.index -> builder.charset = deserializeDetectedFieldDocument(deserializer)
                FILECOMPRESSION_DESCRIPTOR.index -> builder.fileCompression = deserializeDetectedFieldDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
