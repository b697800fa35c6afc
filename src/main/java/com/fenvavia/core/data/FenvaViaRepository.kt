/*
 * Wraps the app's backend calls for releases, artists, takedowns, the saved library, playback
 * position, lyrics and playlist collaboration. Most calls go through Supabase PostgREST RPCs or
 * table queries via AuthSession.postgrest(); the JSON API, lyrics and account deletion use the
 * authenticated Ktor client from AuthSession.httpClient(). The companion forwards to fixed
 * instances; apart from fetchLyrics branching on kind and dismiss passing it on, every instance
 * behaves the same. Release rows become Album values through buildAlbum, which both the key path
 * and the shared-link path use. The resume position lives in a per-user preferences entry and a
 * playback_state row: savePlaybackState writes both, fetchLyrics reads the cache first, and
 * clearPlaybackState removes both.
 */
package com.fenvavia.core.data

import android.os.Build
import android.os.Trace
import androidx.compose.runtime.snapshots.SnapshotStateList
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.rpc
import io.ktor.client.plugins.timeout
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.content.TextContent
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import model.AppContextHolder
import app.model.ColorPalette
import model.PlayResult
import model.PlayResultKind
import model.PlaySource
import model.QueueEntry
import app.model.SerializerRegistry
import model.Track
import model.currentIsoTime
import tracing.TraceLog
import java.net.URLEncoder
import java.time.Instant
import java.time.OffsetDateTime
import java.util.concurrent.CancellationException

// Remote data calls for releases, artists, takedowns, the saved library, playback state,
// lyrics and playlist collaboration, plus an idle player/queue that does nothing.
// One instance per [kind]; only fetchLyrics branches on it.
class RemoteRepository(val kind: Int) : TrackResult {

