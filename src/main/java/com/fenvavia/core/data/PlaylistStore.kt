package com.fenvavia.core.data

import app.model.Track
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * On-disk cache of the saved tracks (saved.json), the per-playlist track lists and the
 * playlist list (playlists.json). Disk reads and writes run on [dispatcher].
 */
object PlaylistStore {

    @Suppress("MagicNumber")
    private const val SAVED_MAX_TRACKS = 20_000

    /** Age after which the saved snapshot is fetched again (6 hours). */
    private const val SAVED_STALE_MS = 21_600_000L

    /** Dispatcher that runs the disk reads and writes. */
    @Volatile
    var dispatcher: CoroutineDispatcher = Dispatchers.IO

    val ioMutex = Mutex()

    /** The lock of the offline-library files, under the names their readers and writers use. */
    val storage: Mutex get() = ioMutex

    val fileLock: Mutex get() = ioMutex

    /** The folder of [folder]'s offline-library files (offlineFile). */
    fun directoryFor(folder: String): File? = offlineFile(folder)

    /** File name for a playlist's cached tracks; the id is lowercased and stripped to letters, digits and '-'. */
    fun playlistFileName(playlistId: String): String =
        "playlist_${playlistId.lowercase().filter { it.isLetterOrDigit() || it == '-' }}.json"

    /**
     * `offline-library/<name>` under the app's files dir, with the name lowercased and
     * stripped to letters, digits and '-'; null when there is no context or files dir.
     */
    fun offlineFile(fileName: String): File? {
        val root = TrackRegistry.appCtx?.filesDir ?: return null
        val dir = File(root, "offline-library")
        val safe = fileName.lowercase().filter { it.isLetterOrDigit() || it == '-' }
        return File(dir, safe)
    }

    suspend fun <T> readJson(owner: String, fileName: String, serializer: KSerializer<T>): T? =
        withContext(dispatcher) { @Suppress("UNCHECKED_CAST") (CachedLyricsReader(owner, fileName, serializer as KSerializer<Any>)() as T?) }

    suspend fun <T> writeJson(owner: String, fileName: String, value: T, serializer: KSerializer<T>) =
        withContext(dispatcher) { OfflineIndexWriter(owner, fileName, serializer, value) }

    suspend fun saveSnapshot(owner: String, tracks: List<Track>) {
        val snapshot = SavedSnapshot(fetchedAt = System.currentTimeMillis(), tracks = tracks.take(SAVED_MAX_TRACKS))
        writeJson(owner, fileName = "saved.json", value = snapshot, serializer = SavedSnapshot.serializer())
    }

    /** Time the saved snapshot was written; null if never cached. */
    suspend fun getSavedTimestamp(owner: String): Long? =
        readJson(owner, fileName = "saved.json", serializer = SavedSnapshot.serializer())?.fetchedAt

    /** The cached "Saved" tracks; null if never cached. */
    suspend fun getSavedList(owner: String): List<Track>? =
        readJson(owner, fileName = "saved.json", serializer = SavedSnapshot.serializer())?.tracks

    suspend fun savePlaylist(owner: String, playlistKey: String, tracks: List<Track>) {
        val fileName = playlistFileName(playlistKey)
        writeJson(
            owner,
            fileName = fileName,
            value = tracks,
            serializer = ListSerializer(Track.serializer()),
        )
        withContext(dispatcher) { CacheTrimmer(owner) }
    }

    /** Writes the playlist list; an empty list doesn't overwrite a non-empty cached one. */
    suspend fun savePlaylistList(owner: String, playlists: List<PlaylistItem>) {
        if (playlists.isEmpty()) {
            val cached = readJson(owner, fileName = "playlists.json", serializer = ListSerializer(PlaylistItem.serializer()))
            // A null read, meaning nothing is cached, lets the empty list be written.
            if (!cached.isNullOrEmpty()) return
        }
        writeJson(owner, fileName = "playlists.json", value = playlists, serializer = ListSerializer(PlaylistItem.serializer()))
    }

