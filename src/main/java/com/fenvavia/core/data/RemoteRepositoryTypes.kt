package com.fenvavia.core.data

import app.model.Track
import kotlinx.coroutines.Job
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.intOrNull

// The values that RemoteRepository (FenvaViaRepository.kt) reads from the RPCs and builds for its
// callers, the errors it throws, and the idle player surface that its IDLE_PLAYER instance answers.

/**
 * The player surface of RemoteRepository's idle instance: a queue that holds nothing and plays
 * nothing (each member of RemoteRepository answers with an empty or zero value).
 * As JsonFieldReader.sink it is also the push registrar: dismiss() (Dismissible) registers the device for push
 * messages (R8 merged the registrar's one-method interface into this one; see RemoteRepository.dismiss).
 */
interface TrackResult : Dismissible {
    fun setDuration(value: Double)
    fun setCurrentIndex(index: Int)
    fun setCurrentIndex2(index: Int)
    fun setCurrentIndex3(index: Int)
    fun seekTo(position: Double, index: Int)
    fun getPosition(): Int
    fun getPosition2(): Double
    fun getDuration(): Double
    fun snapshot(): PlaybackSnapshot
    fun stop()
    fun pause()
    fun next()
    fun shuffle()
    fun clearQueue()
    fun isQueued(entry: QueueEntry): Boolean
    val isPlaying: Boolean
    val isReady: Boolean
    val count: Int
    val currentTrack: Track?
    val items: List<Track>
    val history: List<Track>
    suspend fun play(track: Track, index: Int, source: PlaySource, startAt: Int?, onStarted: () -> Unit): PlayResult
    suspend fun saveTracks(ids: ArrayList<String>)
    suspend fun setQueueLater(ids: List<String>, profileId: String?)
    suspend fun unfollowProfile()
    suspend fun finishPlayback()
}

/** The playback snapshot (app.ui.PlaybackSnapshot): a position value and the job that keeps it. */
typealias PlaybackSnapshot = app.ui.PlaybackSnapshot

/** A snapshot holding [value] and [job]. */
fun PlaybackSnapshot(value: Long, job: Job?): PlaybackSnapshot = app.ui.PlaybackSnapshot().also {
    it.value = value
    it.job = job
}

/** An entry of the play queue: a track at its position. */
data class QueueEntry(val track: Track, val index: Int)

/** Where a play request came from, as a queue reports it. */
enum class PlaySource { LIBRARY, QUEUE, SEARCH, LINK }

/** How a play request ended. */
enum class PlayResultKind { STARTED, QUEUED, UNSUPPORTED }

/** The outcome of a play request on a queue. */
data class PlayResult(val kind: PlayResultKind)

/** A copy of the track with another title or saved time (the other fields, isPublic too, are kept). */
fun Track.copy(title: String? = this.title, savedAt: String? = this.savedAt): Track =
    Track.copy(this, title, duration, bpm, coverPath, artworkOverridePath, searchRelevance, lastPlayedAt, savedAt, 0x1000)

/** The analytics event of RemoteRepository ("share" with the share's id, kind, cache key and code). */
fun trackEvent(name: String, id: String?, kind: String?, key: String?, value: String?) =
    AnalyticsTracker.trackEvent(name, id, kind, key, value)

/** Runs one backend request ([block]) under the default retry policy. */
suspend fun <T> runOnBackend(block: suspend () -> T): T = TrackRegistry.retryDefault(block)

/** The stored text of a favorite's kind ("song", "album", "artist"). */
val FavoriteKind.value: String get() = rawValue

/** A release's counts of entries: all of them, those that can be played, those still locked. */
@Serializable
data class RawReleaseCounts(val total: Int? = null, val available: Int? = null, val locked: Int? = null)

/** The release a release links to (a redirect, or the original of an edition). */
@Serializable
data class RawReleaseLink(
    val key: String? = null,
    val title: String? = null,
    val artistName: String? = null,
    val accentColor: String? = null,
    val coverUrl: String? = null,
    val slug: String? = null,
)

/** One entry of a release's track list, as the release RPCs give it. */
@Serializable
data class RawReleaseTrack(
    val trackId: String? = null,
    val title: String? = null,
    val position: Int? = null,
    val locked: Boolean? = null,
    val releasedAt: String? = null,
    val duration: Double? = null,
    val isExplicit: Boolean? = null,
    val featuring: String? = null,
    val visible: Boolean? = null,
    val credit: String? = null,
    val isBonus: Boolean? = null,
    /** Whether the signed-in user has the track saved (saved_tracks). */
    val saved: Boolean? = null,
)

