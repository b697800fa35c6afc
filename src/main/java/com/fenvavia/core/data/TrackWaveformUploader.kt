/*
 * Builds a JSON row of a track's waveform peaks and, when given, its spectral matrix, then upserts
 * that row into the track_waveforms table.
 */
package com.fenvavia.core.data

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class TrackWaveformUploader(
    private val trackId: String,
    private val peaks: List<Float>,
    private val spectralMatrix: List<Float>?,
) {
    suspend fun upload() {
        val payload = buildJsonObject {
            put("track_id", trackId)
            // Each Float is widened to Double for the JSON number.
            put("peaks", JsonArray(peaks.map { JsonPrimitive(it.toDouble()) }))
            if (spectralMatrix != null) {
                put("spectral_matrix", JsonArray(spectralMatrix.map { JsonPrimitive(it.toDouble()) }))
                // spectral_tier is sent only together with a matrix.
                put("spectral_tier", 1)
            }
        }
        SupabaseClient.restPlugin.from("track_waveforms").upsert(payload)
    }
}
