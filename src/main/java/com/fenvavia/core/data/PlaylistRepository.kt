package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.model.DateParser
import app.model.Track
import java.util.UUID

/**
 * Playlist reads and mutations. Writes submit a PLAYLIST_* action through
 * [EventRouter] and surface failures via `rethrowIfFailed()`.
 */
object PlaylistRepository {

    /**
     * Adds tracks to a playlist and reports which ids were added and which
     * were skipped. Prefers the result cached for the submitted entry;
     * otherwise splits the ids against the playlist's stored tracks.
     */
    suspend fun partitionTrackIds(playlistId: String, trackIds: List<String>): PlaylistAddResult {
        // An empty request returns without submitting any action.
        if (trackIds.isEmpty()) return PlaylistAddResult(emptyList(), emptyList())

        val payload = buildJsonObject {
            put("playlistId", playlistId)
            put("trackIds", JsonArray(trackIds.map { JsonPrimitive(it) }))
        }

        val submission = EventRouter.submit(ActionType.PLAYLIST_ADD, payload)
        submission.rethrowIfFailed()

        // The cached result is removed as it is read, so each entry's result is used at most once.
        // A later call for the same entry falls through to the stored snapshot.
        val cached = submission.entryId
            ?.let { PlaylistAddResultCache.cache.remove(it) }
        if (cached != null) return cached

        // Fallback: compare against the user's stored snapshot of the
        // playlist's tracks. Without a signed-in user nothing counts as skipped.
        val userId = AuthSession.userId()
        // A null user leaves priorIds empty, so every distinct id is reported as added.
        val priorIds: Set<String> = if (userId == null) {
            emptySet()
        } else {
            val prior = PlaylistStore.readJson<List<Track>>(
                owner = userId,
                fileName = PlaylistStore.playlistFileName(playlistId),
                serializer = ListSerializer(Track.serializer()),
            )
            prior?.map(Track::trackId)?.toSet() ?: emptySet()
        }
        // distinct() keeps the first occurrence of each id in input order. For example, [a, b, a]
        // with stored {b} gives added [a] and skipped [b].
        val uniqueIds = trackIds.distinct()
        val added = uniqueIds.filter { it !in priorIds }
        val skipped = uniqueIds.filter { it in priorIds }
        return PlaylistAddResult(added = added, skipped = skipped)
    }

    suspend fun createPlaylist(
        name: String,
        userId: String,
    ): Playlist {
        val newPlaylistId = UUID.randomUUID().toString().lowercase()
        val now = DateParser.now()

        val payload = buildJsonObject {
            put("playlistId", newPlaylistId)
            put("name", name)
            put("createdAt", now)
        }

        // Unlike the other writes, creation is enqueued with the caller's userId.
        EventRouter.enqueue(ActionType.PLAYLIST_CREATE, payload, userId).rethrowIfFailed()

        // The playlist is built locally from the payload values with a track count of 0 and is not
        // read back.
        return Playlist(newPlaylistId, name, null, 0, null, now, userId)
    }

    /**
     * Creates a playlist, then adds the given tracks to it. The returned
     * playlist's track count is the number of distinct track ids.
     */
    suspend fun createPlaylistWithTracks(
        name: String,
        userId: String,
        trackIds: ArrayList<String>,
    ): Playlist {
        val created = createPlaylist(name, userId)
        if (trackIds.isNotEmpty()) {
            partitionTrackIds(created.id, trackIds)
        }
        // The count comes from the input ids, not from the add result. For example, [a, a, b]
        // gives 2, and an empty list gives 0.
        return created.copy(trackCount = trackIds.distinct().size)
    }

    suspend fun deletePlaylist(playlistId: String) {
        val payload = buildJsonObject { put("playlistId", playlistId) }

        val submission = EventRouter.submit(ActionType.PLAYLIST_DELETE, payload)
        submission.rethrowIfFailed()
    }

    /**
     * Server-side sort + page of the user's saved tracks. Guests and
     * non-positive limits get an empty page; the page size is capped at 100.
     */
    suspend fun fetchLibraryPage(
        userId: String,
        offset: Int,
        limit: Int,
        sort: ColumnType,
        ascending: Boolean,
        search: String?,
        publicOnly: Boolean,
    ): List<Track> {
        val loadScope = LoadingRequests.startLoading("LibraryPageRequest")
        try {
            // This return is inside the try, so loadScope.report() still runs for guests and empty
            // limits.
            if (userId == "guest" || limit <= 0) return emptyList()

            // This when has no else branch, so adding a ColumnType constant fails to compile until
            // it gets a column here. Every key except META sorts by a column of the joined tracks.
            val sortCol: String = when (sort) {
                ColumnType.META -> "saved_at"
                ColumnType.BPM -> "tracks(bpm)"
                ColumnType.KEY -> "tracks(camelot_key)"
                ColumnType.TITLE -> "tracks(title)"
                ColumnType.DURATION -> "tracks(duration_seconds)"
                ColumnType.LAST_PLAYED -> "tracks(last_played_at)"
            }

            val safeOffset = maxOf(0, offset)
            val safeLimit = minOf(limit, 100)
            // A null search is sent as an empty string, after trimming.
            val searchText = search?.trim() ?: ""

            val rows: List<LibraryPageRow> = TrackRegistry.retryDefault(
                SavedTracksQuery(
                    orderCol = sortCol,
                    ascending = ascending,
                    rangeFrom = safeOffset.toLong(),
                    rangeTo = (safeOffset + safeLimit - 1).toLong(),
                    user_id = userId,
                    publicOnly = publicOnly,
                    search = searchText,
                )
            )

            // Carry each row's saved_at onto its track.
            return rows.map { row ->
                row.track.copy(savedAt = row.savedAt)
            }
        } finally {
            loadScope.report()
        }
    }

