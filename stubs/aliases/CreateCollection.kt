// Pieces of app/create/CollectionSyncTask.kt (SongHeaderContent2's "Add to Library" through app.ui.StateTask kind 3)
// that exist nowhere under the names it calls, written from their callers.
package aliases

/** TrackRepository is a Kotlin object: the decompiled code reads its instance as `instance`. */
val com.fenvavia.core.data.TrackRepository.instance: com.fenvavia.core.data.TrackRepository
    get() = this

/**
 * Saves [track] to the library under the profile [title] (CHOSEN: the value is the active profile id, see
 * AppViewModel.title below): the library save that BatchSaveContinuation and SelectionSaveJob make,
 * FenvaViaRepository.library.saveTrack(trackId, profileId), which queues the saved_tracks row with its profile_id
 * (ParamsContinuation shows this member suspends and keeps the track and that string).
 */
suspend fun com.fenvavia.core.data.TrackRepository.updateTitle(track: app.model.Track, title: String?) {
    com.fenvavia.core.data.RemoteRepository.library.saveTrack(track.trackId, title)
}

/**
 * The "title" the app state hands on with a library save: the active profile id, the value that
 * AppStateHolder.getTitle() (the same decompiled naming) reads from this view model.
 */
fun app.player.AppViewModel.title(): String? = activeProfileId

/** ArtistUi's flag read under the name CollectionSyncTask calls (ArtistUiStatics.readBoolean). */
fun app.stems.ArtistUi.readBoolean(state: androidx.compose.runtime.MutableState<Boolean>): Boolean = readFlag(state)
