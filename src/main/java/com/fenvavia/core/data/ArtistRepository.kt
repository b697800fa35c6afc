package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.postgrest
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.rpc
import io.github.jan.supabase.storage.storage
import io.ktor.client.plugins.timeout
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.content.TextContent
import java.util.UUID
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.model.Artist
import app.model.ArtistPageLayout
import app.model.SerializerRegistry

object ArtistRepository {

    // ── Public catalog ─────────────────────────────────────────────────────

    suspend fun getTrackArtists(trackIds: ArrayList<String>): List<Artist> {
        // Returning early skips both round trips and never sends an IN filter with no values.
        if (trackIds.isEmpty()) return emptyList()
        // Only artist_id is selected, since the credit rows are used just to collect ids.
        val ids = SupabaseManager.client.postgrest["track_artists"]
            .select(Columns.list("artist_id")) {
                filter {
                    isIn("track_id", trackIds)
                    eq("role", "type_beat")
                }
            }
            .decodeList<TypeBeatCredit>()
            .map { it.artistId }
            .distinct()
        // distinct() collapses an artist credited on several tracks, so each artist is fetched
        // once. When no credits match, the second query is skipped.
        if (ids.isEmpty()) return emptyList()
        return SupabaseManager.client.postgrest["artists"]
            .select(Columns.ALL) {
                filter { isIn("id", ids) }
                // Artists with a null name sort after all named ones.
                order("name", Order.ASCENDING, nullsFirst = false)
            }
            .decodeList<Artist>()
    }

    suspend fun resolveArtists(artist: Artist, trackIds: ArrayList<String>): List<Artist> {
        // Prefer the explicitly-curated artist ids on the artist. Only fall
        // back to the track_artists type-beat credit when the curated list
        // isn't set.
        val curatedIds = artist.inspiredByArtistIds
        // A null curated list means "not curated", so the type-beat credits are used instead. An
        // empty list means the artist was deliberately curated to none, so there is no fallback.
        if (curatedIds == null) {
            return getTrackArtists(trackIds)
        }
        // An empty curated list returns without a query, so no IN filter is ever sent with an
        // empty list.
        if (curatedIds.isEmpty()) return emptyList()

        val resolved = SupabaseManager.client.postgrest["artists"]
            .select(Columns.ALL) {
                filter { isIn("id", curatedIds) }
            }
            .decodeList<Artist>()
        // Preserve curated ordering (postgrest IN returns rows in table order);
        // the first row per lowercased id wins.
        val idx = LinkedHashMap<String, Artist>()
        // Ids are matched case-insensitively, so a curated "ABC" still finds a row stored as
        // "abc". Curated ids with no matching row are dropped. A duplicated curated id yields the
        // same artist twice. For example, curated [B, a] with rows a and b returns [b, a].
        for (row in resolved) idx.putIfAbsent(row.id.lowercase(), row)
        return curatedIds.mapNotNull { idx[it.lowercase()] }
    }

    // ── Workspaces ─────────────────────────────────────────────────────────

    suspend fun ensureWorkspaces(): List<ArtistWorkspace> =
        SupabaseManager.client.postgrest.rpc("ensure_my_artist_workspaces")
            .decodeList<ArtistWorkspace>()

    suspend fun getMyWorkspaces(): List<ArtistWorkspace> =
        SupabaseManager.client.postgrest.rpc("my_artist_workspaces")
            .decodeList<ArtistWorkspace>()

    suspend fun getCatalog(artistId: String): ArtistCatalog =
        SupabaseManager.client.postgrest
            .rpc("artist_catalog", buildJsonObject { put("p_artist", artistId) })
            .decodeAs<ArtistCatalog>()