/** A release as the album_tracks and release_by_link RPCs give it (internal.release_json). */
@Serializable
data class RawRelease(
    val id: String,
    val title: String? = null,
    val artistName: String? = null,
    val releaseYear: Int? = null,
    val releaseType: String? = null,
    val description: String? = null,
    val genres: List<String>? = null,
    val linked: RawReleaseLink? = null,
    val layout: String? = null,
    val tracks: List<RawReleaseTrack>? = null,
    val mediaType: String? = null,
    val status: String? = null,
    val visibility: String? = null,
    val accentColor: String? = null,
    val comingSoon: Boolean? = null,
    val isRedirect: Boolean? = null,
    val counts: RawReleaseCounts? = null,
)

/** One track of an album: the track (a placeholder for a locked one), its flags, position and credit. */
data class AlbumTrackEntry(
    val track: Track,
    val isExplicit: Boolean?,
    val featuring: String?,
    val locked: Boolean,
    val releasedAt: String?,
    val visible: Boolean,
    val position: Int,
    val credit: String?,
    val isBonus: Boolean?,
    val saved: Boolean = false,
)

/** An album (a release) as RemoteRepository.buildAlbum puts it together for the album screens. */
data class Album(
    val id: String,
    val title: String,
    val artistName: String,
    val releaseYear: Int?,
    val releaseType: String,
    val description: String?,
    val genres: List<String>,
    val linkedTitle: String?,
    val linkedArtist: String?,
    val layout: AlbumLayout,
    val entries: List<AlbumTrackEntry>,
    val linkedKey: String?,
    val mediaType: String,
    val status: String,
    val visibility: String,
    val accentColor: String?,
    val linkedCover: String?,
    val comingSoon: Boolean,
    val isRedirect: Boolean,
    val total: Int,
    val available: Int,
    val lockedCount: Int,
    val linkedSlug: String?,
    val openedFromLink: Boolean = false,
)

/** What the release_by_link RPC gave: nothing (no such link), something unusable, or the release. */
sealed interface ReleaseLookup

/** No release has the link's slug. */
data object LookupMissing : ReleaseLookup

/** The answer could not be read as a release; the slug query is tried instead. */
data object LookupUnavailable : ReleaseLookup

/** The release, as JSON. */
data class LookupPayload(val payload: JsonObject) : ReleaseLookup

/** How a shared release link resolved. */
sealed interface ReleaseResolution

data object ResolvedNotFound : ReleaseResolution

data object ResolvedFallback : ReleaseResolution

/** The link redirects to the release with [key]. */
data class ResolvedRedirect(val key: String) : ReleaseResolution

data class ResolvedAlbum(val album: Album) : ReleaseResolution

/** Reads the answer of the release_by_link RPC. */
object ReleaseLinkParser {
    /** Null (JSON null) is a missing release, an object the release, anything else unreadable. */
    fun classify(payload: JsonElement): ReleaseLookup = when (payload) {
        is JsonNull -> LookupMissing
        is JsonObject -> LookupPayload(payload)
        else -> LookupUnavailable
    }

    /**
     * A track row of a release entry, ready to decode as a Track: null when it has no id; keys
     * holding JSON null are left out so that the track's defaults apply.
     */
    fun normalizeTrack(track: JsonObject): JsonObject? {
        val id = track["id"] as? JsonPrimitive
        if (id == null || !id.isString || id.content.isEmpty()) return null
        return JsonObject(track.filterValues { it !is JsonNull })
    }
}

/** Whether a profile vibes with an artist, and how many profiles do. */
data class ArtistVibeState(val count: Int, val enabled: Boolean)

/** The artist_vibe_state RPC's answer. */
@Serializable
data class ArtistVibeStateRow(val count: Int = 0, val enabled: Boolean = false)

/** The answer of set_artist_vibe: the new state, or why it was refused. */
@Serializable
data class ArtistVibeResult(val enabled: Boolean? = null, val error: String? = null)

/** The answer of an artist page write: why it was refused, if it was. */
@Serializable
data class ArtistWriteResult(val ok: Boolean? = null, val error: String? = null)

/** The answer of set_release_notify: whether notifications are on now, or why it was refused. */
@Serializable
data class ReleaseNotifyResult(val ok: Boolean? = null, val enabled: Boolean? = null, val error: String? = null)