    /**
     * Cached list for one playlist overlaid with this playlist's pending offline actions;
     * null when nothing is cached and no actions are pending.
     */
    suspend fun loadPlaylistEntries(owner: String, playlistId: String): List<Track>? {
        val cached = readJson(
            owner, fileName = playlistFileName(playlistId),
            serializer = ListSerializer(Track.serializer()),
        )
        // A failed outbox read counts as no pending actions, so the cached list is still returned.
        val outbox = runCatching { OfflineOutbox.readPending(owner) }.getOrDefault(emptyList())
        val actions = outbox.filter { it.optString("playlistId") == playlistId }
        // With pending actions but no cache, the actions are applied to an empty list.
        if (cached == null && actions.isEmpty()) return null
        val base = cached ?: emptyList()
        val savedIds = buildIdMap(owner, actions)
        return PendingActionReducer.applyPlaylistPending(base, playlistId, actions, savedIds)
    }

    /** Overlay this playlist's pending offline actions onto a freshly fetched list. */
    suspend fun updatePlaylistEntries(owner: String, playlistId: String, entries: List<Track>): List<Track> {
        val outbox = runCatching { OfflineOutbox.readPending(owner) }.getOrDefault(emptyList())
        val actions = outbox.filter { it.optString("playlistId") == playlistId }
        // With no pending actions, the fetched list comes back as given and the saved list is
        // never read.
        if (actions.isEmpty()) return entries
        val savedIds = buildIdMap(owner, actions)
        return PendingActionReducer.applyPlaylistPending(entries, playlistId, actions, savedIds)
    }

    /**
     * Items whose [count] key is non-null come first, sorted by that key ([pos] picks the
     * direction); the other items follow in their original order.
     */
    fun <T> sortMatchingFirst(list: List<T>, pos: Boolean, count: (T) -> String?): List<T> {
        // Keys compare as strings, so with pos true "10" sorts before "9". Items with equal keys
        // keep their input order because sortedWith is stable.
        val matching = list.filter { count(it) != null }
        val rest = list.filter { count(it) == null }
        val ordered = if (pos) {
            matching.sortedWith(
                compareBy<T> { count(it) }
            )
        } else {
            matching.sortedWith(
                compareByDescending<T> { count(it) }
            )
        }
        return ordered + rest
    }

    /**
     * Saved tracks keyed by track id. The saved list is only read when the actions
     * contain a PLAYLIST_ADD; otherwise the map is empty.
     */
    suspend fun buildIdMap(owner: String, actions: List<OutboxEntry>): Map<String, Track> {
        if (actions.isEmpty()) return emptyMap()
        // Early exit if no PLAYLIST_ADD actions to look up
        if (actions.none { it.findKind() == ActionType.PLAYLIST_ADD }) return emptyMap()
        // With no cached saved list, the PLAYLIST_ADD actions get an empty map.
        val savedList = getSavedList(owner) ?: return emptyMap()
        return savedList.associateBy { it.trackId }
    }

    /**
     * Re-fetches the saved list unless [force] is false and the cached snapshot is younger
     * than [SAVED_STALE_MS]. Failures while fetching or saving are swallowed; cancellation
     * is rethrown.
     */
    suspend fun refreshIfStale(owner: String, force: Boolean = false) {
        if (!force) {
            val stamp = getSavedTimestamp(owner)
            // A snapshot 5 hours old (18,000,000 ms) is kept. A stored time later than the current
            // clock also gives a negative age and keeps it.
            if (stamp != null && System.currentTimeMillis() - stamp < SAVED_STALE_MS) return
        }
        val json = try {
            AgentInfo.fetchSaved(owner)
        } catch (e: CancellationException) {
            // Rethrown so that cancelling the caller is not swallowed by the Throwable catch
            // below. Any other fetch failure leaves the cache as it is.
            throw e
        } catch (_: Throwable) {
            return
        }
        try {
            // An empty fetch doesn't overwrite a non-empty cached list.
            if (json.isEmpty() && !getSavedList(owner).isNullOrEmpty()) return
            saveSnapshot(owner, json)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
        }
    }
}
