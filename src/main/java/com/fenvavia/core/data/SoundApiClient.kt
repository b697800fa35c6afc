/*
 * Talks to the music API for collections, live song parts, stem bands, sound names, naming fixes
 * and Song Genome starts. Most calls build a URL on a fixed host and go through the private
 * request helper. That helper adds the bearer token and the ApiConfig headers, sets timeouts and
 * turns transport or status failures into ErrorWithCode with a message the listener can read. Read
 * calls parse JSON leniently and skip elements that fail to decode. Keeping a sound is only queued
 * through EventRouter; deliverKeep later sends that queued payload itself and sorts the result
 * into delivered, permanent, retryable or network failure. Live tracks and stem bands are read
 * from and written to LiveFactsCache.
 */
package com.fenvavia.core.data

import app.model.CollectionSound
import app.model.CollectionSummary
import app.model.CustomNameRequest
import com.fenvavia.core.model.LiveTrack
import app.model.NameFixRequest
import app.model.PlaybackKey
import app.model.SerializerRegistry
import app.model.StemAudio
import io.ktor.client.plugins.timeout
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import java.net.URLEncoder
import java.util.regex.Pattern
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Collections, live song parts, stem bands, sound naming, fixes and Song Genome requests.
 */
object SoundApiClient {

    /** GET /api/collections/<id> — the collection header + its members. */
    suspend fun getCollection(id: String): Pair<CollectionSummary?, List<CollectionSound>> {
        ApiConfig.ensureReady()
        // The id is encoded as one segment, so it cannot add path levels; for example "a b/c"
        // becomes "a%20b%2Fc".
        val url = "https://api.music-app.example"
            .trimEnd('/') + "/api/collections/" + encodeSegment(id)

        // requireToken = false lets signed-out listeners load a collection; a token is still sent
        // when one exists, because sendToken keeps its default.
        val text = request(
            method = "GET",
            urlString = url,
            body = null,
            fallback = "Couldn’t load this collection.",
            requireToken = false,
        )
        // A body that is not JSON yields a null root, so the method returns (null, empty) instead
        // of throwing; only transport and status errors from request reach the caller.
        val root = try {
            SerializerRegistry.registry.parseToJsonElement(text)
        } catch (e: Throwable) {
            null
        }
        var collection: CollectionSummary? = null
        var sounds: List<CollectionSound> = listOf()
        // Two shapes are accepted: an object with "collection" and "sounds" keys, or a bare array
        // of sounds, in which case the collection stays null.
        when (root) {
            is JsonObject -> {
                // A header that fails to decode becomes null without stopping the sounds from
                // being parsed.
                collection = (root["collection"] as? JsonObject)
                    ?.let { raw ->
                        runCatching {
                            SerializerRegistry.registry.decodeFromJsonElement(CollectionSummary.serializer(), raw)
                        }.getOrNull()
                    }
                sounds = parseSounds(root["sounds"])
            }
            is JsonArray -> sounds = parseSounds(root)
            else -> Unit
        }
        return Pair(collection, sounds)
    }

    /** GET /api/collections — the signed-in listener's collections. */
    suspend fun getCollections(): List<CollectionSummary> {
        ApiConfig.ensureReady()
        val url = "https://api.music-app.example"
            .trimEnd('/') + "/api/collections"
        // requireToken keeps its default of true, so with no token this throws ErrorWithCode("Sign
        // in to keep sounds.", 401) before any network call.
        val text = request(
            method = "GET",
            urlString = url,
            body = null,
            fallback = "Couldn’t load your collections.",
            signedOutMessage = "Sign in to keep sounds.",
        )
        val root = try {
            SerializerRegistry.registry.parseToJsonElement(text)
        } catch (e: Throwable) {
            null
        }
        // Accepts a bare array or an object holding a "collections" array; any other shape,
        // including an unparsable body, gives an empty list.
        val array = root as? JsonArray ?: (root as? JsonObject)?.get("collections") as? JsonArray
            ?: return listOf()
        val collections = mutableListOf<CollectionSummary>()
        for (item in array) {
            // Items that fail to decode are dropped silently, so the result can be shorter than
            // the array.
            runCatching { SerializerRegistry.registry.decodeFromJsonElement(CollectionSummary.serializer(), item) }
                .onSuccess { collections += it }
        }
        return collections
    }

