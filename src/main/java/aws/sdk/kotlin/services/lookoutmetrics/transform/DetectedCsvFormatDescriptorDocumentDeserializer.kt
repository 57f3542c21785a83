/*
 * Reads a JSON object describing a detected CSV format into a DetectedCsvFormatDescriptor. Six
 * field descriptors are registered on one object descriptor. The struct loop then matches each
 * incoming key to one of them and passes the value to deserializeDetectedFieldDocument, which
 * consumes that nested object from the same deserializer before the loop asks for the next key.
 * Fields missing from the input stay unset on the builder, and unlisted keys are skipped.
 */
package aws.sdk.kotlin.services.lookoutmetrics.transform

import aws.sdk.kotlin.services.lookoutmetrics.model.DetectedCsvFormatDescriptor
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDetectedCsvFormatDescriptorDocument(deserializer: Deserializer): DetectedCsvFormatDescriptor {
    val builder = DetectedCsvFormatDescriptor.Builder()
    // All six descriptors are SerialKind.Struct because each value is a nested DetectedField
    // object, not a scalar such as a string or boolean.
    val CHARSET_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Charset"))
    val CONTAINSHEADER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ContainsHeader"))
    val DELIMITER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Delimiter"))
    val FILECOMPRESSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("FileCompression"))
    val HEADERLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("HeaderList"))
    val QUOTESYMBOL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("QuoteSymbol"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHARSET_DESCRIPTOR)
        field(CONTAINSHEADER_DESCRIPTOR)
        field(DELIMITER_DESCRIPTOR)
        field(FILECOMPRESSION_DESCRIPTOR)
        field(HEADERLIST_DESCRIPTOR)
        field(QUOTESYMBOL_DESCRIPTOR)
    }
    // The loop runs until findNextFieldIndex returns null at the end of the object, and keys may
    // arrive in any order; if a key repeats, the later assignment overwrites the earlier builder
    // value.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                CHARSET_DESCRIPTOR.index -> builder.charset = deserializeDetectedFieldDocument(deserializer)
                CONTAINSHEADER_DESCRIPTOR.index -> builder.containsHeader = deserializeDetectedFieldDocument(deserializer)
                DELIMITER_DESCRIPTOR.index -> builder.delimiter = deserializeDetectedFieldDocument(deserializer)
                FILECOMPRESSION_DESCRIPTOR.index -> builder.fileCompression = deserializeDetectedFieldDocument(deserializer)
                HEADERLIST_DESCRIPTOR.index -> builder.headerList = deserializeDetectedFieldDocument(deserializer)
                QUOTESYMBOL_DESCRIPTOR.index -> builder.quoteSymbol = deserializeDetectedFieldDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // build() runs only after the whole object has been consumed, so the result holds just the
    // keys read from this object.
    return builder.build()
}
