package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.rpc
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Catalog lookups (artists, profiles, tracks, artist catalog) and the track-credit calls, through
 * the app's Supabase client. One shared instance; Kotlin callers also reach it as [instance].
 * Members whose table or RPC the callers do not reveal are not written, so their callers stay out.
 */
object CatalogRepository {
    @JvmStatic
    val instance: CatalogRepository get() = this

    /** The artist row with this slug, or null. */
    suspend fun getArtistBySlug(slug: String): JsonObject? =
        SupabaseBackend.postgrest().from("artists").select {
            filter { eq("slug", slug) }
            limit(1)
        }.decodeList<JsonObject>().firstOrNull()

    /** The artist row owned by this profile, or null. */
    suspend fun getArtistByProfileId(profileId: String): JsonObject? =
        SupabaseBackend.postgrest().from("artists").select {
            filter { eq("profile_id", profileId) }
            limit(1)
        }.decodeList<JsonObject>().firstOrNull()

    /** The profile row with this id, or null. */
    suspend fun getProfileById(id: String): JsonObject? =
        SupabaseBackend.postgrest().from("profiles").select {
            filter { eq("id", id) }
            limit(1)
        }.decodeList<JsonObject>().firstOrNull()

    /** The track row with this id, or null. */
    suspend fun getTrack(id: String): JsonObject? =
        SupabaseBackend.postgrest().from("tracks").select {
            filter { eq("id", id) }
            limit(1)
        }.decodeList<JsonObject>().firstOrNull()

    /** The artist's catalog (releases and tracks) from the artist_catalog RPC. */
    suspend fun getArtistCatalogMetadata(artistId: String): JsonElement =
        SupabaseBackend.postgrest().rpc("artist_catalog", buildJsonObject { put("p_artist", artistId) }).decodeAs<JsonElement>()
}
