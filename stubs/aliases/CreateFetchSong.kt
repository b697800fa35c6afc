// Pieces of app/create/FetchSongTask.kt that exist nowhere under the names it calls. Its `AppStateHolder` is the
// LibraryViewModel that ComposeStateHandler kind 3 passes (row app/create/FetchSongTask.kt|app.create.AppStateHolder):
// the caller takes userId() and session.token() from it, and the task compares them again after the fetch under the
// names selectedUserId() and appState.currentId().
package aliases

fun app.sync.LibraryViewModel.selectedUserId(): String? = userId()

val app.sync.LibraryViewModel.appState: app.sync.LibraryViewModel.Session
    get() = session

fun app.sync.LibraryViewModel.Session.currentId(): String? = token()

/** The track with [trackId] (its tracks row), as the Create screen opens a typed song id: TrackRepository.fetch. */
suspend fun com.fenvavia.core.data.ArtistWorkspaceService.fetchTrack(trackId: String): app.model.Track =
    com.fenvavia.core.data.TrackRepository.fetch(trackId)
