package com.fenvavia.core.data

import app.model.Artist
import app.model.Profile
import app.model.Track
import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import io.github.jan.supabase.postgrest.query.filter.FilterOperator
import app.model.CreditRole
import app.model.TrackArtistCredit
import app.model.TrackNameCredit
import app.model.ArtistAccount
import app.model.ArtistPublicInfo
import app.model.ArtistTrack
import app.model.ArtistTrackType
import app.model.ColorPalette
import app.model.TrackFeatureRow
import app.sync.SavedLocation
import app.model.SerializerRegistry
import io.github.jan.supabase.postgrest.rpc
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Catalog lookups (artists, profiles, tracks, artist catalog) and the track-credit calls, through
 * the app's Supabase client. One shared instance; Kotlin callers also reach it as [instance].
 * Members whose table or RPC the callers do not reveal are not written, so their callers stay out.
 */
object CatalogRepository {
    @JvmStatic
    val instance: CatalogRepository get() = this

    /** The artist with this slug, or null. */
    suspend fun getArtistBySlug(slug: String): Artist? =
        SupabaseBackend.postgrest().from("artists").select {
            filter { eq("slug", slug) }
            limit(1)
        }.decodeList<Artist>().firstOrNull()

    /** The artist with this id, or null. */
    suspend fun getArtist(id: String): Artist? =
        SupabaseBackend.postgrest().from("artists").select {
            filter { eq("id", id) }
            limit(1)
        }.decodeList<Artist>().firstOrNull()

    /** The artist owned by this profile, or null. */
    suspend fun getArtistByProfileId(profileId: String): Artist? =
        SupabaseBackend.postgrest().from("artists").select {
            filter { eq("profile_id", profileId) }
            limit(1)
        }.decodeList<Artist>().firstOrNull()

    /** The profile with this id, or null. */
    suspend fun getProfileById(id: String): Profile? = loadProfile(id)

    /** The track with this id, or null. */
    suspend fun getTrack(id: String): Track? = trackById(id)

    /**
     * The artist credits of [trackId] (track_artists rows with an artist), in credit order, each with
     * its artist's name, blue tick and picture (from artists).
     */
    suspend fun getTrackCredits(trackId: String): List<TrackArtistCredit> {
        val rows = SupabaseBackend.postgrest().from("track_artists").select(Columns.raw("id, track_id, artist_id, role, position")) {
            filter {
                eq("track_id", trackId)
                filterNot("artist_id", FilterOperator.IS, null)
            }
            order("position", Order.ASCENDING)
        }.decodeList<JsonObject>()
        val artistIds = rows.mapNotNull { it.text("artist_id") }.distinct()
        val artists = if (artistIds.isEmpty()) emptyMap() else SupabaseBackend.postgrest().from("artists")
            .select(Columns.raw("id, name, is_blue_tick_verified, image_path")) {
                filter { isIn("id", artistIds) }
            }.decodeList<JsonObject>().associateBy { it.text("id") }
        return rows.mapNotNull { row ->
            val artistId = row.text("artist_id") ?: return@mapNotNull null
            val artist = artists[artistId]
            TrackArtistCredit(
                row.text("id"),
                row.text("track_id"),
                artistId,
                creditRole(row.text("role")),
                artist?.text("name"),
                artist?.get("is_blue_tick_verified")?.jsonPrimitive?.booleanOrNull,
                artist?.text("image_path"),
            )
        }
    }

    /** The credits of [trackId] given by name only (track_artists rows without an artist), in credit order. */
    suspend fun getTrackNameCredits(trackId: String): List<TrackNameCredit> =
        SupabaseBackend.postgrest().from("track_artists").select(Columns.raw("id, track_id, name, role, position")) {
            filter {
                eq("track_id", trackId)
                filter("artist_id", FilterOperator.IS, null)
            }
            order("position", Order.ASCENDING)
        }.decodeList<JsonObject>().mapNotNull { row ->
            val name = row.text("name") ?: return@mapNotNull null
            TrackNameCredit(row.text("id"), row.text("track_id"), name, creditRole(row.text("role")))
        }

