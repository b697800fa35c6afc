package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.rpc
import kotlin.coroutines.Continuation
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Catalog lookups (artists, profiles, tracks, artist catalog) and the track-credit calls, through
 * the app's Supabase client. One shared instance; Kotlin callers also reach it as [instance].
 * Members whose table or RPC the callers do not reveal throw [UnsupportedOperationException].
 */
object CatalogRepository {
    @JvmStatic
    val instance: CatalogRepository get() = this

    private fun unknown(member: String): Nothing =
        throw UnsupportedOperationException("CatalogRepository.$member: its table or RPC is not known from the callers")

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

    suspend fun searchArtists(query: String?, flag: Boolean): Any? = unknown("searchArtists")

    suspend fun getCollaborators(trackIds: List<*>?): Any? = unknown("getCollaborators")

    suspend fun getTrackCredits(trackId: String?): Any? = unknown("getTrackCredits")

    suspend fun getTrackNameCredits(trackId: String?): Any? = unknown("getTrackNameCredits")

    suspend fun getArtistTrackCredits(artistId: String?): Any? = unknown("getArtistTrackCredits")

    suspend fun getPrimaryCreditFlags(trackIds: List<*>?): Any? = unknown("getPrimaryCreditFlags")

    suspend fun groupCreditsByArtist(artistIds: List<*>?): Any? = unknown("groupCreditsByArtist")

    suspend fun setCreditApprovalState(creditId: String?, state: Any?): Any? = unknown("setCreditApprovalState")

    suspend fun getTrackFeatures(items: List<*>?, limit: Int): Any? = unknown("getTrackFeatures")

    suspend fun getArtistDiscography(artistId: String?): Any? = unknown("getArtistDiscography")

    suspend fun getTrendingScores(key: String?, period: String?): Any? = unknown("getTrendingScores")

    suspend fun getChartTopperRanks(trackIds: List<*>?): Any? = unknown("getChartTopperRanks")

    suspend fun isPlatformAdmin(): Any? = unknown("isPlatformAdmin")

    suspend fun syncCatalog(): Any? = unknown("syncCatalog")

    suspend fun delete(id: String?): Any? = unknown("delete")

    /** The minified build passes the continuation first. */
    fun setArtistBlueTick(continuation: Continuation<Any?>, artistId: String?, message: String?, enabled: Boolean): Any? =
        unknown("setArtistBlueTick")
}
