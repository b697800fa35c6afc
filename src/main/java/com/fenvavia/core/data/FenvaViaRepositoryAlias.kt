package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.rpc
import io.ktor.client.request.header
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.URLBuilder
import io.ktor.http.appendPathSegments
import io.ktor.http.content.TextContent
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * Remote calls for artists, takedowns, the saved library, playback state, lyrics and playlist
 * collaboration: Supabase RPCs and tables, and the app's JSON API. The minified build merged them
 * into one class with a [kind]; the Kotlin callers reach them through the companion's instances.
 */
class FenvaViaRepository(@JvmField val kind: Int) {

    companion object {
        private const val API_BASE = "https://musicapp.example"

        @JvmField val THREE = FenvaViaRepository(3)
        @JvmField val inbox = FenvaViaRepository(4)
        @JvmField val THIRTEEN = FenvaViaRepository(13)

        /** Authenticated call to the JSON API; returns the body of a 2xx response. */
        suspend fun request(
            httpMethod: String,
            path: String,
            query: Map<String, String?> = emptyMap(),
            body: JsonObject? = null,
        ): String = THREE.request(httpMethod, path, query, body)

        /** Throws the server's refusal when a write RPC answers with an error field. */
        private fun throwIfRefused(result: JsonElement) {
            val error = ((result as? JsonObject)?.get("error") as? JsonPrimitive)?.takeIf { it.isString }?.content
            if (error != null) throw IllegalStateException(error)
        }
    }

    suspend fun request(httpMethod: String, path: String, query: Map<String, String?>, body: JsonObject?): String {
        val token = SupabaseBackend.accessToken()
        if (token.isNullOrEmpty()) throw IllegalStateException("Not signed in")
        val builder = URLBuilder(API_BASE)
        builder.appendPathSegments(path.split('/').filter { it.isNotEmpty() })
        for ((key, value) in query) if (value != null) builder.parameters.append(key, value)
        val requestUrl = builder.buildString()
        val response: HttpResponse = SupabaseBackend.client().httpClient.request(requestUrl) {
            method = HttpMethod.parse(httpMethod)
            header("Authorization", "Bearer $token")
            if (body != null) setBody(TextContent(body.toString(), ContentType.Application.Json))
        }
        val text = response.bodyAsText(Charsets.UTF_8)
        val status = response.status.value
        if (status in 200..299) return text
        val serverMessage = runCatching {
            ((Json.parseToJsonElement(text) as? JsonObject)?.get("error") as? JsonPrimitive)?.content
        }.getOrNull()
        throw IllegalStateException(if (!serverMessage.isNullOrEmpty()) serverMessage else "Request failed ($status)")
    }

    suspend fun fetchTrackTakedownState(trackId: String): JsonElement =
        SupabaseBackend.postgrest().rpc("track_takedown_state", buildJsonObject { put("p_track", trackId) }).decodeAs<JsonElement>()

    suspend fun setArtistPageColor(artistId: String, color: String?): String? {
        val params = buildJsonObject {
            put("p_artist", artistId)
            if (color != null) put("p_color", color) else put("p_color", JsonNull)
        }
        val result = SupabaseBackend.postgrest().rpc("artist_set_page_color", params).decodeAs<PageColorResult>()
        val error = result.error
        if (error != null) throw IllegalStateException(error)
        return result.pageColor
    }

    suspend fun fetchPlaylistCollabs(playlistId: String): JsonElement =
        Json.parseToJsonElement(request("GET", "api/playlist-collab", mapOf("playlistId" to playlistId), null))

    suspend fun fetchPlaylistCollab(playlistId: String): JsonElement =
        Json.parseToJsonElement(request("POST", "api/playlist-collab", emptyMap(), buildJsonObject { put("playlistId", playlistId) }))

    suspend fun fetchArtistVibe(artistId: String, profileId: String?): JsonElement {
        val params = buildJsonObject {
            put("p_artist", artistId)
            if (profileId != null) put("p_profile", profileId) else put("p_profile", JsonNull)
        }
        return SupabaseBackend.postgrest().rpc("artist_vibe_state", params).decodeAs<JsonElement>()
    }

    /** The artist-side lyrics context of a track, from the lyrics API. */
    suspend fun fetchLyrics(trackId: String?): JsonElement =
        Json.parseToJsonElement(executeRequest("GET", trackId, null, "Couldn’t load this song’s lyrics."))

    /**
     * Authenticated call to the lyrics API for [trackId]; returns the body of a 2xx response, and
     * otherwise throws with the server's message, or [fallback] when it gives none.
     */
    suspend fun executeRequest(httpMethod: String, trackId: String?, body: String?, fallback: String): String {
        val token = SupabaseBackend.accessToken()
        if (token.isNullOrEmpty()) throw IllegalStateException("Sign in to write lyrics.")
        val id = requireNotNull(trackId) { "trackId" }
        val requestUrl = API_BASE + "/api/lyrics/" + java.net.URLEncoder.encode(id, "UTF-8") + "/artist"
        val response: HttpResponse = try {
            SupabaseBackend.client().httpClient.request(requestUrl) {
                method = HttpMethod.parse(httpMethod)
                header("Authorization", "Bearer $token")
                if (body != null) setBody(TextContent(body, ContentType.Application.Json))
            }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw IllegalStateException(fallback, e)
        }
        val text = response.bodyAsText(Charsets.UTF_8)
        if (response.status.value in 200..299) return text
        val serverMessage = runCatching {
            ((Json.parseToJsonElement(text) as? JsonObject)?.get("error") as? JsonPrimitive)?.content
        }.getOrNull()
        throw IllegalStateException(if (!serverMessage.isNullOrEmpty()) serverMessage else fallback)
    }

