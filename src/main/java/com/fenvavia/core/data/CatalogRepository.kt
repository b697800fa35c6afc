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

    private fun JsonObject.text(key: String): String? = (get(key) as? JsonPrimitive)?.contentOrNull

    private fun creditRole(raw: String?): CreditRole =
        CreditRole.entries.firstOrNull { it.role == raw } ?: CreditRole.PRIMARY

    /** The artist's catalog (releases and tracks) from the artist_catalog RPC. */
    suspend fun getArtistCatalogMetadata(artistId: String): ArtistCatalog = ArtistRepository.getCatalog(artistId)
}
