// LibraryViewModel.onTrackSelected(track), a library track row's click (ArtistConcertsRemoveAction): while tracks are being
// picked (LibraryViewModel.refreshing) it picks or drops the track, as MaterialUi's TrackList does; otherwise it plays the
// library's tracks from this one (QueueManager.play of a PlayRequest with origin LIBRARY; CHOSEN: the row shows no other
// action for a plain tap). Kept here, not in LibraryViewModel.kt, because the player is not in the real build yet.
package aliases

import app.model.PlaybackOrigin
import app.model.Track
import app.sync.LibraryViewModel
import com.fenvavia.core.data.PlayRequest
import com.fenvavia.core.data.QueueManager

fun LibraryViewModel.onTrackSelected(track: Track) {
    if (refreshing.value) {
        val ids = favoriteIds.value
        favoriteIds.value = if (track.trackId in ids) ids - track.trackId else ids + track.trackId
        return
    }
    val library = tracks.value
    val index = library.indexOfFirst { it.trackId == track.trackId }
    val queue = if (index < 0) listOf(track) else library
    QueueManager.play(PlayRequest("library", queue, if (index < 0) 0 else index, PlaybackOrigin.LIBRARY, false))
}