    companion object {
        /**
         * Each instance is built once here, so every caller of a given kind shares the same
         * object.
         */
        val ALBUMS = RemoteRepository(0)
        val ARTISTS = RemoteRepository(1)
        val LYRICS = RemoteRepository(2)
        val PLAYBACK_STATE = RemoteRepository(3)
        val TAKEDOWNS = RemoteRepository(4)
        val LIBRARY = RemoteRepository(5)
        val PLAYLIST_COLLAB = RemoteRepository(6)
        val ACCOUNT = RemoteRepository(7)
        val TRACING = RemoteRepository(8)
        val IDLE_PLAYER = RemoteRepository(9)
        val SAVED_TRACKS = RemoteRepository(10)
        val RELEASES = RemoteRepository(11)
        val COLOR_PALETTES = RemoteRepository(13)

        // The instances under the numbers the callers use (the kind), and the calls they make on
        // the class itself; only fetchLyrics depends on the instance.
        val TWO get() = LYRICS
        val THREE get() = PLAYBACK_STATE
        @JvmField val FOUR = TAKEDOWNS  // a static field: JsonFieldReader reads it so
        val NINE get() = IDLE_PLAYER
        val TEN get() = SAVED_TRACKS
        val THIRTEEN get() = COLOR_PALETTES
        /**
         * shared and library both return LIBRARY and inbox returns TAKEDOWNS, so these getters
         * hand back the same objects as the named fields.
         */
        val shared get() = LIBRARY
        val library get() = LIBRARY
        val inbox get() = TAKEDOWNS

        /**
         * The ALBUMS instance is used only as a receiver; request never reads kind, so any
         * instance would give the same result.
         */
        suspend fun request(httpMethod: String, path: String, query: List<Pair<String, String>> = emptyList(), body: JsonObject? = null): String =
            ALBUMS.request(httpMethod, path, query, body)

        suspend fun fetchArtistVibe(artistId: String, profileId: String?): ArtistVibeState = ARTISTS.fetchArtistVibe(artistId, profileId)

        suspend fun fetchLibraryAlbums(): List<LibraryAlbum> = LIBRARY.fetchLibraryAlbums()

        suspend fun setReleaseNotify(releaseId: String, profileId: String?, enabled: Boolean): Boolean =
            RELEASES.setReleaseNotify(releaseId, profileId, enabled)

        suspend fun setArtistPageColor(artistId: String, color: String?): String? = ARTISTS.setArtistPageColor(artistId, color)

        suspend fun setArtistFavorites(artistId: String, items: SnapshotStateList<ArtistFavorite>) = ARTISTS.setArtistFavorites(artistId, items)

        suspend fun followArtist(artistId: String, profileId: String, follow: Boolean): Boolean = ARTISTS.followArtist(artistId, profileId, follow)

        suspend fun fetchPlaylistCollabs(playlistId: String): PlaylistRoster = PLAYLIST_COLLAB.fetchPlaylistCollabs(playlistId)

        suspend fun deleteAccount() = ACCOUNT.deleteAccount()

        suspend fun takedownTrack(trackId: String, action: TakedownAction): Boolean = TAKEDOWNS.takedownTrack(trackId, action)

        suspend fun fetchLibrary(userId: String): List<Playlist> = LIBRARY.fetchLibrary(userId)

        // Builds the album from the raw release and the fetched track rows; locked
        // entries without a matching row get a placeholder track.
        fun buildAlbum(raw: RawRelease, rows: ArrayList<Track>, includeEmpty: Boolean): Album? {
            // A release with no track rows yields null unless includeEmpty is set, which the
            // shared-link path uses to build an album even when it has no tracks.
            val tracks = raw.tracks ?: emptyList()
            if (tracks.isEmpty() && !includeEmpty) return null
            // The first fetched row for an id wins, so duplicate rows from chunked queries cannot
            // replace an earlier track.
            val byId = LinkedHashMap<String, Track>()
            for (track in rows) {
                if (!byId.containsKey(track.id)) byId[track.id] = track
            }
            val title = raw.title ?: "Album"
            val artistName = raw.artistName ?: ""
            val releaseType = raw.releaseType ?: "album"
            val genres = raw.genres ?: emptyList()
            val linked = raw.linked
            val linkedTitle = linked?.title
            val linkedArtist = linked?.artistName
            // When the stored layout is unknown, the release type decides. For example, "album" or
            // a null type gives FULL_BLEED, while "single" or "" gives CONTAINED.
            var layout = AlbumLayout.fromValue(raw.layout)
            if (layout == null) {
                layout = if (raw.releaseType != "single" && raw.releaseType != "") {
                    AlbumLayout.FULL_BLEED
                } else {
                    AlbumLayout.CONTAINED
                }
            }
            val entries = ArrayList<AlbumTrackEntry>()
            tracks.forEachIndexed { index, row ->
                val position = index + 1
                var releasedAt = row.releasedAt
                if (releasedAt != null) {
                    // A timestamp is kept only if it parses either as an Instant (such as
                    // "2024-01-01T00:00:00Z") or as an OffsetDateTime with an offset; otherwise
                    // releasedAt is dropped to null.
                    var instant = runCatching { Instant.parse(releasedAt) }.getOrNull()
                    if (instant == null) {
                        instant = runCatching { OffsetDateTime.parse(releasedAt).toInstant() }.getOrNull()
                    }
                    if (instant == null) releasedAt = null
                }
                val order = row.position
                val locked = row.locked
                val trackId = row.trackId
                val entry: AlbumTrackEntry? = run {
                    var track = if (trackId != null) byId[trackId] else null
                    if (track == null) {
                        // An unlocked row with no fetched track is skipped. A locked one gets a
                        // placeholder, so the locked slot still shows in the track list.
                        if (locked != true) return@run null
                        // Example: the second row of a release with id r1 and no stored position
                        // gets the id "locked:r1:2", so each placeholder stays unique within the
                        // album.
                        val lockedId = "locked:" + raw.id + ":" + (order ?: position)
                        val duration = row.duration ?: 0.0
                        track = Track(lockedId, row.title, raw.artistName, "", duration)
                    }
                    if (locked == true) {
                        val lockedTitle = row.title
                        // For locked entries, the row's title takes precedence over the fetched
                        // track's title.
                        if (lockedTitle != null) track = track.copy(title = lockedTitle)
                    }
                    AlbumTrackEntry(
                        track,
                        row.isExplicit,
                        row.featuring,
                        locked ?: false,
                        releasedAt,
                        row.visible ?: true,
                        order ?: position,
                        row.credit,
                        row.isBonus, row.saved ?: false
                    )
                }
                if (entry != null) entries.add(entry)
            }
            val linkedKey = linked?.key
            val mediaType = raw.mediaType ?: "song"
            val status = raw.status ?: "published"
            val visibility = raw.visibility ?: "private"
            val accentColor = raw.accentColor ?: linked?.accentColor
            val linkedCover = linked?.coverUrl
            val comingSoon = raw.comingSoon ?: false
            val isRedirect = raw.isRedirect ?: false
            val counts = raw.counts
            // When the release carries no counts, total and available fall back to the number of
            // raw rows, including any rows dropped above, and the locked count falls back to 0.
            val total = counts?.total ?: tracks.size
            val available = counts?.available ?: tracks.size
            val lockedCount = counts?.locked ?: 0
            val linkedSlug = linked?.slug
            return Album(
                raw.id, title, artistName, raw.releaseYear, releaseType, raw.description, genres,
                linkedTitle, linkedArtist, layout, entries, linkedKey, mediaType, status, visibility,
                accentColor, linkedCover, comingSoon, isRedirect, total, available, lockedCount, linkedSlug
            )
        }

        fun beginTraceSection(name: String, log: TraceLog, cookie: Int) {
            // Async trace sections need API 29. Any failure is swallowed, so tracing never
            // interrupts the caller.
            if (Build.VERSION.SDK_INT >= 29) {
                runCatching { Trace.beginAsyncSection(traceSectionName(name, log), cookie) }
            }
        }

        fun buildApiUrl(path: String, query: List<Pair<String, String>>): String {
            val builder = URLBuilder("https://musicapp.example")
            // Empty path segments are filtered out before they are appended under the fixed base
            // host.
            builder.appendPathSegments(path.split(*charArrayOf()).filter { it.length > 0 })
            for ((key, value) in query) {
                // Repeated keys are appended rather than replaced, so the same parameter can
                // appear more than once.
                builder.parameters.append(key, value)
            }
            return builder.buildString()
        }

        fun throwIfRefused(response: TakedownResponse) {
            val error = response.error
            // A refusal without a status is reported with 400.
            if (error != null) throw ApiRefusalException(error, response.status ?: 400)
        }

        fun endTraceSection(name: String, log: TraceLog, cookie: Int) {
            if (Build.VERSION.SDK_INT >= 29) {
                // The name and cookie must match the begin call. Both calls build the name through
                // traceSectionName, so the same truncated name is used.
                runCatching { Trace.endAsyncSection(traceSectionName(name, log), cookie) }
            }
        }

        // Trace section names are limited to 127 characters.
        fun traceSectionName(name: String, log: TraceLog): String = (log.tag + ":" + name).take(127)

        fun lyricsUrl(trackId: String): String {
            // URLEncoder encodes a space as "+", which is replaced here to fit a path segment. For
            // example, "a b" becomes "a%20b".
            val encoded = URLEncoder.encode(trackId, "UTF-8").replace("+", "%20")
            return "https://musicapp.example".trimEnd('/') + "/api/lyrics/" + encoded + "/artist"
        }
    }