    /** Credits [artistId] on [trackId] in [role] (a CreditRole wire value); the new credit, as stored. */
    suspend fun addTrackArtist(trackId: String, artistId: String, role: String): TrackArtistCredit {
        val row = SupabaseBackend.postgrest().from("track_artists").insert(
            buildJsonObject {
                put("track_id", trackId)
                put("artist_id", artistId)
                put("role", role)
            },
        ) { select(Columns.raw("id, track_id, artist_id, role")) }.decodeSingle<JsonObject>()
        return TrackArtistCredit(
            row.text("id"), row.text("track_id"), row.text("artist_id") ?: artistId,
            creditRole(row.text("role") ?: role), null, null, null,
        )
    }

    /**
     * Credits [name] on [trackId] in [role] (a CreditRole wire value) as a name only (a track_artists row
     * without an artist); the new credit, as stored.
     */
    suspend fun addTrackNameCredit(trackId: String, name: String, role: String): TrackNameCredit {
        val row = SupabaseBackend.postgrest().from("track_artists").insert(
            buildJsonObject {
                put("track_id", trackId)
                put("name", name)
                put("role", role)
            },
        ) { select(Columns.raw("id, track_id, name, role")) }.decodeSingle<JsonObject>()
        return TrackNameCredit(row.text("id"), row.text("track_id") ?: trackId, row.text("name") ?: name, creditRole(row.text("role") ?: role))
    }

    /**
     * Deletes the credit whose track_artists row id is [creditId] (the track details sheet's credit remove,
     * app/sync/CancellableStoreContinuation.kt, and app/profile/TrackUpdater's "remove this credit"); both callers drop
     * the credit from their own lists only after this returns.
     */
    suspend fun deleteCreditById(creditId: String) {
        SupabaseBackend.postgrest().from("track_artists").delete {
            filter { eq("id", creditId) }
        }
    }

    /**
     * Takes the name-only credit [credit] off its track: its track_artists row (by id, a row without an artist) goes.
     * Both callers (app/sync/TrackCleanupContinuation.kt, app/profile/NameUpdater) report a failure as "remove this
     * name" and drop the name from their lists after it returns.
     */
    suspend fun updateTrackNameCredit(credit: TrackNameCredit) {
        SupabaseBackend.postgrest().from("track_artists").delete {
            filter {
                eq("id", credit.id)
                filter("artist_id", FilterOperator.IS, null)
            }
        }
    }

    /**
     * Sets the approval state of the credit [creditId] (a track_artists row: CatalogTrack.creditId is its id) to
     * [state]'s wire value (its serial name: pending, approved, rejected); app/profile/UploadTask calls it when a tag is decided.
     */
    suspend fun setCreditApprovalState(creditId: String, state: app.model.CreditApprovalState) {
        SupabaseBackend.postgrest().from("track_artists").update(
            buildJsonObject { put("approval_state", kotlinx.serialization.json.Json.encodeToJsonElement(app.model.CreditApprovalState.serializer(), state)) },
        ) {
            filter { eq("id", creditId) }
        }
    }

    /**
     * The audio features (energy profile, MFCC vector) of [trackIds] from track_features, one row per
     * track that has them; an empty list asks nothing.
     */
    suspend fun getTrackFeatures(trackIds: List<String>): List<TrackFeatureRow> {
        val ids = trackIds.distinct()
        if (ids.isEmpty()) return emptyList()
        return SupabaseBackend.postgrest().from("track_features").select(Columns.raw("track_id, energy_profile, mfcc_vector")) {
            filter { isIn("track_id", ids) }
        }.decodeList<TrackFeatureRow>()
    }

    /**
     * The concerts of the artist named [artistName] (the event column of public_artist_concerts), by
     * date; hidden concerts are not in that view.
     */
    suspend fun getArtistEvents(artistName: String): List<ArtistConcert> =
        SupabaseBackend.postgrest().from("public_artist_concerts").select(Columns.raw("event")) {
            filter { eq("artist_name", artistName) }
            order("local_date", Order.ASCENDING)
            order("id", Order.ASCENDING)
        }.decodeList<JsonObject>().mapNotNull { row ->
            val event = row["event"] as? JsonObject ?: return@mapNotNull null
            // The event is the whole artist_concerts row; only the concert's own fields are decoded.
            val serializer = ArtistConcert.Companion.serializer()
            val fields = (0 until serializer.descriptor.elementsCount).map { serializer.descriptor.getElementName(it) }.toSet()
            SerializerRegistry.json.decodeFromJsonElement(serializer, JsonObject(event.filterKeys { it in fields }))
        }

