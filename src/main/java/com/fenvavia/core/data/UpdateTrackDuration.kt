/*
 * Stores a new duration_seconds value on the tracks row matching trackId, through a PostgREST
 * update that runs when the instance is invoked.
 */
package com.fenvavia.core.data

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class UpdateTrackDuration(
            private val durationSeconds: Double,
            private val trackId: String,
        ) {
            suspend operator fun invoke() =
                postgrest().from("tracks").update(
                    buildJsonObject { put("duration_seconds", durationSeconds) },
                ) {
                    // Only the row with this id is changed.
                    filter { eq("id", trackId) }
                }
        }