    suspend fun fetchAlbumByKey(key: String): Album? {
        // The album_tracks RPC returns the release with its track rows; the track data itself is
        // fetched separately below.
        val result = AuthSession.postgrest().rpc("album_tracks", buildJsonObject { put("p_key", key) })
        val raw = result.decodeAs<RawRelease>()
        val rows = raw.tracks
        // A release without track rows gives null rather than an empty album.
        if (rows == null || rows.isEmpty()) return null
        val ids = ArrayList<String>()
        for (row in rows) {
            val id = row.trackId
            if (id != null) ids.add(id)
        }
        val tracks = ArrayList<Track>()
        // Track ids are queried in groups of at most 200, so 450 ids take three queries of 200,
        // 200 and 50.
        for (chunk in ids.chunked(200)) {
            val chunkResult = AuthSession.postgrest().from("tracks").select {
                filter { isIn("", chunk) }
            }
            tracks.addAll(chunkResult.decodeList<Track>())
        }
        return buildAlbum(raw, tracks, false)
    }

    /**
     * The TrackResult overrides below form an idle player: setters do nothing, getters report
     * zero, empty or null, and play reports UNSUPPORTED.
     */
    override fun setDuration(value: Double) {}

    // Resolves a shared release link; any failure of the lookup falls back to the slug query.
    suspend fun fetchAlbumByLink(slug: String): Album? {
        val payload: JsonElement
        try {
            val result = AuthSession.postgrest().rpc("release_by_link", buildJsonObject { put("p_slug", slug) })
            payload = result.decodeAs<JsonElement>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return fetchAlbumBySlug(slug)
        }
        // The lookup is reduced to one outcome first, and the outcome decides the single follow-up
        // call below.
        val outcome = when (val lookup = ReleaseLinkParser.classify(payload)) {
            LookupMissing -> ResolvedNotFound
            LookupUnavailable -> ResolvedFallback
            is LookupPayload -> {
                val json = lookup.payload
                val raw = runCatching {
                    SerializerRegistry.lenient.decodeFromJsonElement(RawRelease.serializer(), json)
                }.getOrNull()
                if (raw != null) {
                    val linkedKey = raw.linked?.key
                    // A redirect is followed only when the linked key is non-empty; otherwise the
                    // payload is built as an album in its own right.
                    if (raw.isRedirect == true && linkedKey != null && linkedKey.length != 0) {
                        ResolvedRedirect(linkedKey)
                    } else {
                        // Each tracks item is expected to wrap its data in a "track" object. Items
                        // that are not objects, or fail to normalize or decode, are skipped
                        // without failing the album.
                        val items: List<JsonElement> = json["tracks"] as? JsonArray ?: emptyList()
                        val tracks = ArrayList<Track>()
                        for (item in items) {
                            val wrapper = item as? JsonObject
                            val trackJson = wrapper?.get("track") as? JsonObject
                            val normalized = if (trackJson != null) ReleaseLinkParser.normalizeTrack(trackJson) else null
                            val track = if (normalized != null) {
                                runCatching {
                                    SerializerRegistry.lenient.decodeFromJsonElement(Track.serializer(), normalized)
                                }.getOrNull()
                            } else {
                                null
                            }
                            if (track != null) tracks.add(track)
                        }
                        val album = buildAlbum(raw, tracks, true)
                        if (album != null) ResolvedAlbum(album.copy(openedFromLink = true)) else ResolvedFallback
                    }
                } else {
                    ResolvedFallback
                }
            }
        }
        return when (outcome) {
            ResolvedNotFound -> null
            ResolvedFallback -> fetchAlbumBySlug(slug)
            is ResolvedRedirect -> fetchAlbumByKey("" + outcome.key)?.copy(openedFromLink = true)
            is ResolvedAlbum -> outcome.album
        }
    }

    suspend fun fetchAlbumBySlug(slug: String): Album? {
        // A slug with no key resolves to null without a second query.
        val key = fetchReleaseKey(slug) ?: return null
        return fetchAlbumByKey("" + key)
    }

    suspend fun fetchArtistVibe(artistId: String, profileId: String?): ArtistVibeState {
        val params = buildJsonObject {
            put("p_artist", artistId)
            if (profileId != null) {
                put("p_profile", profileId)
            } else {
                // An explicit JSON null keeps p_profile in the parameters for anonymous callers
                // instead of leaving it out.
                put("p_profile", JsonNull)
            }
        }
        val row = AuthSession.postgrest().rpc("artist_vibe_state", params).decodeAs<ArtistVibeStateRow>()
        return ArtistVibeState(row.count, row.enabled)
    }

