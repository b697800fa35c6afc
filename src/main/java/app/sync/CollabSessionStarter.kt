package app.sync

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.AlbumDetail
import com.fenvavia.core.data.AlbumEntry

internal suspend fun openCollabSession(
    playlistId: String,
    token: String,
    isOwner: Boolean,
    albumState: MutableState<Any?>,
    tracksState: MutableState<Any?>,
    artistState: MutableState<Any?>,
    coverState: MutableState<Any?>,
    creditsState: MutableState<Any?>,
    rosterState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
    errorState: MutableState<Any?>,
) {
    // Forwards every argument unchanged and in the same order, so parameter order here must match
    // loadAlbum's.
    loadAlbum(playlistId, token, isOwner, albumState, tracksState, artistState, coverState, creditsState, rosterState, loadingState, errorState)
}

/**
 * Loads the album that the album screen shows (written for AlbumScreen's retry button, which hands its
 * states on through ChartFetchTask mode 2 and [CollabSessionStarter]; the order is AlbumScreen's:
 * album key, link slug, flag, error text, loading flag, album, then five states the load leaves as they
 * are). The album comes from the repository's album RPCs: by the shared link when a link slug is given
 * (fetchAlbumByLink resolves redirects and falls back to the slug), else by key. A failure puts its
 * message in the error state (AlbumScreen then shows "Album unavailable" with a retry button); no album
 * found puts an empty message there. CHOSEN (no body shown): see app/sync NOTES.md.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal suspend fun loadAlbum(
    key: String?,
    linkSlug: String?,
    flag: Boolean,
    errorState: MutableState<*>,
    loadingState: MutableState<*>,
    albumState: MutableState<*>,
    state7: MutableState<*>,
    state8: MutableState<*>,
    state9: MutableState<*>,
    state10: MutableState<*>,
    state11: MutableState<*>,
) {
    val error = errorState as MutableState<Any?>
    val loading = loadingState as MutableState<Any?>
    val album = albumState as MutableState<Any?>
    loading.value = true
    error.value = null
    try {
        val repository = com.fenvavia.core.data.RemoteRepository.ALBUMS
        val result = when {
            !linkSlug.isNullOrEmpty() -> repository.fetchAlbumByLink(linkSlug)
            key != null -> repository.fetchAlbumByKey(key)
            else -> null
        }
        if (result != null) {
            album.value = result.toAlbumDetail()
        } else {
            error.value = ""
        }
    } catch (e: kotlin.coroutines.cancellation.CancellationException) {
        throw e
    } catch (e: Throwable) {
        error.value = e.message ?: e.toString()
    } finally {
        loading.value = false
    }
}

/**
 * The repository's album (the Kotlin [com.fenvavia.core.data.Album] that RemoteRepository.buildAlbum
 * builds) as the first commit's [AlbumDetail], the class that the album screens (AlbumScreen,
 * SearchAction, LibraryDialogs) cast the album state to. Both are one R8 class: the 24 values are taken
 * position by position (the helper-written Kotlin class gave them other names; the positions, the
 * types and AlbumDetail's defaults "song"/"published"/"private" for positions 13-15 match), and each
 * entry likewise becomes an [AlbumEntry] (track, saved, slotCover, locked, unlockAt, titleBeforeUnlock,
 * position, edition, isEdition), its saved the entry's `saved` (the release's track saved by the user; the Kotlin
 * entry's isExplicit in that position is no saved flag). AlbumEntry requires an edition: none is the empty string.
 */
internal fun com.fenvavia.core.data.Album.toAlbumDetail(): AlbumDetail = AlbumDetail(
    id, title, artistName, releaseYear, releaseType, description, genres, linkedTitle, linkedArtist, layout,
    entries.map { entry ->
        AlbumEntry(
            entry.track, entry.saved, entry.featuring, entry.locked, entry.releasedAt,
            entry.visible, entry.position, entry.credit ?: "", entry.isBonus ?: false,
        )
    },
    linkedKey, mediaType, status, visibility, accentColor, linkedCover, comingSoon, isRedirect, total, available,
    lockedCount, linkedSlug, openedFromLink,
)

/**
 * The compiled task that ChartFetchTask launches to open a session (its arguments in
 * [openCollabSession]'s order, the completion last).
 */
class CollabSessionStarter(
    private val playlistId: String?,
    private val token: String?,
    private val isOwner: Boolean,
    private val albumState: MutableState<Any?>,
    private val tracksState: MutableState<Any?>,
    private val artistState: MutableState<Any?>,
    private val coverState: MutableState<Any?>,
    private val creditsState: MutableState<Any?>,
    private val rosterState: MutableState<Any?>,
    private val loadingState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // loadAlbum directly: AlbumScreen's link slug may be null, which openCollabSession's String does not take.
        loadAlbum(playlistId, token, isOwner, albumState, tracksState, artistState, coverState, creditsState, rosterState, loadingState, errorState)
    }
}
