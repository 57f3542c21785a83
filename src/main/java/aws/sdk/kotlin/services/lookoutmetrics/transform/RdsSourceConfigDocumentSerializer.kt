/*
 * Writes an RdsSourceConfig as a struct whose keys match the names the deserializer reads,
 * emitting only the properties that hold a value. The nested VpcConfiguration value is written by
 * serializeVpcConfigurationDocument inside the same struct.
 */
package aws.sdk.kotlin.services.lookoutmetrics.transform

import aws.sdk.kotlin.services.lookoutmetrics.model.RdsSourceConfig
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun serializeRdsSourceConfigDocument(serializer: Serializer, input: RdsSourceConfig) {
    val DATABASEHOST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseHost"))
    val DBINSTANCEIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DBInstanceIdentifier"))
    val DATABASENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("DatabaseName"))
    val DATABASEPORT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("DatabasePort"))
    val ROLEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("RoleArn"))
    val SECRETMANAGERARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SecretManagerArn"))
    val TABLENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("TableName"))
    val VPCCONFIGURATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("VpcConfiguration"))
    // Registration order here does not set the output order; keys are written in the order of the
    // field calls below.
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
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are left out instead of being written as null, so a config with only
        // dbInstanceIdentifier set produces an object with a single key.
        input.dbInstanceIdentifier?.let { field(DBINSTANCEIDENTIFIER_DESCRIPTOR, it) }
        input.databaseHost?.let { field(DATABASEHOST_DESCRIPTOR, it) }
        // The port is tested against 0 rather than null, so a port of 0 is never written, while a
        // port of 5432 is written as DatabasePort 5432. Reading the output of a zero port back
        // therefore leaves databasePort unassigned on the builder.
        if (input.databasePort != 0) field(DATABASEPORT_DESCRIPTOR, input.databasePort)
        input.secretManagerArn?.let { field(SECRETMANAGERARN_DESCRIPTOR, it) }
        input.databaseName?.let { field(DATABASENAME_DESCRIPTOR, it) }
        input.tableName?.let { field(TABLENAME_DESCRIPTOR, it) }
        input.roleArn?.let { field(ROLEARN_DESCRIPTOR, it) }
        // The function reference writes the VpcConfiguration fields as a nested object under this
        // key.
        input.vpcConfiguration?.let { field(VPCCONFIGURATION_DESCRIPTOR, it, ::serializeVpcConfigurationDocument) }
    }
}
