package app.audio

import app.model.Clip
import com.fenvavia.core.data.AuthSession

/**
 * Fetches the `track_clips` row whose id is [trackId] (all columns, with the
 * single-object Accept header) and returns the first decoded [Clip].
 *
 * @param trackId The subject track's id.
 * @return The first decoded [Clip], or null if none was decoded.
 */
internal suspend fun fetchTrackClip(trackId: String): Clip? =
        (((AuthSession.restPlugin() as ApiClient).from("track_clips")
                        .select("*")
                        .eq("id", trackId)
                        .single())
                        .decoded<Clip>())