/**
 * The answer of a takedown RPC (internal.takedown_outcome): whether it was done, why it was refused,
 * and the status; a numeric status is the HTTP status of a refusal.
 */
@Serializable
data class TakedownResponse(
    val ok: Boolean? = null,
    val done: Boolean? = null,
    val error: String? = null,
    @SerialName("status") val statusValue: JsonElement? = null,
) {
    val status: Int? get() = (statusValue as? JsonPrimitive)?.takeIf { !it.isString }?.intOrNull
}

/** What a takedown does to a track: delete it or make it private. */
enum class TakedownAction(@JvmField val value: String) {
    DELETE("delete"),
    PRIVATE("private"),
}

/** A page of saved track ids. */
@Serializable
data class SavedTrackIdRow(@SerialName("track_id") val trackId: String)

/** A saved track: its id and when it was saved. */
@Serializable
data class SavedTrackRow(@SerialName("track_id") val trackId: String, @SerialName("saved_at") val savedAt: String? = null)

/** An artist's top track as artist_top_tracks gives it. */
@Serializable
data class TopTrackRow(val trackId: String, val playCount: Int = 0)

/** An error body of the JSON API. */
@Serializable
data class ApiErrorBody(val error: String? = null)

/**
 * One page (500 rows, from [offset]) of [userId]'s saved track ids, newest first. [completion] is the
 * continuation slot of the original lambda; it is not used.
 */
class SavedTrackIdsPageQuery(
    private val offset: Long,
    private val userId: String?,
    @Suppress("unused") private val completion: Any?,
) : suspend () -> List<SavedTrackIdRow> {
    override suspend fun invoke(): List<SavedTrackIdRow> =
        AuthSession.postgrest().from("saved_tracks").select(io.github.jan.supabase.postgrest.query.Columns.raw("track_id")) {
            if (userId != null) filter { eq("user_id", userId) }
            order("saved_at", io.github.jan.supabase.postgrest.query.Order.DESCENDING)
            range(offset, offset + 499)
        }.decodeList<SavedTrackIdRow>()
}

/** One page (500 rows, from [offset]) of [userId]'s saved tracks with their saved times, newest first. */
class SavedTracksPageQuery(
    private val offset: Long,
    private val userId: String?,
    @Suppress("unused") private val completion: Any?,
) : suspend () -> List<SavedTrackRow> {
    override suspend fun invoke(): List<SavedTrackRow> =
        AuthSession.postgrest().from("saved_tracks").select(io.github.jan.supabase.postgrest.query.Columns.raw("track_id, saved_at")) {
            if (userId != null) filter { eq("user_id", userId) }
            order("saved_at", io.github.jan.supabase.postgrest.query.Order.DESCENDING)
            range(offset, offset + 499)
        }.decodeList<SavedTrackRow>()
}

/** The `tracks` rows with the ids [ids]. */
class TracksByIdQuery(
    private val ids: List<String>,
    @Suppress("unused") private val completion: Any?,
) : suspend () -> List<Track> {
    override suspend fun invoke(): List<Track> =
        AuthSession.postgrest().from("tracks").select {
            filter { isIn("id", ids) }
        }.decodeList<Track>()
}

/** [userId]'s `playback_state` row (at most one). */
class PlaybackStateQuery(
    private val userId: String?,
    @Suppress("unused") private val completion: Any?,
) : suspend () -> List<PlaybackStateRow> {
    override suspend fun invoke(): List<PlaybackStateRow> =
        AuthSession.postgrest().from("playback_state").select(io.github.jan.supabase.postgrest.query.Columns.raw("track_id, position_seconds, deck_index")) {
            filter { eq("user_id", userId ?: "") }
            limit(1)
        }.decodeList<PlaybackStateRow>()
}

/** The JSON API refused a request: its message. */
class PlaylistCollabException(message: String) : Exception(message)

/** The account could not be deleted: the server's message. */
class AccountDeletionException(message: String) : Exception(message)

/** A request of the JSON API needs a signed-in user. */
object NotSignedInException : Exception("Please sign in to continue.")

/** Deleting the account needs a signed-in user. */
object AccountSignInRequired : Exception("Please sign in to continue.")

/** The JSON API failed or answered with something that could not be read. */
object ServerFailure : Exception("Couldn’t finish that just now. Please try again.")

/** [owner]'s saved tracks, newest first, as the saved-tracks cache refreshes them (PlaylistStore). */
suspend fun RemoteRepository.Companion.fetchSaved(owner: String): List<Track> = SAVED_TRACKS.fetchSavedTracks(owner)
