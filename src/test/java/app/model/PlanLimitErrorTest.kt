/*
 * Checks the plan-limit error serializer both ways: a full body decodes into its fields, including
 * the snake_case reset time, and re-encodes to identical text, while a body with only a message
 * decodes with null fields and encodes back without them.
 */
package app.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PlanLimitErrorTest {
    /**
     * The cast is unchecked and gives the Json calls a serializer typed to the model.
     */
    @Suppress("UNCHECKED_CAST")
    private val serializer = PlanLimitErrorSerializer.instance as KSerializer<PlanLimitError>

    @Test
    fun planLimitBodyDecodesAndEncodesWithoutItsNulls() {
        val body = """{"error":"plan_limit","message":"Upgrade to keep going","plan":"free",""" +
            """"allowance":"uploads","limit":3,"used":3,"resets_at":"2026-01-01T00:00:00Z"}"""
        val error = Json.decodeFromString(serializer, body)
        assertEquals("plan_limit", error.error)
        assertEquals("uploads", error.allowance)
        assertEquals(3L, error.limit)
        assertEquals("2026-01-01T00:00:00Z", error.resetsAt)
        assertEquals(body, Json.encodeToString(serializer, error))

        val partial = Json.decodeFromString(serializer, """{"message":"Limit reached"}""")
        assertNull(partial.plan)
        assertEquals("""{"message":"Limit reached"}""", Json.encodeToString(serializer, partial))
    }
}