    /** GET /api/live/<id> — a track's live parts, cached for the account that asked for them. */
    suspend fun getLiveTrack(trackId: String): LiveTrack {
        // The user id is read before the request so the cache entry is keyed to the account that
        // asked, and it is checked again before storing.
        val userId = AuthSession.userId()
        val text = try {
            ApiConfig.ensureReady()
            val url = "https://api.music-app.example"
                .trimEnd('/') + "/api/live/" + encodeSegment(trackId)
            request(
                method = "GET",
                urlString = url,
                body = null,
                fallback = "Couldn’t load this song’s parts. Try again.",
                requireToken = false,
            )
        } catch (e: ErrorWithCode) {
            // A track the server no longer knows also leaves the cache.
            if (e.code == 404) LiveFactsCache.evictLive(userId, trackId)
            // Only a 404 evicts the entry; any other error leaves the cached copy in place and
            // still reaches the caller.
            throw e
        }
        // A body that does not decode is reported with code 0, like a network failure, and nothing
        // is cached. The raw text is stored next to the decoded value.
        val live = runCatching { SerializerRegistry.registry.decodeFromString(LiveTrack.serializer(), text) }
            .getOrElse { throw ErrorWithCode("Couldn’t load this song’s parts. Try again.", 0) }
        // Only cache when the account did not change while the request was running.
        if (AuthSession.userId() == userId) LiveFactsCache.storeLive(userId, trackId, live, text)
        return live
    }