    /** The signed-in user's saved discovery location (latitude, longitude), at most one. */
    suspend fun getIpLocations(): List<SavedLocation> =
        SupabaseBackend.postgrest().from("user_discovery_locations").select(Columns.raw("latitude,longitude")) {
            limit(1)
        }.decodeList<SavedLocation>()

    /**
     * The colour palettes of the images at [paths] (color_palettes by cover_path), keyed by path; paths
     * without a palette are absent, and so are web addresses (palettes are kept for stored paths only).
     */
    suspend fun getPalettes(paths: Collection<String>): Map<String, ColorPalette> {
        val stored = paths.filter { it.isNotEmpty() && !it.startsWith("http") }.distinct()
        if (stored.isEmpty()) return emptyMap()
        val byPath = LinkedHashMap<String, ColorPalette>()
        SupabaseBackend.postgrest().from("color_palettes").select {
            filter { isIn("cover_path", stored) }
        }.decodeList<ColorPalette>().forEach { palette -> byPath.putIfAbsent(palette.coverPath, palette) }
        return byPath
    }

    /** The profiles that vibe with the profile [accountId] (vibes rows where it is the vibing one). */
    suspend fun getVibers(accountId: String): List<String> = ProfileDb.saveProfileData(accountId)

    /**
     * Whether the user [userId] (through their profile) vibes with the profile [accountId] (first), and
     * whether [accountId] vibes back (second).
     */
    suspend fun getVibeRelation(userId: String, accountId: String): Pair<Boolean, Boolean> {
        val profileId = ProfileRepository2.findPrimaryProfileId(userId)
        val vibing = VibeExistsQuery(profileId, accountId)()
        val vibedBack = VibeExistsQuery(accountId, profileId)()
        return Pair(vibing, vibedBack)
    }

