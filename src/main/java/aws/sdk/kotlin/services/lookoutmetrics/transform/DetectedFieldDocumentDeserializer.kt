/*
 * Turns one JSON object into a DetectedField made of a confidence label, a message and a value.
 * The value is parsed by deserializeAttributeValueDocument from the same stream. Known keys fill
 * the builder in whatever order they arrive, unknown keys are skipped, and missing keys leave
 * their properties unset.
 */
package aws.sdk.kotlin.services.lookoutmetrics.transform

import aws.sdk.kotlin.services.lookoutmetrics.model.Confidence
import aws.sdk.kotlin.services.lookoutmetrics.model.DetectedField
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDetectedFieldDocument(deserializer: Deserializer): DetectedField {
    val builder = DetectedField.Builder()
    val CONFIDENCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Confidence"))
    val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Message"))
    val VALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Value"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONFIDENCE_DESCRIPTOR)
        field(MESSAGE_DESCRIPTOR)
        field(VALUE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                // Confidence is read as a plain string and converted with Confidence.fromValue, so
                // the mapping to enum values is done by that type rather than here.
                CONFIDENCE_DESCRIPTOR.index -> builder.confidence = Confidence.fromValue(deserializeString())
                MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                VALUE_DESCRIPTOR.index -> builder.value = deserializeAttributeValueDocument(deserializer)
                // A null index means the object has no more fields, which ends the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