    /** Save the artist page's tab/section layout, or clear it with null. */
    suspend fun setPageLayout(artistId: String, layout: ArtistPageLayout?) =
        SupabaseManager.client.postgrest.rpc(
            "artist_set_page_layout",
            buildJsonObject {
                // A null layout is sent as JSON null to clear the saved layout, not as an empty
                // object.
                put("p_artist", artistId)
                put(
                    "p_layout",
                    if (layout == null) JsonNull
                    else buildJsonObject {
                        // This JsonArray is the private List<String> helper of this object, which
                        // builds an array of strings.
                        put("tabs", JsonArray(layout.tabs))
                        put("hiddenTabs", JsonArray(layout.hiddenTabs))
                        put("defaultTab", layout.defaultTab)
                        put("sections", JsonArray(layout.sections))
                        put("hiddenSections", JsonArray(layout.hiddenSections))
                    },
                )
            },
        ).decodeAs<PageLayoutSaveResult>().layout

    // ── Management-workspace writes ────────────────────────────────────────

    /** Save a release's fields; the id is sent only when given. Returns the saved row. */
    suspend fun saveRelease(artistId: String, releaseId: String?, fields: JsonObject): ArtistWorkspaceReleaseSave =
        SupabaseManager.client.postgrest.rpc(
            "artist_release_save",
            buildFieldParams(fields, artistId, releaseId),
        ).decodeAs<ArtistWorkspaceReleaseSave>()

    /** Replace a release's track list, in order. */
    suspend fun saveReleaseTracks(artistId: String, releaseId: String, trackIds: List<String>) {
        SupabaseManager.client.postgrest.rpc(
            "artist_release_set_tracks",
            buildJsonObject {
                put("p_artist", artistId)
                put("p_release", releaseId)
                // The array keeps the order of trackIds, and that order is the release's track
                // order.
                put("p_tracks", buildJsonArray { trackIds.forEach { add(it) } })
            },
        )
    }

    /** Delete a release. */
    suspend fun deleteRelease(artistId: String, releaseId: String) {
        SupabaseManager.client.postgrest.rpc(
            "artist_release_delete",
            buildJsonObject { put("p_artist", artistId); put("p_release", releaseId) },
        )
    }

    /** Save a release's preview settings: the mode, the early tracks and the hidden titles. */
    suspend fun saveReleasePreview(
        releaseId: String,
        mode: String,
        trackIds: List<String>,
        hiddenNowPlayingTitles: List<String>,
    ) {
        SupabaseManager.client.postgrest.rpc(
            "artist_release_preview_save",
            buildJsonObject {
                put("p_release", releaseId)
                put("p_mode", mode)
                // The two arrays keep the order of their input lists.
                put("p_early_tracks", buildJsonArray { trackIds.forEach { add(it) } })
                put("p_hidden_titles", buildJsonArray { hiddenNowPlayingTitles.forEach { add(it) } })
            },
        )
    }

    /** Save a release plan's fields and return the saved plan. */
    suspend fun saveReleasePlan(artistId: String, releaseId: String?, fields: JsonObject): ReleasePlan =
        SupabaseManager.client.postgrest.rpc(
            "artist_release_plan_save",
            buildFieldParams(fields, artistId, releaseId),
        ).decodeAs<ReleasePlan>()

    // ── Bookings ───────────────────────────────────────────────────────────

    /** Save a booking's fields; the id is sent only when given. */
    suspend fun saveBooking(artistId: String, bookingId: String?, fields: JsonObject): ArtistBooking =
        SupabaseManager.client.postgrest.rpc(
            "artist_booking_save",
            buildFieldParams(fields, artistId, bookingId),
        ).decodeAs<ArtistBooking>()

