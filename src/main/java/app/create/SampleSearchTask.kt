/*
 * Fetches one user's short samples from the samples table and returns the raw response body parsed
 * as JSON.
 */
package app.create

import com.fenvavia.core.data.Backend
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.query.filter.FilterOperator
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

suspend fun sampleSearchTask(userId: String): JsonElement {
    return Json.parseToJsonElement(
        Backend.restPlugin()
            .from("samples")
            .select(Columns.raw("id,title,category,tags,duration_seconds,file_path,file_hash,source_id,source_author,license")) {
                filter {
                    eq("user_id", userId)
                    // Keeps only rows whose duration_seconds is at most 2, on top of the user_id
                    // match.
                    filter("duration_seconds", FilterOperator.LTE, 2)
                }
                order("id", Order.ASCENDING)
                // Results come ordered by id and capped at 1000 rows.
                limit(1000L)
            }
            .data
    )
}
