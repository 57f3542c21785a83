/*
 * Reads an RdsSourceConfig from a structured document by matching each incoming key to one of
 * eight field descriptors and copying its value onto a builder, which is built once the object
 * ends. The nested VpcConfiguration value is handed to deserializeVpcConfigurationDocument on the
 * same deserializer.
 */
package aws.sdk.kotlin.services.lookoutmetrics.transform

import aws.sdk.kotlin.services.lookoutmetrics.model.RdsSourceConfig
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Properties whose keys never appear in the input are never assigned on the builder, so they keep
 * whatever the builder starts with.
 */
internal fun deserializeRdsSourceConfigDocument(deserializer: Deserializer): RdsSourceConfig {
    val builder = RdsSourceConfig.Builder()
    val DATABASEHOST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseHost"))
    val DBINSTANCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DBInstanceIdentifier"))
    val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
    val DATABASEPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DatabasePort"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val SECRETMANAGERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecretManagerArn"))
    val TABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TableName"))
    val VPCCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfiguration"))
    // Registering the descriptors gives each one the index that findNextFieldIndex reports, so the
    // when branches below can be in any order and still match the input keys.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DBINSTANCEIDENTIFIER_DESCRIPTOR)
        field(DATABASEHOST_DESCRIPTOR)
        field(DATABASENAME_DESCRIPTOR)
        field(DATABASEPORT_DESCRIPTOR)
        field(ROLEARN_DESCRIPTOR)
        field(SECRETMANAGERARN_DESCRIPTOR)
        field(TABLENAME_DESCRIPTOR)
        field(VPCCONFIGURATION_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null, meaning no fields remain in
        // this object. Any index outside the eight descriptors goes to skipValue, which consumes
        // that value so the next key can be read.
        loop@while (true) {
            when (findNextFieldIndex()) {
                // If a key appears twice, each occurrence is assigned in turn, so the later value
                // replaces the earlier one on the builder.
                DBINSTANCEIDENTIFIER_DESCRIPTOR.index -> builder.dbInstanceIdentifier = deserializeString()
                DATABASEHOST_DESCRIPTOR.index -> builder.databaseHost = deserializeString()
                DATABASEPORT_DESCRIPTOR.index -> builder.databasePort = deserializeInt()
                SECRETMANAGERARN_DESCRIPTOR.index -> builder.secretManagerArn = deserializeString()
                DATABASENAME_DESCRIPTOR.index -> builder.databaseName = deserializeString()
                TABLENAME_DESCRIPTOR.index -> builder.tableName = deserializeString()
                ROLEARN_DESCRIPTOR.index -> builder.roleArn = deserializeString()
                // Passing the same deserializer lets the nested reader consume the whole inner
                // object in place before this loop looks for the next key.
                VPCCONFIGURATION_DESCRIPTOR.index -> builder.vpcConfiguration = deserializeVpcConfigurationDocument(deserializer)
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