    /**
     * How many profiles vibe with the artist [artistId], and whether the current profile does (the
     * artist_vibe_state RPC; signed out, no profile is asked about).
     */
    suspend fun getArtistVibe(artistId: String): ArtistVibe {
        val profileId = if (SupabaseBackend.userId() == null) null else ProfileRepository2.readCachedProfileId()
        val row = SupabaseBackend.postgrest().rpc("artist_vibe_state", buildJsonObject {
            put("p_artist", artistId)
            if (profileId.isNullOrEmpty()) put("p_profile", JsonNull) else put("p_profile", profileId)
        }).decodeAs<JsonObject>()
        val count = (row["count"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: 0
        val vibing = (row["vibing"] as? JsonPrimitive)?.booleanOrNull ?: false
        return ArtistVibe(count, vibing)
    }

    /** The public facts of [artist]'s page (type, end date, website and its source, booking contacts). */
    suspend fun getPublicInfo(artist: Artist): ArtistPublicInfo? =
        SupabaseBackend.postgrest().from("artists")
            .select(Columns.raw("artist_type, end_date, official_website, website_source, booking_contacts")) {
                filter { eq("id", artist.id) }
                limit(1)
            }.decodeList<ArtistPublicInfo>().firstOrNull()

    /**
     * The profile [profileId] that an artist page belongs to, as the page's account: claimed by the
     * profile's user.
     */
    suspend fun getAccount(profileId: String): ArtistAccount? {
        val row = SupabaseBackend.postgrest().from("profiles")
            .select(Columns.raw("id, user_id, username, display_name, bio, avatar_path, header_path, is_verified")) {
                filter { eq("id", profileId) }
                limit(1)
            }.decodeList<JsonObject>().firstOrNull() ?: return null
        val userId = row.text("user_id")
        return ArtistAccount(
            row.text("id") ?: profileId, row.text("username"), row.text("display_name"), row.text("bio"),
            row.text("avatar_path"), row.text("header_path"),
            (row["is_verified"] as? JsonPrimitive)?.booleanOrNull ?: false, userId != null, userId,
        )
    }

    /**
     * The tracks of the artist [artistId]'s page: the artist catalog's credited tracks, each with the
     * way it belongs to the artist (CatalogTrack.getKind), then the public tracks that credit the
     * artist as a type beat (the catalog leaves those out).
     */
    suspend fun getArtistTracks(artistId: String): List<ArtistTrack> {
        val catalog = ArtistRepository.getCatalog(artistId)
        val kinds = LinkedHashMap<String, ArtistTrackType>()
        for (entry in catalog.tracks) {
            kinds.putIfAbsent(entry.trackId, ArtistTrackType.valueOf(entry.getKind().name))
        }
        val typeBeatIds = SupabaseBackend.postgrest().from("track_artists").select(Columns.raw("track_id")) {
            filter {
                eq("artist_id", artistId)
                eq("role", "type_beat")
            }
        }.decodeList<JsonObject>().mapNotNull { it.text("track_id") }
        for (id in typeBeatIds) kinds.putIfAbsent(id, ArtistTrackType.TYPE_BEAT)
        if (kinds.isEmpty()) return emptyList()
        val tracks = SupabaseBackend.postgrest().from("tracks").select {
            filter { isIn("id", kinds.keys.toList()) }
        }.decodeList<Track>().associateBy { it.id }
        return kinds.mapNotNull { (id, kind) -> tracks[id]?.let { ArtistTrack(id, it, kind) } }
    }

    /**
     * Puts [trackId] on the artist [artistId]'s turntable (the page's featured release) with [label], or
     * clears it with null; the turntable as stored.
     */
    suspend fun setArtistTurntable(artistId: String, trackId: String?, label: String?): TurntableState {
        val stored = SupabaseBackend.postgrest().from("artists").update(
            buildJsonObject {
                if (trackId == null) put("turntable_track_id", JsonNull) else put("turntable_track_id", trackId)
                if (trackId == null || label == null) put("turntable_label", JsonNull) else put("turntable_label", label)
            },
        ) {
            select(Columns.raw("turntable_track_id, turntable_label"))
            filter { eq("id", artistId) }
        }.decodeSingle<JsonObject>()
        return TurntableState(stored.text("turntable_track_id"), stored.text("turntable_label"))
    }

    /** The artist page's featured release (its turntable): [trackId] with [note], or none. */
    suspend fun setFeaturedTrack(artistId: String, trackId: String?, note: String?) {
        setArtistTurntable(artistId, trackId, note)
    }

    /**
     * The discography cards of the artist [artistId]'s page: the artist's releases that are out
     * (published, or scheduled for a date that has come; editions stand under their parent), newest
     * first, each with its key (the release id, as album_tracks takes it), title, cover, year, type,
     * track count and release date (its sort date). Tags are not kept for releases, so none are set.
     */
    suspend fun getArtistCards(artistId: String): List<ArtistDiscographyAlbum> {
        val today = java.time.LocalDate.now().toString()
        val releases = SupabaseBackend.postgrest().from("releases")
            .select(Columns.raw("id, title, cover_path, release_date, release_type, status")) {
                filter {
                    eq("artist_id", artistId)
                    filter("parent_release_id", FilterOperator.IS, null)
                    isIn("status", listOf("published", "scheduled"))
                }
                order("release_date", Order.DESCENDING, nullsFirst = false)
                order("created_at", Order.DESCENDING)
            }.decodeList<JsonObject>().filter { row ->
                // A scheduled release counts only once its date has come (internal.release_is_out).
                val date = row.text("release_date")
                row.text("status") == "published" || (date != null && date <= today)
            }
        val ids = releases.mapNotNull { it.text("id") }
        if (ids.isEmpty()) return emptyList()
        val counts = SupabaseBackend.postgrest().from("release_tracks").select(Columns.raw("release_id")) {
            filter { isIn("release_id", ids) }
        }.decodeList<JsonObject>().mapNotNull { it.text("release_id") }.groupingBy { it }.eachCount()
        return releases.mapNotNull { row ->
            val id = row.text("id") ?: return@mapNotNull null
            val date = row.text("release_date")
            // seen = 0x7F: every field but tags is given.
            ArtistDiscographyAlbum(
                0x7F, id, row.text("title") ?: "", row.text("cover_path"), date?.take(4)?.toIntOrNull(),
                row.text("release_type") ?: "album", counts[id] ?: 0, date, null,
            )
        }
    }

    /**
     * The artists whose names match [query] (the search_public_catalog RPC with p_kind 'artist', at most
     * 30; a blank or null query finds none). With [rankByRelevance] (the credit editor's search) they come
     * best match first, each carrying its match score as searchRelevance; without it (the other pickers)
     * they come by name, with no score. The flag's meaning is chosen: the callers show only that the credit
     * editor passes true, and Artist.searchRelevance is the one artist field that only a search fills.
     */
    suspend fun searchArtists(query: String?, rankByRelevance: Boolean): List<Artist> {
        val text = query?.trim().orEmpty()
        if (text.isEmpty()) return emptyList()
        val hits = SupabaseBackend.postgrest().rpc("search_public_catalog", buildJsonObject {
            put("p_query", text)
            put("p_kind", "artist")
            put("p_limit", 30)
        }).decodeList<PublicCatalogEntry>()
        if (hits.isEmpty()) return emptyList()
        val byId = SupabaseBackend.postgrest().from("artists").select {
            filter { isIn("id", hits.map { it.id }) }
        }.decodeList<Artist>().associateBy { it.id }
        if (!rankByRelevance) {
            return hits.mapNotNull { byId[it.id] }.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
        }
        // The RPC's order is the ranking (score, then title); an id without an artist row is dropped.
        return hits.mapNotNull { hit ->
            val a = byId[hit.id] ?: return@mapNotNull null
            Artist(
                a.id, a.name, a.bio, a.imagePath, a.headerPath, a.blueTickVerified, a.createdBy, a.createdAt, a.slug,
                a.profileId, hit.score, a.turntableTrackId, a.turntableLabel, a.inspiredByArtistIds, a.pageLayout,
                a.pageColor,
            )
        }
    }

    /**
     * The artist that an artist link's name leads to ([url]: "@handle", "handle", or a link ending in
     * ".../handle"; DeepLinks' ArtistHandle): the artist page of the profile with that username (any
     * case), else the artist whose slug it is ("artist/slug" links); null when neither exists.
     */
    suspend fun getArtistByUrl(url: String): Artist? {
        val name = url.trim().substringBefore('?').trimEnd('/').substringAfterLast('/').removePrefix("@")
        if (name.isEmpty()) return null
        val profileId = SupabaseBackend.postgrest().from("profiles").select(Columns.raw("id")) {
            filter { ilike("username", TrackRegistry.escapeLikePattern(name)) }
            limit(1)
        }.decodeList<JsonObject>().firstOrNull()?.text("id")
        if (profileId != null) {
            getArtistByProfileId(profileId)?.let { return it }
        }
        return getArtistBySlug(name)
    }

    /**
     * The tone of each cover at [paths] (color_palettes: its accent colour and energy), keyed by path;
     * covers without a palette, or whose palette has no accent, are absent (as in [getPalettes]).
     */
    suspend fun getCoverColors(paths: Collection<String>): Map<String, app.model.CoverTone> {
        val stored = paths.filter { it.isNotEmpty() && !it.startsWith("http") }.distinct()
        if (stored.isEmpty()) return emptyMap()
        val tones = LinkedHashMap<String, app.model.CoverTone>()
        SupabaseBackend.postgrest().from("color_palettes").select(Columns.raw("cover_path, accent, energy")) {
            filter { isIn("cover_path", stored) }
        }.decodeList<JsonObject>().forEach { row ->
            val path = row.text("cover_path") ?: return@forEach
            val accent = row.text("accent") ?: return@forEach
            tones.putIfAbsent(path, app.model.CoverTone(accent, row.text("energy")?.toDoubleOrNull() ?: 0.0))
        }
        return tones
    }

    /**
     * The play counts of the artist page's tracks [items] (listening_events that were not skipped), keyed
     * by track id; tracks never played are absent.
     */
    suspend fun getTrackStats(items: List<ArtistTrack>): Map<String, Any> {
        val ids = items.map { it.track.id }.distinct()
        if (ids.isEmpty()) return emptyMap()
        return SupabaseBackend.postgrest().from("listening_events").select(Columns.raw("track_id")) {
            filter {
                isIn("track_id", ids)
                eq("skipped", false)
            }
        }.decodeList<JsonObject>().mapNotNull { it.text("track_id") }.groupingBy { it }.eachCount()
    }

    private fun JsonObject.text(key: String): String? = (get(key) as? JsonPrimitive)?.contentOrNull

    private fun creditRole(raw: String?): CreditRole =
        CreditRole.entries.firstOrNull { it.role == raw } ?: CreditRole.PRIMARY

    /** The artist's catalog (releases and tracks) from the artist_catalog RPC. */
    suspend fun getArtistCatalogMetadata(artistId: String): ArtistCatalog = ArtistRepository.getCatalog(artistId)
}
