/*
 * Upserts one cue point for a track into track_cue_points, one row per track and index.
 */
package app.audio

import com.fenvavia.core.data.postgrestClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

suspend fun CoroutineScope.CuePointSync(trackId: String, index: Int, positionNorm: Double, color: String?) {
    // Failures are ignored; the cue point just stays unsynced.
    runCatching {
        postgrestClient().from("track_cue_points").upsert(
            listOf(
                buildJsonObject {
                    put("track_id", trackId)
                    put("index", index)
                    put("position_norm", positionNorm)
                    put("color", color)
                }
            )
        ) {
            // A conflict on the same track_id and index updates that row, so resending a cue point
            // overwrites its position and color.
            onConflict = "track_id,index"
        }
    }
}
