/*
 * Writes the given status into the analysis_status column of the tracks row matching trackId,
 * through a PostgREST update that runs when the instance is invoked.
 */
package com.fenvavia.core.data

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** Update the analysis status for a single track. */
        class AnalysisStatusUpdate(
            private val analysisStatus: String,
            private val trackId: String,
        ) {
            suspend operator fun invoke() =
                postgrest().from("tracks").update(
                    buildJsonObject { put("analysis_status", analysisStatus) },
                ) {
                    // Only the row with this id is changed.
                    filter { eq("id", trackId) }
                }
        }
