package app.create

import app.model.Track
import app.player.AppStateHolder
import app.stems.ArtistUi
import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.TrackRepository
import com.fenvavia.core.data.LikedSongsRepository

suspend fun collectionSyncTask(
    appState: AppStateHolder,
    callback: (Track) -> Unit,
    profile: MutableState<Track>,
    busy: MutableState<Boolean>,
    done: MutableState<Boolean>
) {
    TrackRepository.instance.updateTitle(profile.value, appState.appState.title())
    // The title is saved regardless; marking done, liking and the callback happen only when busy
    // reads true.
    if (!ArtistUi.readBoolean(busy)) {
        return
    }
    done.value = true
    LikedSongsRepository.updateLikedTrack(profile.value.trackId, true)
    callback(profile.value)
}