    suspend fun setArtistFavorites(artistId: String, items: List<JsonObject>) {
        val params = buildJsonObject {
            put("p_artist", artistId)
            put("p_items", JsonArray(items))
        }
        throwIfRefused(SupabaseBackend.postgrest().rpc("artist_set_favorites", params).decodeAs<JsonElement>())
    }

    suspend fun fetchLibraryAlbums(): JsonElement =
        SupabaseBackend.postgrest().rpc("library_albums").decodeAs<JsonElement>()

    suspend fun cancelTrackTakedown(requestId: String) {
        val result = SupabaseBackend.postgrest().rpc("track_takedown_cancel", buildJsonObject { put("p_request", requestId) })
        throwIfRefused(result.decodeAs<JsonElement>())
    }

    suspend fun fetchArtistFavorites(artistId: String): JsonElement =
        SupabaseBackend.postgrest().rpc("artist_favorites", buildJsonObject { put("p_artist", artistId) }).decodeAs<JsonElement>()

    suspend fun fetchArtistComingSoon(artistId: String): JsonElement =
        SupabaseBackend.postgrest().rpc("artist_coming_soon", buildJsonObject { put("p_artist", artistId) }).decodeAs<JsonElement>()

    /** Saves the resume position of the signed-in user's playback (remote row, upserted per user). */
    suspend fun savePlaybackState(trackId: String, position: Double, deck: Int, userId: String?) {
        if (userId == null || SupabaseBackend.userId() != userId) return
        val row = buildJsonObject {
            put("user_id", userId)
            put("track_id", trackId)
            put("position_seconds", position)
            put("deck_index", deck)
            put("updated_at", Instant.now().toString())
        }
        SupabaseBackend.postgrest().from("playback_state").upsert(listOf(row)) { onConflict = "user_id" }
    }

    suspend fun fetchTakedownInbox(): List<JsonObject> =
        SupabaseBackend.postgrest().rpc("my_takedown_inbox").decodeList<JsonObject>()

    suspend fun fetchRecentlyDeleted(): List<JsonObject> =
        SupabaseBackend.postgrest().rpc("my_recently_deleted").decodeList<JsonObject>()

    suspend fun saveTrack(trackId: String, profileId: String?) {
        val userId = SupabaseBackend.userId() ?: throw IllegalStateException("Not signed in")
        val row = buildJsonObject {
            put("user_id", userId)
            put("track_id", trackId)
            if (profileId != null) put("profile_id", profileId)
        }
        SupabaseBackend.postgrest().from("saved_tracks").upsert(listOf(row)) { onConflict = "user_id,track_id" }
    }

    suspend fun unsaveTrack(trackId: String) {
        val userId = SupabaseBackend.userId() ?: throw IllegalStateException("Not signed in")
        SupabaseBackend.postgrest().from("saved_tracks").delete {
            filter { eq("user_id", userId); eq("track_id", trackId) }
        }
    }

    /** Saved track ids of [userId] (the signed-in user when null), 500 per page, in saved order. */
    suspend fun fetchTrackIds(userId: String?): LinkedHashSet<String> {
        val owner = userId ?: SupabaseBackend.userId() ?: return LinkedHashSet()
        val ids = LinkedHashSet<String>()
        var offset = 0L
        while (true) {
            val page = SupabaseBackend.postgrest().from("saved_tracks").select(Columns.list("track_id")) {
                filter { eq("user_id", owner) }
                range(offset, offset + 499)
            }.decodeList<JsonObject>()
            for (row in page) (row["track_id"] as? JsonPrimitive)?.content?.let { ids.add(it) }
            if (page.size < 500) return ids
            offset += page.size
        }
    }

    suspend fun deleteAccount() {
        request("DELETE", "api/account/delete", emptyMap(), null)
    }

    suspend fun takedownTrack(trackId: String, action: String): Boolean {
        val params = buildJsonObject {
            put("p_track", trackId)
            put("p_action", action)
        }
        val response = SupabaseBackend.postgrest().rpc("track_takedown", params).decodeAs<JsonElement>()
        throwIfRefused(response)
        return ((response as? JsonObject)?.get("done") as? JsonPrimitive)?.content == "true"
    }

    /** Palettes of the stored (non-URL) cover paths, keyed by cover path; failures yield none. */
    suspend fun fetchCoverPalettes(coverPaths: List<String>): Map<String, JsonObject> {
        val unique = coverPaths.filter { it.isNotEmpty() && !it.startsWith("http") }.distinct()
        if (unique.isEmpty()) return emptyMap()
        val rows = try {
            SupabaseBackend.postgrest().from("color_palettes").select { filter { isIn("cover_path", unique) } }.decodeList<JsonObject>()
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Throwable) {
            emptyList()
        }
        val byCover = LinkedHashMap<String, JsonObject>()
        for (row in rows) {
            val path = (row["cover_path"] as? JsonPrimitive)?.content ?: continue
            if (!byCover.containsKey(path)) byCover[path] = row
        }
        return byCover
    }

    /** The artist's most played tracks; the minified build passes the continuation second. */
    fun fetchArtistTopTracks(limit: Int, continuation: Continuation<Any?>, artistId: String): Any? {
        val block: suspend () -> Any? = {
            val params = buildJsonObject {
                put("p_artist", artistId)
                put("p_limit", limit)
            }
            SupabaseBackend.postgrest().rpc("artist_top_tracks", params).decodeList<JsonObject>()
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
