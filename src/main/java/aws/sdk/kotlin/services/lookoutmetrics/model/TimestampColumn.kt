package aws.sdk.kotlin.services.lookoutmetrics.model

/**
 * Contains information about the column used for tracking time in your source data.
 */
public class TimestampColumn private constructor(builder: Builder) {
    /**
     * The format of the timestamp column.
     */
    public val columnFormat: String? = builder.columnFormat

    /**
     * The name of the timestamp column.
     */
    public val columnName: String? = builder.columnName

    override fun toString(): String = buildString {
        append("TimestampColumn(")
        append("columnFormat=$columnFormat,")
        append("columnName=$columnName)")
    }

    /**
     * Null fields count as 0 and each earlier result is multiplied by 31. With columnFormat null
     * and columnName "a", the hash is 31 * 0 + 97 = 97.
     */
    override fun hashCode(): Int {
        var result = columnFormat?.hashCode() ?: 0
        result = 31 * result + (columnName?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Instances of any other class are never equal, even with matching field values.
        if (javaClass != other?.javaClass) return false

        other as TimestampColumn

        if (columnFormat != other.columnFormat) return false
        if (columnName != other.columnName) return false

        return true
    }

    /**
     * The builder starts with this instance's values, so fields the block leaves alone keep them.
     * This instance is never modified.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): TimestampColumn {
        val builder = Builder(this)
        block(builder)
        return builder.build()
    }

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): TimestampColumn = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * The format of the timestamp column.
         */
        public var columnFormat: String? = null

        /**
         * The name of the timestamp column.
         */
        public var columnName: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: TimestampColumn) : this() {
            this.columnFormat = x.columnFormat
            this.columnName = x.columnName
        }

        @PublishedApi
        internal fun build(): TimestampColumn = TimestampColumn(this)
    }
}
