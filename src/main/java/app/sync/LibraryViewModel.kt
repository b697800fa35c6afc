package app.sync

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.model.Shared
import app.model.Track
import app.player.AppStateHolder
import com.fenvavia.core.data.Playlist
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * View model of the library screen: whether its search field is open, and the fields of the file
 * import waiting to be uploaded.
 *
 * Like [ArtistViewModel] it is a plain class that runs its work in the [scope] it is given
 * (EventHandler launches ResyncTask in it).
 *
 * The library's state is kept here as the screens read and write it (tracks, playlists, the
 * filter, loading and error flags, the selection); a reload fetches the signed-in user's saved
 * tracks (LibraryLoading). Not written: its sync, shuffle and import members (syncAllTracks,
 * shuffle, importTrack), because their bodies cannot be derived from the code that calls them.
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

    /** The screen's host (the app state holder the library plays and navigates through). */
    lateinit var host: AppStateHolder

    /** The context the library reads files and content with. */
    lateinit var context: Context

    /** The library's tracks. */
    @JvmField
    val tracks: MutableState<List<Track>> = mutableStateOf(emptyList())

    fun getTracks(): List<Track> = tracks.value

    fun setTracks(list: List<Track>) {
        tracks.value = list
    }

    /** The library's playlists. */
    @JvmField
    val playlists: MutableState<List<Playlist>> = mutableStateOf(emptyList())

    fun getPlaylists(): List<Playlist> = playlists.value

    fun getPlaylistIds(): List<String> = playlists.value.map { it.id }

    /** The text the list is filtered by (also the name a new playlist gets). */
    @JvmField
    val filterName: MutableState<String> = mutableStateOf("")

    fun setFilterName(name: String) {
        filterName.value = name
    }

    /**
     * The track that the last per-track action picked (ItemActions mode 1, LibraryStateUpdater mode 3
     * set it; ItemActions mode 0 clears it when it removes a track from the list, and
     * LibraryViewModelActions clears it too).
     */
    @JvmField
    val lastError: MutableState<Track?> = mutableStateOf(null)

    /** The message of the last failed reload (LibraryReload), null when none is shown. */
    @JvmField
    val failureMessage: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val hasError: MutableState<Boolean> = mutableStateOf(false)

    /** Whether tracks can be picked (a picking session); turning it off clears the picked ids. */
    @JvmField
    val refreshing: MutableState<Boolean> = mutableStateOf(false)

    fun getRefreshing(): Boolean = refreshing.value

    /** The ids of the picked tracks. */
    @JvmField
    val favoriteIds: MutableState<Set<String>> = mutableStateOf(emptySet())

    fun getFavoriteIds(): Set<String> = favoriteIds.value

    /** The picked track ids (the dialogs' name for [favoriteIds]). */
    fun selectedIds(): Set<String> = favoriteIds.value

    /** Whether tracks are being picked (the dialogs' name for [refreshing]). */
    fun isSelecting(): Boolean = refreshing.value

    /** The picked tracks, in the library's order. */
    @JvmField
    val cachedIds: MutableState<List<Track>> = mutableStateOf(emptyList())

    /** The playlist an action waits on (its id), null when none. */
    @JvmField
    val pendingAction: MutableState<String?> = mutableStateOf(null)

    @JvmField
    val loadingTracks: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val loadingPlaylists: MutableState<Boolean> = mutableStateOf(false)

    @JvmField
    val syncingFlag: MutableState<Boolean> = mutableStateOf(false)

    /** [syncingFlag] under the name LibraryAction sets it by (custom playlist order: save it). */
    @JvmField
    val syncing: MutableState<Boolean> = syncingFlag

    /** Whether only private tracks are listed. */
    @JvmField
    val privateOnlyState: MutableState<Boolean> = mutableStateOf(false)

    fun setPrivateOnly(privateOnly: Boolean) {
        privateOnlyState.value = privateOnly
    }

    /** "list" or "grid", as saved under "library_view_mode". */
    @JvmField
    val viewMode: MutableState<String> = mutableStateOf(Shared.shared.getString("library_view_mode") ?: "list")

    /** Whether the jukebox is unpinned from the library, as saved under "library_jukebox_unpinned" (LibraryAction toggles it). */
    @JvmField
    val jukeboxUnpinned: MutableState<Boolean> = mutableStateOf(Shared.shared.getBoolean("library_jukebox_unpinned"))

    /** The load state of the library page (LoadStateIdle when nothing loads). */
    @JvmField
    val loadState: MutableState<Any?> = mutableStateOf(null)

    /** The status of the running import or save, shown by the screen; null when there is none. */
    @JvmField
    val statusMessage: MutableState<Any?> = mutableStateOf(null)

    /** The playlist opened in the library, "" when none. */
    @JvmField
    val selectedPlaylistId: MutableState<String> = mutableStateOf("")

    /** The library tab shown. */
    @JvmField
    val tab: MutableState<Any?> = mutableStateOf(null)

    fun setTab(value: Any?) {
        tab.value = value
    }

    /** The bytes of the imported file waiting for its upload. */
    @JvmField
    var pendingCoverBytes: ByteArray? = null

    /** The artwork the import read from the file: [coverArt] under the name ImportFileCoroutine writes. */
    var importedArtwork: ByteArray?
        get() = coverArt
        set(value) {
            coverArt = value
        }

    // ---- sorting (the enums' constants are chosen, see SelectedTab and SortBy)

    /** The playlist sort, as stored under "library_playlist_sort" (the sort menu sets it and stores it). */
    @JvmField
    val sortState: MutableState<SelectedTab> =
        mutableStateOf(SelectedTab.fromKey(Shared.shared.getString("library_playlist_sort")) ?: SelectedTab.RECENT)

    /** Whether the playlists sort ascending, as stored under "library_playlist_sort_ascending". */
    @JvmField
    val ascendingState: MutableState<Boolean> = mutableStateOf(Shared.shared.getBoolean("library_playlist_sort_ascending"))

    /** The user's own playlist order: each playlist id's position (filled when CUSTOM is first chosen). */
    @JvmField
    val customOrder: MutableState<Map<String, Int>> = mutableStateOf(emptyMap())

    /** Whether the playlists are being arranged by hand; any sort but CUSTOM turns it off. */
    @JvmField
    val customMode: MutableState<Boolean> = mutableStateOf(false)

    fun currentSort(): SelectedTab = sortState.value

    fun getPlaylistSort(): SelectedTab = sortState.value

    fun isAscending(): Boolean = ascendingState.value

    fun getPlaylistSortAscending(): Boolean = ascendingState.value

    /** The track sort. */
    @JvmField
    val sortByState: MutableState<SortBy> = mutableStateOf(SortBy.SAVED_AT)

    /** Whether the tracks sort ascending. */
    @JvmField
    val sortAscendingState: MutableState<Boolean> = mutableStateOf(SortBy.SAVED_AT.defaultAscending())

    fun getSortBy(): SortBy = sortByState.value

    fun setSortBy(sortBy: SortBy) {
        sortByState.value = sortBy
    }

    fun getSortAscending(): Boolean = sortAscendingState.value

    /**
     * Sets the track sort's direction: [fromUser] true when the user turned it (ToggleAction), false when
     * a newly chosen sort brings its own direction (DeferredAction case 22). Both set the same state;
     * nothing in the code shows the flag changing more.
     */
    fun setSortAscending(ascending: Boolean, fromUser: Boolean) {
        sortAscendingState.value = ascending
    }

    /** Sets the text the list is filtered by ([filterName]). */
    fun setSearchText(text: String) {
        filterName.value = text
    }

    /** The library's playlists ([playlists]'s value), under the name the sort menu calls. */
    fun playlists(): List<Playlist> = playlists.value

    /** The library's items that the sort menu indexes by id: its playlists. */
    fun libraryItems(): List<Playlist> = playlists.value

    /** The signed-in account whose library this is (the host's user id, as [reloadLibrary] reads it). */
    @JvmField
    val account: Account = Account()

    inner class Account {
        /** The signed-in user's id, null without a host or a signed-in user. */
        fun getUserId(): String? = runCatching { host }.getOrNull()?.getLanguageCode()
    }

    /**
     * The signed-in user's id (ComposeStateHandler hands it to FetchSongTask with [session]'s token when a
     * song is fetched), null when signed out.
     */
    fun userId(): String? = com.fenvavia.core.data.SupabaseSession.userId()

    /** The signed-in session whose access token the song fetch sends. */
    @JvmField
    val session: Session = Session()

    class Session {
        /** The current access token, null when signed out. */
        fun token(): String? = com.fenvavia.core.data.SupabaseSession.accessToken()
    }

    private val reloadLock = Mutex()

    /** Starts a reload of the library in [scope]. */
    fun requestReload() {
        scope.launch { withLibraryLock() }
    }

    /** Reloads the library, one reload at a time. */
    suspend fun withLibraryLock() {
        reloadLock.withLock {
            suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> LibraryLoading.reload(this, continuation) }
        }
    }
}
