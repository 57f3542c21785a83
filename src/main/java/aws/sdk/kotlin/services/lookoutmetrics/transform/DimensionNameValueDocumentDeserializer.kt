/*
 * Reads a JSON object with two string keys, DimensionName and DimensionValue, into a
 * DimensionNameValue, and skips any other key.
 */
package aws.sdk.kotlin.services.lookoutmetrics.transform

import aws.sdk.kotlin.services.lookoutmetrics.model.DimensionNameValue
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDimensionNameValueDocument(deserializer: Deserializer): DimensionNameValue {
    val builder = DimensionNameValue.Builder()
    val DIMENSIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DimensionName"))
    val DIMENSIONVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DimensionValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIMENSIONNAME_DESCRIPTOR)
        field(DIMENSIONVALUE_DESCRIPTOR)
    }

    // Keys may arrive in any order, because each is dispatched by the index findNextFieldIndex
    // returns, not by its position.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                DIMENSIONNAME_DESCRIPTOR.index -> builder.dimensionName = deserializeString()
                // A repeated key overwrites the earlier assignment, so the last value read is the
                // one built.
                DIMENSIONVALUE_DESCRIPTOR.index -> builder.dimensionValue = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Fields absent from the payload are never assigned before build is called.
    return builder.build()
}
