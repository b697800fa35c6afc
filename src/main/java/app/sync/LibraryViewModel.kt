package app.sync

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * View model of the library screen: its search and sort settings, the fields of the file import
 * waiting to be uploaded, and the reload, sync and import entry points its coroutines call.
 *
 * Like [ArtistViewModel] it is a plain class that runs its work in the [scope] it is given
 * (EventHandler launches ResyncTask in it).
 *
 * Not written yet, because their bodies cannot be derived from the code that calls them (they
 * throw [UnsupportedOperationException]): [withLibraryLock], [load], [refreshTrack],
 * [refreshTracks], [syncAllTracks] and [importTrack]. The repositories they would call
 * (PlaylistRepository, ArtistWorkspaceService) are out of the build as well.
 */
class LibraryViewModel(@JvmField val scope: CoroutineScope) {

    /** Whether the search field is open; set through [setSearching]. */
    @JvmField
    val searching: MutableState<Boolean> = mutableStateOf(false)

    /** Text of the library search; the library page is fetched with it (FetchProfileJob). */
    var searchQuery: String = ""
        private set

    /** Direction of the library sort; the library page is fetched with it (FetchProfileJob). */
    var sortAscending: Boolean = false
        private set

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

    /** Sets the search text; the page is fetched with it, so a new text reloads the library. */
    fun setSearchText(text: String) {
        if (text == searchQuery) return
        searchQuery = text
        requestReload()
    }

    /**
     * Sets the sort direction. [reload] is false where the caller changes the sort key right after
     * (DeferredAction: setSortAscending(z, false), then setSortBy), so the library reloads once.
     */
    fun setSortAscending(ascending: Boolean, reload: Boolean) {
        if (ascending == sortAscending) return
        sortAscending = ascending
        if (reload) requestReload()
    }

    /** Starts a reload of the library in [scope] (the same work ResyncTask runs). */
    fun requestReload() {
        scope.launch { withLibraryLock() }
    }

    /** Reloads the library, one reload at a time. */
    suspend fun withLibraryLock() {
        throw unknown("withLibraryLock", "the library reload")
    }

    /** Loads the library's data (ActionContinuation keeps its locals). */
    suspend fun load() {
        throw unknown("load", "the library load")
    }

    /** Reloads the one track [trackId] after a fenvaviaTrackDidUpdate notification (EventHandler). */
    suspend fun refreshTrack(trackId: String) {
        throw unknown("refreshTrack", "the single-track refresh")
    }

    /** Reloads the library's track list. */
    suspend fun refreshTracks() {
        throw unknown("refreshTracks", "the track-list refresh")
    }

    /** Loads the next page of tracks (ShuffleLoopTask calls it until no more can be loaded). */
    suspend fun syncAllTracks() {
        throw unknown("syncAllTracks", "the paged track load")
    }

    /**
     * Uploads an imported file: [payload] its bytes, [importPlaylistId] its MIME type, [name] the
     * title, [artistId] the artist name, [albumId] the file name, [coverArt] the embedded art
     * (the order ImportFileCoroutine passes them in, and ByteUploadContinuation names them).
     */
    suspend fun importTrack(
        payload: ByteArray,
        importPlaylistId: String,
        name: String,
        artistId: String,
        albumId: String,
        coverArt: ByteArray?,
    ) {
        throw unknown("importTrack", "the track upload")
    }

    companion object {
        /** [importTrack] on [viewModel], in the static form the decompiled continuation calls. */
        @JvmStatic
        suspend fun importTrack(
            viewModel: LibraryViewModel,
            payload: ByteArray,
            importPlaylistId: String,
            name: String,
            artistId: String,
            albumId: String,
            coverArt: ByteArray?,
        ) = viewModel.importTrack(payload, importPlaylistId, name, artistId, albumId, coverArt)

        private fun unknown(member: String, what: String) = UnsupportedOperationException(
            "LibraryViewModel.$member: $what is not written yet (its body cannot be derived from its callers)"
        )
    }
}