    suspend fun cancelTakedownRequest(requestId: String) {
        val result = AuthSession.postgrest().rpc("track_takedown_cancel", buildJsonObject { put("p_request", requestId) })
        // A refusal in the response surfaces as ApiRefusalException; otherwise the call returns
        // nothing.
        throwIfRefused(result.decodeAs<TakedownResponse>())
    }

    // Clears the cached resume position locally, then deletes the remote row (best effort).
    suspend fun clearPlaybackState(userId: String?) {
        val prefs = AppContextHolder.prefs
        // Both the per-user entry (with "guest" for a null user) and the legacy shared key are
        // removed.
        prefs.remove("cached_playback_state_" + (userId ?: "guest"))
        prefs.remove("cached_playback_state")
        try {
            AuthSession.postgrest().from("playback_state").delete {
                // For a null userId, the !! throws inside the try and is caught like any other
                // failure, so only the local entries are removed.
                filter { eq("user_id", userId!!) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Remote clearing is best effort.
        }
    }

    suspend fun fetchComingSoon(artistId: String): List<ComingSoonItem> {
        val result = AuthSession.postgrest().rpc("artist_coming_soon", buildJsonObject { put("p_artist", artistId) })
        return result.decodeList<ComingSoonItem>()
    }

    suspend fun fetchPlaylistCollab(playlistId: String): PlaylistInvite {
        val body = buildJsonObject { put("playlistId", playlistId) }
        // Errors from request pass through unchanged; only a body that cannot decode as an invite
        // becomes ServerErrorException.
        val json = request("POST", "api/playlist-collab", body = body)
        try {
            return SerializerRegistry.lenient.decodeFromString(PlaylistInvite.serializer(), json)
        } catch (e: Throwable) {
            throw ServerErrorException
        }
    }

    suspend fun deleteAccount() {
        val token = AuthSession.accessToken()
        // A missing or empty token fails before any network check or request is made.
        if (token == null || token.length == 0) throw AccountSignInRequired
        NetworkPolicy.ensureAllowed()
        val client = AuthSession.httpClient()
        val response = client.request {
            url("https://musicapp.example/api/account/delete")
            header("Authorization", "Bearer " + token)
            // Deletion gets a 60-second request timeout instead of the shared NetworkPolicy
            // timeout.
            timeout { requestTimeoutMillis = 60000L }
            method = HttpMethod.Delete
        }
        val status = response.status.value
        if (status in 200..299) return
        // The server's message is used only when the body is a JSON object with a string "error"
        // field; an unreadable body falls back to the status text.
        val serverMessage = runCatching {
            val json = Json.parseToJsonElement(response.bodyAsText(Charsets.UTF_8))
            val error = (json as? JsonObject)?.get("error") as? JsonPrimitive
            if (error != null && error.isString) error.content else null
        }.getOrNull()
        throw AccountDeletionException(serverMessage ?: ("Deletion failed (" + status + ""))
    }

    suspend fun fetchArtistFavorites(artistId: String): List<ArtistFavorite> {
        val result = AuthSession.postgrest().rpc("artist_favorites", buildJsonObject { put("p_artist", artistId) })
        return result.decodeList<ArtistFavorite>()
    }

    // Pages through the saved track ids, 500 per page.
    suspend fun fetchSavedTrackIds(userId: String?): LinkedHashSet<String> {
        val ids = LinkedHashSet<String>()
        var offset = 0L
        while (true) {
            // Each page starts at the running offset. For example, 1200 saved ids arrive as pages
            // of 500, 500 and 200, and the short page ends the loop.
            val page = runOnBackend(SavedTrackIdsPageQuery(offset, userId, null))
            // The LinkedHashSet drops repeated ids but keeps the order in which they first appear.
            for (row in page) ids.add(row.trackId)
            // When the count is an exact multiple of 500, one more empty page is requested before
            // the loop stops.
            if (page.size < 500) return ids
            offset += page.size.toLong()
        }
    }

    // Pages through the saved rows, then loads their tracks in chunks of 100 and keeps the saved order.
    suspend fun fetchSavedTracks(userId: String?): List<Track> {
        val rows = ArrayList<SavedTrackRow>()
        var offset = 0L
        while (true) {
            val page = runOnBackend(SavedTracksPageQuery(offset, userId, null))
            rows.addAll(page)
            if (page.size < 500) break
            offset += page.size.toLong()
        }
        if (rows.isEmpty()) return emptyList()
        val seen = HashSet<String>()
        val unique = ArrayList<SavedTrackRow>()
        for (row in rows) {
            // Only the first row of each track id is kept, so its savedAt is the one copied onto
            // the track.
            if (seen.add(row.trackId)) unique.add(row)
        }
        val ids = unique.map { it.trackId }
        val byId = HashMap<String, Track>()
        // Track lookups run at 100 ids per query, separately from the 500-row paging of saved
        // rows.
        for (chunk in ids.chunked(100)) {
            for (track in runOnBackend(TracksByIdQuery(chunk, null))) {
                byId[track.id] = track
            }
        }
        val result = ArrayList<Track>()
        for (row in unique) {
            // Saved ids whose track did not come back are dropped, and the rest keep the saved-row
            // order.
            val track = byId[row.trackId]?.copy(savedAt = row.savedAt)
            if (track != null) result.add(track)
        }
        return result
    }

    suspend fun fetchTakedownInbox(): List<TakedownInboxItem> =
        AuthSession.postgrest().rpc("my_takedown_inbox").decodeList<TakedownInboxItem>()

    suspend fun fetchLibraryAlbums(): List<LibraryAlbum> =
        AuthSession.postgrest().rpc("library_albums").decodeList<LibraryAlbum>()

    // Appends the resolved share code to the base URL when one exists.
    suspend fun buildShareUrl(baseUrl: String, shareId: String, shareKind: String, cacheKey: String): String {
        val code = ShareCodeCache.resolveShareCode(shareId, shareKind)
        // The event is recorded before the result is checked, so it fires even when no code
        // resolves.
        trackEvent("share", shareId, shareKind, cacheKey, code)
        return if (code != null && code.length != 0) {
            baseUrl + (if (baseUrl.contains('?')) '&' else '?') + "" + URLEncoder.encode(code, "UTF-8")
        } else {
            baseUrl
        }
    }

    // Kind 2 loads the lyrics context for a track; every other kind restores the playback
    // state for a user, cached locally first and from the remote row otherwise.
    suspend fun fetchLyrics(trackId: String?): Any? {
        when (kind) {
            2 -> {
                // In this branch, trackId is the lyrics track; a null value fails inside
                // lyricsRequest and is reported as an ArtistApiException.
                val responseBody = lyricsRequest("GET", trackId, null, "Couldn’t load this song’s lyrics.")
                val decoded = runCatching {
                    SerializerRegistry.lenient.decodeFromString(ArtistLyricsContext.serializer(), responseBody)
                }.getOrNull()
                // A body that does not decode as ArtistLyricsContext is reported with the same
                // message as a failed request.
                return decoded ?: throw ArtistApiException("Couldn’t load this song’s lyrics.")
            }
            else -> {
                val prefs = AppContextHolder.prefs
                // The legacy shared key is removed on every restore. In this branch the parameter
                // is used as a user id, with "guest" when null.
                prefs.remove("cached_playback_state")
                val cached = prefs.getString("cached_playback_state_" + (trackId ?: "guest"))
                var cachedState: PlaybackState? = null
                if (cached != null) {
                    val json = runCatching { Json.parseToJsonElement(cached) as? JsonObject }.getOrNull()
                    if (json != null) {
                        val cachedTrackId = runCatching {
                            val element = json["track_id"]
                            if (element != null) {
                                val primitive = element.jsonPrimitive
                                if (primitive.isString) primitive.content else null
                            } else {
                                null
                            }
                        }.getOrNull()
                        // A cached entry counts only when it has a string track_id. A missing or
                        // unreadable position or deck then defaults to 0.
                        if (cachedTrackId != null) {
                            val position = runCatching {
                                json["position_seconds"]?.jsonPrimitive?.content?.toDoubleOrNull()
                            }.getOrNull()
                            val deck = runCatching { json["deck_index"]?.jsonPrimitive?.int }.getOrNull()
                            cachedState = PlaybackState(position ?: 0.0, deck ?: 0, cachedTrackId)
                        }
                    }
                }
                if (cachedState != null) return cachedState
                // Failures of the remote query are treated as having no row; only cancellation
                // propagates.
                val rows: List<PlaybackStateRow> = try {
                    runOnBackend(PlaybackStateQuery(trackId, null))
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    emptyList()
                }
                val row = rows.firstOrNull() ?: return null
                val rowTrackId = row.trackId
                if (rowTrackId != null) {
                    return PlaybackState(row.positionSeconds ?: 0.0, row.deckIndex ?: 0, rowTrackId)
                }
                // A row without a track cannot be resumed, so it is cleared.
                clearPlaybackState(trackId)
                return null
            }
        }
    }

    // Looks up palettes for the stored (non-URL) cover paths; failures yield no palettes.
    suspend fun fetchColorPalettes(coverPaths: List<String>): Map<String, ColorPalette> {
        val candidates = ArrayList<String>()
        for (path in coverPaths) {
            // Empty paths and paths starting with "http" (case-sensitive) are left out, so only
            // stored cover paths are queried.
            if (path.length > 0 && !path.startsWith("http", false)) candidates.add(path)
        }
        val unique = candidates.distinct()
        if (unique.isEmpty()) return emptyMap()
        val palettes: List<ColorPalette> = try {
            AuthSession.postgrest().from("color_palettes").select {
                filter { isIn("cover_path", unique) }
            }.decodeList<ColorPalette>()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // A failed palette query yields an empty map, so covers simply have no palette.
            emptyList()
        }
        val byCover = LinkedHashMap<String, ColorPalette>()
        for (palette in palettes) {
            // When several palettes share a cover path, the first one returned is kept.
            if (!byCover.containsKey(palette.coverPath)) byCover[palette.coverPath] = palette
        }
        return byCover
    }

    suspend fun fetchRecentlyDeleted(): List<DeletedTrack> =
        AuthSession.postgrest().rpc("my_recently_deleted").decodeList<DeletedTrack>()

    suspend fun fetchReleaseKey(slug: String): String? {
        // Archived releases are excluded, and at most one row is read for the slug.
        val result = AuthSession.postgrest().from("releases").select(Columns.list("")) {
            filter {
                eq("slug", slug)
                neq("status", "archived")
            }
            limit(1)
        }
        val row = result.decodeList<JsonObject>().firstOrNull()
        var key: String? = null
        if (row != null) {
            val value = row[""] as? JsonPrimitive
            if (value != null) key = value.content
        }
        return key
    }

    suspend fun restoreTrack(trackId: String) {
        val result = AuthSession.postgrest().rpc("track_restore", buildJsonObject { put("p_track", trackId) })
        // The restore response uses the same refusal shape as takedowns, so a refusal surfaces as
        // ApiRefusalException.
        throwIfRefused(result.decodeAs<TakedownResponse>())
    }

    override fun setCurrentIndex(index: Int) {}

    suspend fun fetchPlaylistCollabs(playlistId: String): PlaylistRoster {
        // The playlist id goes in the query string for this GET; request maps transport and HTTP
        // errors before decoding.
        val json = request("GET", "api/playlist-collab", listOf(Pair("playlistId", playlistId)))
        try {
            return SerializerRegistry.lenient.decodeFromString(PlaylistRoster.serializer(), json)
        } catch (e: Throwable) {
            throw ServerErrorException
        }
    }

    override suspend fun unfollowProfile() = Unit

    // Saves the position only for the active user: locally always, remotely when signed in.
    suspend fun savePlaybackState(trackId: String, position: Double, deck: Int, userId: String?) {
        // Saves for a user other than the active session are ignored, including a guest save made
        // while someone is signed in.
        if (AuthSession.userId() != userId) return
        val localState = buildJsonObject {
            put("track_id", trackId)
            put("position_seconds", position)
            put("deck_index", deck)
        }
        val prefs = AppContextHolder.prefs
        // The local entry is written before the remote call, so a guest (null user) still gets a
        // cached resume position.
        prefs.putString("cached_playback_state_" + (userId ?: "guest"), localState.toString())
        prefs.remove("cached_playback_state")
        if (userId == null) return
        val row = buildJsonObject {
            put("user_id", userId)
            put("track_id", trackId)
            put("position_seconds", position)
            put("deck_index", deck)
            put("updated_at", currentIsoTime())
        }
        try {
            AuthSession.postgrest().from("playback_state").upsert(listOf(row)) {
                // Upserting on user_id keeps one remote row per user, and each save overwrites the
                // last.
                onConflict = "user_id"
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Remote sync is best effort.
        }
    }

    override fun seekTo(position: Double, index: Int) {}

    suspend fun saveTrack(trackId: String, albumId: String?) {
        val userId = AuthSession.userIdOrNull()
        val body = buildJsonObject {
            put("trackId", trackId)
            if (albumId != null) put("profileId", albumId)
        }
        // The save goes through OfflineOutbox, tagged with the current user id, which may be null.
        OfflineOutbox.submit(OutboxAction.SAVE, body, userId).confirm()
    }

    override fun getPosition(): Int = 0

    override fun stop() {}

    /**
     * JsonFieldReader.sink's step (PermissionRequester on Android 12 and older, DefaultController.activate once
     * the notification permission is granted): register this device for push messages, as the push service's
     * Dismissible does (app.push.PushServiceHandler.dismiss: fetch the FCM token, then store it as
     * "festival.pushToken" and register it with the festival presence, ConfigAction 21 / TokenPushJob).
     * The same for every kind.
     */
    override fun dismiss() {
        // A new PushServiceHandler is built from this instance's kind on every call.
        app.push.PushServiceHandler(kind).dismiss()
    }

    suspend fun lyricsRequest(httpMethod: String, trackId: String?, body: String?, fallback: String): String {
        val token = AuthSession.accessToken()
        // Writing and reading lyrics both need a signed-in token; without one, the call fails
        // before any network use.
        if (token == null || token.length == 0) throw ArtistApiException("Sign in to write lyrics.")
        val response: HttpResponse
        try {
            val client = AuthSession.httpClient()
            NetworkPolicy.ensureAllowed()
            // A null trackId fails at !! inside the try and is reported like any other request
            // failure.
            val requestUrl = lyricsUrl(trackId!!)
            response = client.request {
                url(requestUrl)
                method = HttpMethod.parse(httpMethod)
                header("Authorization", "Bearer " + token)
                timeout {
                    requestTimeoutMillis = 30000L
                    connectTimeoutMillis = 30000L
                }
                if (body != null) {
                    setBody(TextContent(body, ContentType.Application.Json))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw ArtistApiException(
                if (!ConnectivityMonitor.isOnline()) "You’re offline. Try again when you’re back online." else fallback
            )
        }
        val text: String
        try {
            text = response.bodyAsText(Charsets.UTF_8)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw ArtistApiException(fallback)
        }
        val status = response.status.value
        // Only a 2xx status returns the body; otherwise the server's non-empty error text or the
        // fallback is thrown.
        if (status in 200..299) return text
        val serverMessage = runCatching {
            SerializerRegistry.lenient.decodeFromString(Refusal2.serializer(), text).error
        }.getOrNull()
        throw ArtistApiException(if (serverMessage != null && serverMessage.length != 0) serverMessage else fallback)
    }

    /**
     * The idle player always reports position 0 and no current entry.
     */
    override fun snapshot(): PlaybackSnapshot = PlaybackSnapshot(0, null)

    // Authenticated call to the JSON API; returns the body of a 2xx response.
    suspend fun request(
        httpMethod: String,
        path: String,
        query: List<Pair<String, String>> = emptyList(),
        body: JsonObject? = null
    ): String {
        // A missing token is treated like an empty one, so both give NotSignedInException.
        val token = AuthSession.accessToken() ?: ""
        if (token.length == 0) throw NotSignedInException
        val requestUrl: String
        try {
            NetworkPolicy.ensureAllowed()
            requestUrl = buildApiUrl(path, query)
        } catch (e: Throwable) {
            // Failures of the network policy check or of URL building are reported as
            // ServerErrorException before any request is made.
            throw ServerErrorException
        }
        val response: HttpResponse
        try {
            val client = AuthSession.httpClient()
            response = client.request {
                url(requestUrl)
                method = HttpMethod.parse(httpMethod)
                header("Authorization", "Bearer " + token)
                timeout { requestTimeoutMillis = NetworkPolicy.requestTimeout.inWholeMilliseconds }
                if (body != null) {
                    setBody(TextContent(body.toString(), ContentType.Application.Json))
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw PlaylistCollabException("Could not reach Tunora. Check your connection and retry.")
        }
        // Reading the body is not wrapped, so a failure here propagates as thrown.
        val text = response.bodyAsText(Charsets.UTF_8)
        val status = response.status.value
        if (status in 200..299) return text
        val serverMessage = runCatching {
            SerializerRegistry.lenient.decodeFromString(ApiErrorBody.serializer(), text).error
        }.getOrNull()
        // A server message takes precedence, so a 401 with an error text becomes
        // PlaylistCollabException; only a 401 without one means NotSignedInException.
        throw if (serverMessage != null && serverMessage.length != 0) {
            PlaylistCollabException(serverMessage)
        } else if (status == 401) {
            NotSignedInException
        } else {
            ServerErrorException
        }
    }

    override fun getPosition2(): Double = 0.0

    override val isPlaying: Boolean get() = false

    suspend fun setArtistVibe(artistId: String, profileId: String, enabled: Boolean): Boolean {
        val params = buildJsonObject {
            put("p_artist", artistId)
            put("p_profile", profileId)
            put("p_enabled", enabled)
        }
        val result = AuthSession.postgrest().rpc("set_artist_vibe", params).decodeAs<ArtistVibeResult>()
        val error = result.error
        // Refusals from this RPC always carry the status 403.
        if (error != null) throw ApiRefusalException(error, 403)
        // When the server returns no state, the requested value is taken as applied.
        return result.enabled ?: enabled
    }

    override fun setCurrentIndex2(index: Int) {}

    suspend fun setApproveCollaborators(approve: Boolean, playlistId: String) {
        val body = buildJsonObject {
            put("playlistId", playlistId)
            put("approveCollaborators", approve)
        }
        request("PATCH", "api/playlist-collab", body = body)
    }

    override fun setCurrentIndex3(index: Int) {}

    suspend fun followArtist(artistId: String, profileId: String, follow: Boolean): Boolean {
        val body = buildJsonObject {
            put("artistId", artistId)
            put("profileId", profileId)
            put("on", follow)
        }
        // Unlike saveTrack, follows go through submitNow without a user id, and the requested
        // state is returned as the result.
        OfflineOutbox.submitNow(OutboxAction.ARTIST_FOLLOW, body).confirm()
        return follow
    }

    override suspend fun saveTracks(ids: ArrayList<String>) = Unit

    suspend fun setArtistFavorites(artistId: String, items: SnapshotStateList<ArtistFavorite>) {
        val params = buildJsonObject {
            put("p_artist", artistId)
            val list = ArrayList<JsonObject>()
            for (item in items) {
                list.add(buildJsonObject {
                    // Items are sent in the list's current order, each with its kind's value and
                    // its id.
                    put("kind", item.kind.value)
                    put("", item.id)
                })
            }
            put("p_items", JsonArray(list))
        }
        val result = AuthSession.postgrest().rpc("artist_set_favorites", params)
        val error = result.decodeAs<ArtistWriteResult>().error
        if (error != null) throw ApiRefusalException(error, 403)
    }

    override fun next() {}

    suspend fun setReleaseNotify(releaseId: String, profileId: String?, enabled: Boolean): Boolean {
        val params = buildJsonObject {
            put("p_release", releaseId)
            put("", enabled)
            if (profileId != null) {
                put("p_profile", profileId)
            } else {
                put("p_profile", JsonNull)
            }
        }
        val result = AuthSession.postgrest().rpc("set_release_notify", params).decodeAs<ReleaseNotifyResult>()
        val error = result.error
        // A refusal is raised with 403; otherwise the server's enabled flag is returned, or the
        // requested one when it is absent.
        if (error != null) throw ApiRefusalException(error, 403)
        return result.enabled ?: enabled
    }

    override val count: Int get() = 0

    suspend fun setArtistPageColor(artistId: String, color: String?): String? {
        val params = buildJsonObject {
            put("p_artist", artistId)
            if (color != null) {
                put("p_color", color)
            } else {
                put("p_color", JsonNull)
            }
        }
        val result = AuthSession.postgrest().rpc("artist_set_page_color", params).decodeAs<PageColorResult>()
        val error = result.error
        if (error != null) throw ApiRefusalException(error, 403)
        // A null result can mean the color was cleared, since null is sent as an explicit JSON
        // null.
        return result.color
    }

    override val currentTrack: Track? get() = null

    suspend fun fetchTakedownState(trackId: String): TakedownState {
        val result = AuthSession.postgrest().rpc("track_takedown_state", buildJsonObject { put("p_track", trackId) })
        // The state is decoded as returned, without a refusal check.
        return result.decodeAs<TakedownState>()
    }

    /**
     * Playback is never started; callers get UNSUPPORTED and onStarted is not invoked.
     */
    override suspend fun play(
        track: Track,
        index: Int,
        source: PlaySource,
        startAt: Int?,
        onStarted: () -> Unit
    ): PlayResult = PlayResult(PlayResultKind.UNSUPPORTED)

    /**
     * Deletes or makes private the track (the track_takedown RPC): true when it is done at once,
     * false when only requested (the other credited artists have to agree).
     */
    suspend fun takedownTrack(trackId: String, action: TakedownAction): Boolean = requestTakedown(trackId, action)

    /**
     * The playlists of the library of [userId] ("guest" for a guest session), newest played first
     * (the query of PlaylistsLoader), kept in the offline playlist cache of that user too.
     */
    suspend fun fetchLibrary(userId: String): List<Playlist> {
        val result = AuthSession.postgrest().from("playlists")
            .select(Columns.raw("id, name, cover_path, last_played_at, created_at, user_id, playlist_tracks(count)")) {
                // Playlists never played sort after played ones; the newest play comes first.
                order("last_played_at", io.github.jan.supabase.postgrest.query.Order.DESCENDING, nullsFirst = false)
            }
        @Suppress("UNCHECKED_CAST")
        val rowSerializer = PlaylistListRowSerializer.INSTANCE as kotlinx.serialization.KSerializer<PlaylistListRow>
        val rows = SerializerRegistry.lenient.decodeFromString(
            kotlinx.serialization.builtins.ListSerializer(rowSerializer), result.data,
        )
        val playlists = rows.map { row ->
            val count = (row.counts?.firstOrNull() as? PlaylistCountAggregateRow)?.count ?: 0
            Playlist(row.id, row.name, row.coverPath, count, row.lastPlayed, row.createdAt, row.userId)
        }
        try {
            PlaylistStore.savePlaylistList(userId, playlists)
        } catch (e: CancellationException) {
            // Cancellation still propagates, while any other cache failure is ignored.
            throw e
        } catch (_: Throwable) {
            // The cache is only a copy; a failed write leaves the list as fetched.
        }
        return playlists
    }

    suspend fun requestTakedown(trackId: String, action: TakedownAction): Boolean {
        val params = buildJsonObject {
            put("p_track", trackId)
            put("p_action", action.value)
        }
        val response = AuthSession.postgrest().rpc("track_takedown", params).decodeAs<TakedownResponse>()
        throwIfRefused(response)
        // A response without done counts as only requested, so the result is false.
        return response.done ?: false
    }

    override val items: List<Track> get() = emptyList()

    suspend fun fetchTopTracks(limit: Int, artistId: String): List<TopTrack> {
        val params = buildJsonObject {
            put("p_artist", artistId)
            put("p_limit", limit)
        }
        // Rows are mapped in the order the RPC returns them, with no sorting done here.
        val rows = AuthSession.postgrest().rpc("artist_top_tracks", params).decodeList<TopTrackRow>()
        val result = ArrayList<TopTrack>(rows.size)
        for (row in rows) {
            result.add(TopTrack(row.trackId, row.playCount))
        }
        return result
    }

    override suspend fun setQueueLater(ids: List<String>, profileId: String?) = Unit

    suspend fun unsaveTrack(trackId: String) {
        val userId = AuthSession.userIdOrNull()
        val body = buildJsonObject { put("trackId", trackId) }
        // Unsaves go through the same outbox as saves, tagged with the current user id.
        OfflineOutbox.submit(OutboxAction.UNSAVE, body, userId).confirm()
    }

    override val history: List<Track> get() = emptyList()

    override fun shuffle() {}

    suspend fun voteTakedown(requestId: String, artistId: String, agree: Boolean) {
        val params = buildJsonObject {
            put("p_request", requestId)
            put("p_artist", artistId)
            put("p_agree", agree)
        }
        val result = AuthSession.postgrest().rpc("track_takedown_vote", params)
        // Votes return nothing on success; a refusal in the response is thrown.
        throwIfRefused(result.decodeAs<TakedownResponse>())
    }

    override fun clearQueue() {}

    override suspend fun finishPlayback() = Unit

    override fun isQueued(entry: QueueEntry): Boolean = false

    override val isReady: Boolean get() = false

    override fun pause() {}

    suspend fun acceptPlaylistInvite(token: String): AcceptedInvite {
        val body = buildJsonObject { put("token", token) }
        // Failures from request pass through; only an undecodable acceptance becomes
        // ServerErrorException.
        val json = request("POST", "api/playlist-collab/accept", body = body)
        try {
            return SerializerRegistry.lenient.decodeFromString(AcceptedInvite.serializer(), json)
        } catch (e: Throwable) {
            throw ServerErrorException
        }
    }

    /**
     * Like the other idle getters, the duration is always zero.
     */
    override fun getDuration(): Double = 0.0
}
