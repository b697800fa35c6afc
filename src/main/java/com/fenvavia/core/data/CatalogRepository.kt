package com.fenvavia.core.data

import app.model.Artist
import app.model.Profile
import app.model.Track
import io.github.jan.supabase.postgrest.from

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

    /** The artist's catalog (releases and tracks) from the artist_catalog RPC. */
    suspend fun getArtistCatalogMetadata(artistId: String): ArtistCatalog = ArtistRepository.getCatalog(artistId)
}