    /**
     * Set an explicit inspiration-artist list, or clear it by passing null.
     * A rejection comes back in the result's error field and is thrown as
     * HttpStatusException(403). Returns the effective id list.
     */
    suspend fun setInspirations(artistId: String, ids: ArrayList<String>?): List<String>? {
        val reply = SupabaseManager.client.postgrest.rpc(
            "artist_set_inspirations",
            buildJsonObject {
                put("p_artist", artistId)
                // Null is sent as an explicit JSON null to clear the list. An empty array is
                // different: it sets an empty curated list, which resolveArtists treats as "no
                // artists".
                if (ids == null) put("p_ids", JsonNull)
                else put("p_ids", buildJsonArray { ids.forEach { add(it) } })
            },
        ).decodeAs<ArtistWorkspaceSetInspirationsResult>()
        // A rejection is thrown before the ids are returned, so callers never see a partial result
        // alongside an error.
        reply.error?.let { throw HttpStatusException(it, 403) }
        return reply.inspiredByArtistIds
    }

    // ── Live-interest demand ────────────────────────────────────────────────

    /** Express live-show interest in an artist at a place. A null field is
     * sent as JSON null. */
    suspend fun expressLiveInterest(
        artistId: String, city: String?, region: String?, countryCode: String?,
        lat: Double?, lng: Double?,
    ): LiveInterestPlace =
        SupabaseManager.client.postgrest.rpc(
            "express_live_interest",
            buildJsonObject {
                put("p_artist", artistId)
                // Every location key is always present. An absent value goes as JSON null rather
                // than being left out. This differs from teamAction, which omits absent keys.
                if (city != null) put("p_city", city) else put("p_city", JsonNull)
                if (region != null) put("p_region", region) else put("p_region", JsonNull)
                if (countryCode != null) put("p_country", countryCode) else put("p_country", JsonNull)
                if (lat != null) put("p_lat", lat) else put("p_lat", JsonNull)
                if (lng != null) put("p_lon", lng) else put("p_lon", JsonNull)
            },
        ).decodeAs<LiveInterestPlace>()

    /** A live-interest place (city, region, country) for an artist, or null if
     * there is none. */
    suspend fun getLiveInterest(artistId: String): LiveInterestPlace? =
        SupabaseManager.client.postgrest["artist_live_interest"]
            .select(Columns.list("city,region,country_code")) {
                filter { eq("artist_id", artistId) }
                // Only one row is read. With no order set, which row comes back is up to the
                // database.
                limit(1)
            }
            .decodeList<LiveInterestPlace>()
            .firstOrNull()

    /** Summary rows of the live-interest places for an artist. */
    suspend fun getLiveInterestSummary(artistId: String): List<LiveInterestSummaryRow> =
        SupabaseManager.client.postgrest.rpc(
            "artist_live_interest_summary",
            buildJsonObject { put("p_artist", artistId) },
        ).decodeList<LiveInterestSummaryRow>()

    /** The `attraction_id` of the artist's concert source, or null if there is none. */
    suspend fun getConcertSource(artistId: String): String? =
        SupabaseManager.client.postgrest["artist_concert_sources"]
            .select(Columns.raw("attraction_id")) {
                // No limit is set, so when several rows match, only the first one decoded is used.
                filter { eq("artist_id", artistId) }
            }
            .decodeList<ConcertSourceRow>()
            .firstOrNull()
            ?.attractionId

    /** The concert schedule for an artist page; [editing] is passed to the
     * server as p_editing. */
    suspend fun getConcertSchedule(artistId: String, editing: Boolean): List<ArtistConcert> =
        SupabaseManager.client.postgrest.rpc(
            "artist_concert_schedule",
            buildJsonObject {
                put("p_artist", artistId)
                // The editing flag is forwarded unchanged.
                put("p_editing", editing)
            },
        ).decodeList<ArtistConcert>()

    /** Capability probe: whether the caller may edit the artist page (page.edit). */
    suspend fun canEditPage(artistId: String): Boolean =
        SupabaseManager.client.postgrest.rpc(
            "artist_can",
            buildJsonObject {
                put("p_artist", artistId)
                // This probes one fixed capability, page.edit. Other capabilities need their own
                // call.
                put("p_capability", "page.edit")
            },
        ).decodeAs<Boolean>()

