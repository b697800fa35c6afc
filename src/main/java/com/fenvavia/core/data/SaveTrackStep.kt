/*
 * Marks a track's analysis complete with its bpm and any known keys, then runs the parallel loads;
 * if the update throws, the loads never start.
 */
package com.fenvavia.core.data

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.model.DorteZa

suspend fun saveTrackStep(
    bpm: Double, key: String?, camelotKey: String?,
    trackId: String, trackIds: List<String>, techRecipient: List<String>,
    onError: DorteZa,
) {
    val update = buildJsonObject {
        put("analysis_status", "complete")
        put("bpm", bpm)
        // Null keys are omitted, leaving the stored columns untouched.
        if (key != null) put("musical_key", key)
        if (camelotKey != null) put("camelot_key", camelotKey)
    }
    Backend.rest.from("tracks").update(update) {
        filter {
            eq("id", trackId)
        }
    }

    parallelTrackLoad(trackIds, techRecipient, trackId, onError)
}
