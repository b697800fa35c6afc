/*
 * Keeps profileFlow matched to the track in sessionFlow. It is cleared when there is no track or
 * language, or when it belongs to another track, and is then replaced by the resolved profile.
 */
package app.create

import androidx.compose.runtime.MutableState
import app.model.Track
import app.player.AppStateHolder
import com.fenvavia.core.data.OwnSong
import com.fenvavia.core.data.TrackResolver

class ProfileSyncCoroutine(
    private val sessionFlow: MutableState<Track?>,
    private val profileFlow: MutableState<OwnSong?>,
    private val client: AppStateHolder
) {
    suspend operator fun invoke() {
        val track = sessionFlow.value
        val language = client.getLanguageCode()
        if (track == null || language == null) {
            profileFlow.value = null
            return
        }
        // Drop a profile that belongs to another track before resolving the current one.
        val loadedId = profileFlow.value?.trackId
        // A profile for the same track stays visible while the new one resolves.
        if (loadedId != track.trackId) profileFlow.value = null

        profileFlow.value = TrackResolver.resolveTrack(track.trackId, language, track.userId)
    }
}
