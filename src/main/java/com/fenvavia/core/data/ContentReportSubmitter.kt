/*
 * Submits a content report by inserting one row into the reported_content table through the shared
 * REST plugin, with each constructor value mapped to its column; submit suspends until the insert
 * returns its Postgrest result.
 */
package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.result.PostgrestResult
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class ContentReportSubmitter(
    private val reporterId: String,
    private val contentType: String,
    private val contentId: String,
    private val reason: String
) {

    suspend fun submit(): PostgrestResult {
        val routingClient = AuthSession.restPlugin()
        val query = routingClient.from("reported_content")

        val jsonBody = buildJsonObject {
            put("reporter_id", reporterId)
            put("content_type", contentType)
            put("content_id", contentId)
            put("reason", reason)
        }

        return query.insert(jsonBody)
    }
}
