/*
 * Saves edits to one track of a release through an RPC, then gives light haptic feedback and
 * reloads the album into the caller's track states. Any failure other than cancellation becomes a
 * warning toast. Its text is the server's detail when that is usable, or otherwise a generic
 * message built from the error.
 */
package app.sync

import G5.ApiException
import V8.JsonElement
import V8.JsonObject
import V8.JsonPrimitive
import app.player.ui.TrackMenuUtils
import com.fenvavia.core.data.AlbumEntry
import com.fenvavia.core.data.SupabaseSession
import com.fenvavia.core.data.ToastStyle
import com.fenvavia.core.data.Toaster
import com.fenvavia.core.data.TrackRegistry
import dsp.CacheKey
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import L4.callRpc

suspend fun saveTrackEdit(releaseId: String, track: AlbumEntry, fields: Map<String, JsonElement>, artistId: String, trackType: String, editable: Boolean, trackTitle: MutableState<String>, trackArtist: MutableState<String>, trackCover: MutableState<String>, trackLyrics: MutableState<String>, trackCredits: MutableState<String>, trackStatus: MutableState<String>, trackTags: MutableState<List<String>>, trackQueue: MutableState<List<AppTrack>>) {
    try {
        val supabase = SupabaseSession.restPlugin()
        // p_track is the track's key, and the fields map is nested unchanged as a JSON object.
        callRpc(supabase, "artist_release_track_save", JsonObject(mapOf("p_release" to JsonPrimitive(releaseId), "p_track" to JsonPrimitive(track.track.key), "p_fields" to JsonObject(fields))))
        TrackMenuUtils.vibrateStyle(CacheKey.LIGHT, null)
        // The reload runs only after a successful save, and if it throws, the same toast path
        // reports it.
        loadAlbum(artistId, trackType, editable, trackTitle, trackArtist, trackCover, trackLyrics, trackCredits, trackStatus, trackTags, trackQueue)
    } catch (exception: CancellationException) {
        throw exception
    } catch (error: Throwable) {
        val apiException = error as? ApiException
        val detail = apiException?.detail
        // Server detail is shown only when present and short enough
        Toaster.show("exclamationmark.triangle.fill", if (detail.isNullOrEmpty() || detail.length > 200) TrackRegistry.errorMessage("save that", error) else detail, ToastStyle.WARNING, null, false)
    }
}