    /** Save an artist concert from its event-fields JSON; returns the RPC's
     * string result. */
    suspend fun saveConcert(artistId: String, event: JsonObject): String =
        SupabaseManager.client.postgrest.rpc(
            "save_artist_concert",
            buildJsonObject {
                put("p_artist", artistId)
                put("p_event", event)
            },
        ).decodeAs<String>()

    /**
     * Calls the artist-concert-sync edge function directly over HTTP. Returns
     * the reply's message on a 2xx status; otherwise throws DataFailure with
     * the reply's error or a fallback text.
     */
    suspend fun syncConcerts(artistId: String): String {
        // Without an edge base URL there is nowhere to post, so this fails before any token lookup
        // or request.
        if (SupabaseConfig.edge.isEmpty()) throw DataFailure("Concert connection unavailable")
        // When there is no session access token, the bearer falls back to the same key that is
        // sent as apikey.
        val bearer = SupabaseManager.currentAccessToken()
            ?: "YOUR_SUPABASE_ANON_KEY"
        val response = SupabaseManager.httpClient.post(
            SupabaseConfig.edge + "/functions/v1/artist-concert-sync",
        ) {
            // This request alone gets a 25-second limit. A timeout surfaces as the client's
            // exception, not as DataFailure.
            timeout { requestTimeoutMillis = 25_000L }
            header(HttpHeaders.Authorization, "Bearer $bearer")
            header("apikey", "YOUR_SUPABASE_ANON_KEY")
            setBody(
                TextContent(
                    buildJsonObject { put("artistId", artistId) }.toString(),
                    ContentType.Application.Json,
                ),
            )
        }
        // A body that is not JSON, or fails to decode, becomes null here instead of throwing. A
        // failed request then still reaches the fallback error text.
        val reply = runCatching {
            SerializerRegistry.json.decodeFromString(
                RefreshReply.serializer(),
                response.bodyAsText(),
            )
        }.getOrNull()
        // Success depends only on the status. A 2xx reply whose body did not decode still returns
        // "Concerts updated".
        if (response.status.value in 200..299) {
            return reply?.message ?: "Concerts updated"
        }
        throw DataFailure(
            reply?.error
                ?: "Automatic concert refresh is unavailable. Your saved shows are still available.",
        )
    }

    // ── Outreach ───────────────────────────────────────────────────────────

    /** The artist's outreach data. */
    suspend fun getOutreach(artistId: String): ArtistOutreach =
        SupabaseManager.client.postgrest
            .rpc("artist_outreach", buildJsonObject { put("p_artist", artistId) })
            .decodeAs<ArtistOutreach>()

    // ── Team ───────────────────────────────────────────────────────────────

    /** Run a team-management action; the optional fields are sent only when given. */
    suspend fun teamAction(
        artistId: String,
        action: String,
        target: String? = null,
        role: String?,
        email: String? = null,
        invitation: String? = null,
    ): ActionResult =
        SupabaseManager.client.postgrest.rpc(
            "artist_team_action",
            buildJsonObject {
                put("p_artist", artistId)
                put("p_action", action)
                // Unlike the live-interest params, an absent optional field is left out of the
                // object entirely, not sent as JSON null.
                if (target != null) put("p_target", target)
                if (role != null) put("p_role", role)
                if (email != null) put("p_email", email)
                if (invitation != null) put("p_invitation", invitation)
            },
        ).decodeAs<ActionResult>()

    /** Redeem a team invitation token. */
    suspend fun joinTeam(token: String): ActionResult =
        SupabaseManager.client.postgrest
            .rpc("join_artist_team", buildJsonObject { put("p_token", token) })
            .decodeAs<ActionResult>()

    /** The artist's team roster. */
    suspend fun getTeamRoster(artistId: String): ArtistTeamRoster =
        SupabaseManager.client.postgrest
            .rpc("artist_team_roster", buildJsonObject { put("p_artist", artistId) })
            .decodeAs<ArtistTeamRoster>()