    /**
     * A track's stem bands: the cached copy if there is one, else fetched from [bandsUrl]
     * or the public storage sidecar and cached. Null when none can be loaded.
     */
    suspend fun getStemBands(trackId: String, bandsUrl: String?): StemAudio? {
        // A cache hit returns at once, without looking at bandsUrl and without any network call.
        LiveFactsCache.loadBands(trackId)?.let { return it }
        // An explicit bandsUrl wins. Otherwise the public sidecar is used only when a storage base
        // URL is set, and with neither the result is null.
        val url = bandsUrl
            ?: stemBandsWire(trackId).takeIf { AuthSession.supabaseUrl().isNotEmpty() }
            ?: return null
        val text = try {
            // sendToken = false sends no Authorization header, and the 15 s timeout replaces the
            // 20 s default.
            request(
                method = "GET",
                urlString = url,
                body = null,
                fallback = "Couldn’t load this song’s parts. Try again.",
                requireToken = false,
                sendToken = false,
                timeoutMillis = 15000L,
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so a cancelled coroutine is not mistaken for missing bands;
            // every other failure, HTTP errors included, becomes null.
            throw e
        } catch (e: Throwable) {
            return null
        }
        // Text that StemAudio cannot parse is not cached, so the next call fetches it again.
        val stemAudio = StemAudio.parse(text) ?: return null
        LiveFactsCache.storeBands(trackId, text, stemAudio)
        return stemAudio
    }

    /** Queues keeping one sound in a collection through the action queue. */
    suspend fun keepSound(request: PlaybackKey, collectionId: String): EnqueueResult {
        // Checked at enqueue time only; the token is read again when deliverKeep runs, and a
        // missing one there becomes a retryable failure.
        if (AuthSession.userId() == null) throw ErrorWithCode("Sign in to keep sounds.", 0)
        val result = EventRouter.enqueue(
            ActionType.SOUND_KEEP,
            buildJsonObject {
                put("collectionId", collectionId)
                put("identity", request.toKey())
                // The "request" object differs by key type; deliverKeep posts it unchanged as the
                // body.
                when (request) {
                    is PlaybackKey.Sound -> put(
                        "request",
                        buildJsonObject {
                            put("soundId", request.soundId)
                            put("take", request.take)
                        },
                    )
                    is PlaybackKey.Stretch -> put(
                        "request",
                        buildJsonObject {
                            put("trackId", request.trackId)
                            put("stem", request.stem)
                            put("startSec", request.startSec)
                            put("endSec", request.endSec)
                            // The name field is left out entirely when it is null.
                            request.name?.let { put("name", it) }
                        },
                    )
                }
            },
        )
        if (!result.ok) {
            // Surface the server's refusal without its status prefix, else the
            // generic keep-refused line.
            val refusal = (result.error as? ServerErrorException)?.errorMessage?.let {
                // Strips a leading three-digit status and space; for example "409 Already kept"
                // becomes "Already kept", while "500 HTTP 500" becomes "HTTP 500", which the
                // case-sensitive "HTTP" check rejects in favour of the generic line.
                Pattern.compile("^\\d{3} ").matcher(it).replaceAll("")
            }?.takeUnless { it.isBlank() || it.startsWith("HTTP", false) }
                ?: "Couldn’t keep this sound."
            throw ErrorWithCode(refusal, 0)
        }
        return result
    }

    /** PUT /api/sounds/names — save or remove one custom title. */
    suspend fun saveSoundName(request: CustomNameRequest) {
        ApiConfig.ensureReady()
        val url = "https://api.music-app.example"
            .trimEnd('/') + "/api/sounds/names"
        val body = buildJsonObject {
            put("trackId", request.trackId)
            put("stem", request.stem)
            put("startSec", request.startSec)
            put("name", request.name)
        }.toString()
        // this.request is needed because the parameter named request hides the private helper. The
        // response body is ignored, so success simply means no exception.
        this.request(
            "PUT",
            url,
            body,
            "Couldn’t save that name. Try again.",
            signedOutMessage = "Sign in to name sounds.",
        )
    }

    /** POST /api/sounds/fixes — send a naming bug report (no token → signedOut). */
    suspend fun sendSoundFix(request: NameFixRequest) {
        ApiConfig.ensureReady()
        val url = "https://api.music-app.example"
            .trimEnd('/') + "/api/sounds/fixes"
        val body = buildJsonObject {
            put("trackId", request.trackId)
            put("stem", request.stem)
            put("startSec", request.startSec)
            put("endSec", request.endSec)
            put("toLabel", request.toLabel)
        }.toString()
        // this.request is needed here for the same reason as in saveSoundName, and success again
        // means only that nothing was thrown.
        this.request(
            "POST",
            url,
            body,
            "Couldn’t send that fix. Try again.",
            signedOutMessage = "Sign in to name sounds.",
        )
    }

    /** POST /api/sounds/genome — start Song Genome for a track; a 409 also counts as accepted. */
    suspend fun startSongGenome(trackId: String) {
        val payload = buildJsonObject {
            put("trackId", trackId)
        }.toString()
        ApiConfig.ensureReady()
        val url = "https://api.music-app.example"
            .trimEnd('/') + "/api/sounds/genome"
        // A 409 returns its body as if it were a success, so callers cannot tell it from a fresh
        // start; every other non-2xx status throws.
        request(
            method = "POST",
            urlString = url,
            body = payload,
            fallback = "Couldn’t start Song Genome. Try again.",
            signedOutMessage = "Sign in to read this song’s parts.",
            extraAcceptablePosts = setOf(409),
        )
    }

    /** Delivers a queued sound keep: POST /api/collections/<id>/sounds. */
    suspend fun deliverKeep(action: PendingAction): ActionOutcome {
        // An action with no collectionId is delivered to the collection id "default".
        val collectionId = action.stringArg("collectionId") ?: "default"
        // A missing request object is permanent, because retrying the same action cannot supply
        // it.
        val keepRequest = action.objectArg("request") ?: return PermanentFailure("no keep request", null)
        val token = AuthSession.accessToken()
        // Having no session is retryable, so the action can go through once the listener signs in
        // again.
        if (token.isNullOrEmpty()) return RetryableFailure("no session")

        val response = try {
            // This call skips request(): no ApiConfig headers are added, the timeouts are 60 s,
            // and failures are returned as outcomes rather than thrown.
            val client = AuthSession.client()
            ApiConfig.ensureReady()
            val url = "https://api.music-app.example"
                .trimEnd('/') + "/api/collections/" + encodeSegment(collectionId) + "/sounds"
            client.request {
                url(url)
                this.method = HttpMethod.Post
                header(HttpHeaders.Authorization, "Bearer $token")
                timeout {
                    requestTimeoutMillis = 60000L
                    connectTimeoutMillis = 60000L
                }
                setBody(TextContent(keepRequest.toString(), ContentType.Application.Json))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any transport error other than cancellation becomes a NetworkFailure carrying the
            // exception message.
            return NetworkFailure(e.message ?: "no response")
        }
        val status = response.status.value
        if (status in 200..299) return Delivered

        // An unreadable body becomes "", which then falls back to the message "HTTP <status>".
        val text = runCatching { response.bodyAsText() }.getOrDefault("")
        val message = runCatching {
            SerializerRegistry.registry.decodeFromString(Refusal.serializer(), text).error
        }.getOrNull() ?: "HTTP $status"
        // Auth, timeout, too-early, rate-limit and server errors are worth another try.
        return if (status != 401 && status != 408 && status != 425 && status != 429 && status < 500) {
            // For example, a 404 with {"error":"No such collection"} gives PermanentFailure("404
            // No such collection"), and a 503 with a body that is not JSON gives
            // RetryableFailure("503 HTTP 503").
            PermanentFailure("$status $message", null)
        } else {
            RetryableFailure("$status $message")
        }
    }

    /** Public storage URL of a track's stem-bands sidecar. */
    fun stemBandsWire(trackId: String, supabaseUrl: String = AuthSession.supabaseUrl()): String =
        supabaseUrl.trimEnd('/') + "/storage/v1/object/public/audio/stems/" +
            encodeSegment(trackId) + "/stem_bands.json"

    /** A track's live parts under the name the song-parts loader uses (SongPartsLoadCoroutine): [getLiveTrack]. */
    suspend fun getTrack(trackId: String): LiveTrack = getLiveTrack(trackId)

    /** The default stem-bands URL of a track (SongPartsLoadCoroutine compares the track's own with it): [stemBandsWire]. */
    fun stemBandsUrl(trackId: String): String = stemBandsWire(trackId)

    /** Percent-encodes one URL path segment (spaces as %20). */
    fun encodeSegment(component: String): String =
        URLEncoder.encode(component, "UTF-8").replace("+", "%20")

    // ----- Envelope plumbing -------------------------------------------------

    private fun parseSounds(element: JsonElement?): List<CollectionSound> {
        // A missing or non-array element gives an empty list, and array items that do not decode
        // are skipped.
        val array = element as? JsonArray ?: return listOf()
        val sounds = mutableListOf<CollectionSound>()
        for (item in array) {
            runCatching { SerializerRegistry.registry.decodeFromJsonElement(CollectionSound.serializer(), item) }
                .onSuccess { sounds += it }
        }
        return sounds
    }

    /**
     * Sends one API call and returns its body text; other statuses become [ErrorWithCode]
     * carrying the `{"error": <message>}` envelope's message or [fallback].
     */
    private suspend fun request(
        method: String,
        urlString: String,
        body: String?,
        fallback: String,
        requireToken: Boolean = true,
        sendToken: Boolean = true,
        signedOutMessage: String = "Sign in to read this song’s parts.",
        extraAcceptablePosts: Set<Int> = emptySet(),
        timeoutMillis: Long = 20000L,
    ): String {
        // The token is read once per call; with sendToken false it stays null even for a signed-in
        // listener.
        val token = if (sendToken) AuthSession.accessToken() else null
        // Being signed out is reported with code 401 before any network call, the same as a server
        // 401.
        if (requireToken && token.isNullOrEmpty()) throw ErrorWithCode(signedOutMessage, 401)

        val response = try {
            AuthSession.client().request {
                this.url(urlString)
                this.method = HttpMethod.parse(method)
                if (!token.isNullOrEmpty()) header(HttpHeaders.Authorization, "Bearer $token")
                // The ApiConfig headers are added on every call that goes through this helper,
                // after the Authorization header.
                for ((field, value) in ApiConfig.headers()) header(field, value)
                this.timeout {
                    this.requestTimeoutMillis = timeoutMillis
                    this.connectTimeoutMillis = timeoutMillis
                }
                if (body != null) setBody(TextContent(body, ContentType.Application.Json))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Failures to send or connect get code 0: the offline message when NetworkStatus
            // reports offline, else the caller's fallback.
            throw ErrorWithCode(
                if (!NetworkStatus.isOnline()) "You’re offline. Try again when you’re back online." else fallback,
                0,
            )
        }
        val text = try {
            response.bodyAsText()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw ErrorWithCode(fallback, 0)
        }
        val status = response.status.value
        // extraAcceptablePosts is checked whatever the method is, and an accepted status returns
        // the body text just like a 2xx.
        if (status in 200..299 || status in extraAcceptablePosts) return text
        // A 404 always becomes "Not found" with code 404 and the body is ignored; getLiveTrack
        // relies on this code to evict its cache entry.
        if (status == 404) throw ErrorWithCode("Not found", 404)
        // A 401 uses the caller's signedOutMessage, whatever the server sent.
        if (status == 401) throw ErrorWithCode(signedOutMessage, 401)
        // For example, a 500 with {"error":"Busy"} throws ErrorWithCode("Busy", 500), while a 500
        // with a body that is not JSON, or with an empty error, throws the fallback with 500.
        val remoteMessage = runCatching {
            SerializerRegistry.registry.decodeFromString(Refusal.serializer(), text).error
        }.getOrNull()?.takeIf { it.isNotEmpty() } ?: fallback
        throw ErrorWithCode(remoteMessage, status)
    }
}
