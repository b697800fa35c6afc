/*
 * Deletes the track_cue_points rows with the given track_id and index through the Supabase client,
 * ignoring any failure.
 */
package app.audio

import com.fenvavia.core.data.SupabaseSession

private suspend fun deleteTrackCuePoint(trackId: String, index: Int) {
    try {
        SupabaseSession.customClient
            .from("track_cue_points")
            .delete {
                eq("track_id", trackId)
                eq("index", index)
            }
    } catch (_: Throwable) {
    }
}
