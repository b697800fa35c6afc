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

/**
 * [collectionSyncTask] as the task object that app.ui.StateTask kind 3 builds for "Add to Library"
 * (new CollectionSyncTask(appState, callback, track, busy, done, null)) and hands on to be run: a suspend
 * block with no argument that runs the function with the captured values; the trailing continuation of the
 * compiled lambda's constructor is unused.
 */
class CollectionSyncTask(
    private val appState: AppStateHolder,
    private val callback: (Track) -> Unit,
    private val profile: MutableState<Track>,
    private val busy: MutableState<Boolean>,
    private val done: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() = collectionSyncTask(appState, callback, profile, busy, done)
}