    /** Artist analytics for a range of [days]. */
    suspend fun getAnalytics(artistId: String, days: Int): ArtistAnalytics =
        SupabaseManager.client.postgrest
            .rpc(
                "artist_analytics",
                buildJsonObject {
                    put("p_artist", artistId)
                    put("p_days", days)
                },
            )
            .decodeAs<ArtistAnalytics>()

    /** Update a catalog track's fields and return the server's result. */
    suspend fun updateTrack(
        artistId: String,
        trackId: String,
        fields: JsonObject,
    ): TrackUpdate = SupabaseManager.client.postgrest
        .rpc("artist_catalog_update_track", buildJsonObject {
            put("p_artist", artistId)
            put("p_track", trackId)
            put("p_fields", fields)
        })
        .decodeAs<TrackUpdate>()

    /** Upload a release cover (JPEG) to the audio bucket at
     * "covers/releases/<lowercased releaseId>/<random uuid>.jpg". Returns the storage path. */
    suspend fun uploadReleaseCover(releaseId: String, bytes: ByteArray): String {
        // A fresh UUID per upload gives every upload a new path, so an earlier cover is never
        // overwritten in place. The id is lowercased so one release maps to one folder regardless
        // of the id's case.
        val path = "covers/releases/${releaseId.lowercase()}/${UUID.randomUUID().toString().lowercase()}.jpg"
        val audio = SupabaseManager.client.storage.from("audio")
        // The returned path is relative to the "audio" bucket. It is returned only after upload
        // completes without throwing.
        audio.upload(path, bytes) { contentType = ContentType.Image.JPEG }
        return path
    }

    /** Upload a track cover (JPEG) to the audio bucket at
     * "covers/tracks/<lowercased trackId>/<random uuid>.jpg". Returns the storage path. */
    suspend fun uploadTrackCover(trackId: String, bytes: ByteArray): String {
        // As with release covers, a fresh UUID gives each upload a new path, and the lowercased id
        // keeps one folder per track.
        val path = "covers/tracks/${trackId.lowercase()}/${UUID.randomUUID().toString().lowercase()}.jpg"
        val audio = SupabaseManager.client.storage.from("audio")
        audio.upload(path, bytes) { contentType = ContentType.Image.JPEG }
        return path
    }

    /** The venue directory. A null or blank (after trimming) query is sent as
     * null; artistIds null means no artist filter. */
    suspend fun getVenueDirectory(query: String?, artistIds: List<String>?): List<VenueListing> =
        SupabaseManager.client.postgrest
            .rpc(
                "venue_directory",
                buildJsonObject {
                    // Leading and trailing whitespace are trimmed before sending. For example, "
                    // rock " becomes "rock", and "   " becomes JSON null.
                    val trimmed = query?.trim() ?: ""
                    if (trimmed.isEmpty()) put("p_query", JsonNull) else put("p_query", trimmed)
                    // A null list is sent as JSON null, meaning no artist filter. An empty list is
                    // sent as an empty array.
                    if (artistIds != null) put("p_artists", buildJsonArray { artistIds.forEach { add(it) } })
                    else put("p_artists", JsonNull)
                },
            ).decodeList<VenueListing>()

    /** A JSON array of the given strings. */
    private fun JsonArray(list: List<String>): JsonArray = buildJsonArray { list.forEach { add(it) } }

    /** The same array for the untyped string lists of the decompiled layout (ArtistPageLayout). */
    @JvmName("jsonArrayOfUntyped")
    private fun JsonArray(list: List<*>): JsonArray = buildJsonArray { list.forEach { add(it as String) } }

    /** Field-patch RPC params: {p_artist, p_fields} plus p_id when given. */
    private fun buildFieldParams(fields: JsonObject, artistId: String, idParam: String?): JsonObject =
        buildJsonObject {
            put("p_artist", artistId)
            put("p_fields", fields)
            // A null id leaves p_id out altogether rather than sending JSON null.
            if (idParam != null) put("p_id", idParam)
        }
}
