/*
 * Checks the value behaviour of generated model classes: construction through a builder block,
 * copy with a block, equality, hashCode and the toString format.
 */
package aws.sdk.kotlin.services.lookoutmetrics.model

import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertSame

class ModelValuesTest {
    @Test
    fun timestampColumn() {
        val column = TimestampColumn { columnName = "a" }
        val copy = column.copy { columnFormat = "yyyy-MM-dd" }
        // toString lists properties alphabetically, columnFormat before columnName.
        assertEquals("TimestampColumn(columnFormat=yyyy-MM-dd,columnName=a)", copy.toString())
        assertEquals(null, column.columnFormat)
        // Equals the hash of the string "a", 97, so the null columnFormat adds nothing.
        assertEquals(97, column.hashCode())
        assertEquals(column, copy.copy { columnFormat = null })
        assertNotEquals(column, copy)
    }

    @Test
    fun untagResourceRequest() {
        val request = UntagResourceRequest { resourceArn = "arn"; tagKeys = listOf("a", "b") }
        val copy = request.copy { resourceArn = "other" }
        // copy keeps the same list instance instead of copying it.
        assertSame(request.tagKeys, copy.tagKeys)
        assertEquals("UntagResourceRequest(resourceArn=other,tagKeys=[a, b])", copy.toString())
        assertEquals(request, copy.copy { resourceArn = "arn" })
        assertEquals(request.hashCode(), copy.copy { resourceArn = "arn" }.hashCode())
        // List order counts in equality: [b, a] differs from [a, b].
        assertNotEquals(request, request.copy { tagKeys = listOf("b", "a") })
        // null and an empty list are distinct values and hash differently.
        assertNotEquals(request.copy { tagKeys = null }.hashCode(), request.copy { tagKeys = emptyList() }.hashCode())
    }

    @Test
    fun untagResourceResponse() {
        assertEquals(UntagResourceResponse {}, UntagResourceResponse {})
        // A response with no fields hashes to its class object's hash.
        assertEquals(UntagResourceResponse::class.java.hashCode(), UntagResourceResponse {}.hashCode())
        assertEquals("UntagResourceResponse()", UntagResourceResponse {}.toString())
    }
}
