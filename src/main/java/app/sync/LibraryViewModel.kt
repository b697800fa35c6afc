package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope

/**
 * View model of the library screen: whether its search field is open, and the fields of the file
 * import waiting to be uploaded.
 *
 * Like [ArtistViewModel] it is a plain class that runs its work in the [scope] it is given
 * (EventHandler launches ResyncTask in it).
 *
 * Not written: its search and sort settings and their setters, which reload, and its reload, load,
 * refresh, sync and import members (withLibraryLock, load, refreshTrack, refreshTracks,
 * syncAllTracks, importTrack), because their bodies cannot be derived from the code that calls
 * them; the repositories they would call (PlaylistRepository, ArtistWorkspaceService) are out of
 * the build as well.
 */
class LibraryViewModel(@JvmField val scope: CoroutineScope) {

    /** Whether the search field is open; set through [setSearching]. */
    @JvmField
    val searching: MutableState<Boolean> = mutableStateOf(false)

    // The file import (ImportFileCoroutine) keeps what it uploads here, so that the upload can be
    // started again with the same values (LibraryViewModelActions mode 16, ByteUploadContinuation).

    /** MIME type of the file being imported. */
    @JvmField
    var sortKey: String = ""

    /** Title of the track being imported. */
    @JvmField
    var lastPlaylistId: String = ""

    /** Artist name of the track being imported. */
    @JvmField
    var lastTrackQuery: String = ""

    /** Display (file) name of the file being imported. */
    @JvmField
    var lastSearchTerm: String = ""

    /** Embedded cover art of the file being imported, if it has any. */
    @JvmField
    var coverArt: ByteArray? = null

    /** Opens or closes the search field. */
    fun setSearching(searching: Boolean) {
        this.searching.value = searching
    }
}
