/*
 * Reads a JSON object into a DimensionContribution. DimensionName is read as a string, and
 * DimensionValueContributionList is read as an array whose non-null elements are each built by
 * deserializeDimensionValueContributionDocument.
 */
package aws.sdk.kotlin.services.lookoutmetrics.transform

import aws.sdk.kotlin.services.lookoutmetrics.model.DimensionContribution
import aws.sdk.kotlin.services.lookoutmetrics.model.DimensionValueContribution
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDimensionContributionDocument(deserializer: Deserializer): DimensionContribution {
    val builder = DimensionContribution.Builder()
    val DIMENSIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DimensionName"))
    // The List kind lets deserializeList below treat the value as a JSON array.
    val DIMENSIONVALUECONTRIBUTIONLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("DimensionValueContributionList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DIMENSIONNAME_DESCRIPTOR)
        field(DIMENSIONVALUECONTRIBUTIONLIST_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when(findNextFieldIndex()) {
                DIMENSIONNAME_DESCRIPTOR.index -> builder.dimensionName = deserializeString()
                DIMENSIONVALUECONTRIBUTIONLIST_DESCRIPTOR.index -> builder.dimensionValueContributionList = deserializer.deserializeList(DIMENSIONVALUECONTRIBUTIONLIST_DESCRIPTOR) {
                    // Each occurrence of the key gets a fresh list, so an empty array yields an
                    // empty list rather than leaving the property unassigned.
                    val col0 = mutableListOf<DimensionValueContribution>()
                    while(hasNextElement()) {
                        // nextHasValue separates real elements from JSON nulls. A null must still
                        // be consumed with deserializeNull before continue, or the reader would
                        // stay on it, so an array of a, null and b gives a two-element list.
                        val el0 = if (nextHasValue()) {
                            deserializeDimensionValueContributionDocument(deserializer)
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    return builder.build()
}