    /**
     * Map of playlist id → `position` from the user's `playlist_order` rows,
     * read in ascending position order; the first row per playlist wins.
     */
    suspend fun getTrackPositions(userId: String): Map<String, Int?> {
        if (userId == "guest") return emptyMap()
        val rows = AuthSession.restPlugin().from("playlist_order")
            .select(Columns.raw("playlist_id, position")) {
                filter { eq("user_id", userId) }
                order("position", Order.ASCENDING)
            }
            .decodeList<PlaylistOrderRow>()

        // LinkedHashMap keeps the ascending-position order of each playlist's first row.
        val positionByPlaylistId = LinkedHashMap<String, Int?>()
        for (row in rows) {
            // containsKey is used rather than a null check because position may be null. A first
            // row with a null position must still win over later rows.
            if (!positionByPlaylistId.containsKey(row.playlistId)) {
                positionByPlaylistId[row.playlistId] = row.position
            }
        }
        return positionByPlaylistId
    }

    suspend fun removeTrack(playlistId: String, trackId: String) {
        val payload = buildJsonObject {
            put("playlistId", playlistId)
            put("trackId", trackId)
        }

        val submission = EventRouter.submit(ActionType.PLAYLIST_REMOVE, payload)
        submission.rethrowIfFailed()
    }

    suspend fun renamePlaylist(playlistId: String, name: String) {
        val payload = buildJsonObject {
            put("playlistId", playlistId)
            put("name", name)
        }

        val submission = EventRouter.submit(ActionType.PLAYLIST_RENAME, payload)
        submission.rethrowIfFailed()
    }

    suspend fun reorderTracks(playlistId: String, trackIds: ArrayList<String>) {
        val payload = buildJsonObject {
            put("playlistId", playlistId)
            put("trackIds", JsonArray(trackIds.map { JsonPrimitive(it) }))
        }

        val submission = EventRouter.submit(ActionType.PLAYLIST_REORDER, payload)
        submission.rethrowIfFailed()
    }

    /**
     * Persists the user's playlist sidebar order. Does nothing for guests
     * or an empty list.
     */
    suspend fun orderPlaylists(userId: String, playlistIds: ArrayList<String>) {
        // Guests and empty lists return before anything is enqueued.
        if (userId == "guest" || playlistIds.isEmpty()) return

        val payload = buildJsonObject {
            put("playlistIds", JsonArray(playlistIds.map { JsonPrimitive(it) }))
        }
        EventRouter.enqueue(ActionType.PLAYLIST_ORDER, payload, userId).rethrowIfFailed()
    }

    /**
     * Persists a playlist track reorder via the `playlist_reorder_tracks`
     * RPC, then reads the order back from the server. Throws if the
     * read-back order does not start with the requested ids.
     */
    suspend fun reorderAndVerifyTracks(playlistId: String, trackIds: List<String>) {
        AuthSession.restPlugin().rpc(
            "playlist_reorder_tracks",
            buildJsonObject {
                put("p_playlist_id", playlistId)
                put("p_track_ids", buildJsonArray {
                    for (trackId in trackIds) add(JsonPrimitive(trackId))
                })
            },
        )

        // Server round-trip readback; a mismatch means the reorder didn't persist.
        val rows = AuthSession.restPlugin().from("playlist_tracks")
            .select(Columns.raw("track_id")) {
                filter { eq("playlist_id", playlistId) }
                order("position", Order.ASCENDING)
            }
            .decodeList<TrackIdRow>()

        val actual = rows.map { it.trackId }
        // Only the prefix is compared, so extra server rows after the requested ids pass. Fewer
        // rows than requested always mismatch, and an empty request always passes.
        if (actual.take(trackIds.size) != trackIds) {
            throw ServerError("Playlist reorder readback verification failed", 500)
        }
    }

    /**
     * Uploads a JPEG cover for a playlist under
     * `covers/playlists/{playlistId}/{uuid}.jpg` and posts a library change
     * notification. Returns the storage path.
     */
    suspend fun uploadPlaylistCover(playlistId: String, bytes: ByteArray): String {
        val objectId = UUID.randomUUID().toString().lowercase()
        val path = "covers/playlists/$playlistId/$objectId.jpg"

        TrackRegistry.retryDefault(
            PlaylistArtworkSaver(
                coverPath = path,
                imageBytes = bytes,
                playlistId = playlistId,
            ),
        )

        // The path is new for every upload, and any entry held under it is cleared before
        // listeners are notified.
        ShareUrlResolver.clear(path)

        LibraryNotifier.post(
            "fenvaviaLibraryDidChange",
            mapOf(
                "playlistId" to playlistId,
                "coverPath" to path,
            ),
        )
        return path
    }
}
