// Aliases of the dataB part (com/fenvavia/core/data, files Q-Z) for files that come into the build this round:
// members the code reads under names the real classes don't have; each hands on to the real member.
package aliases

import app.chart.getCollaborators as chartCollaborators
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A beat grid's analysis "version" is its AnalysisMetadata.algorithm: the values TrackMetaStore.betterMeta
 * compares it with ("legacy", "reconstructed") are the algorithm names that AnalysisMetadata's constructors
 * and MediaToolkit's reconstructed grid set.
 */
val app.model.AnalysisMetadata.version: String? get() = algorithm

/**
 * A tempo fit's error (TrackMetaStore.betterMeta: the lower fit error wins) is its rms residual; the fit
 * (DorteZa.Fit, here ClipPosition) holds only rms and maximum.
 */
val app.model.ClipPosition.error: Double get() = rms

/** The track row's owner and import source (TrackResolver reads the Java row's snake_case fields under these names). */
val com.fenvavia.core.data.TrackRow.userId: String? get() = user_id
val com.fenvavia.core.data.TrackRow.importSourceType: String? get() = import_source_type
val com.fenvavia.core.data.TrackRow.importSourceId: String? get() = import_source_id

/** Backend.rest: the backend's postgrest plugin (UpsertProfileCoroutine, SaveTrackStep), Backend.restPlugin(). */
val com.fenvavia.core.data.Backend.rest: io.github.jan.supabase.postgrest.Postgrest get() = restPlugin()

/**
 * BucketApi.upload(path =, data =, upsert =, contentType =) (TrackUploadJob): storage-kt 3's upload with the
 * upsert flag and the content type (a MIME string, e.g. "audio/mpeg") set in its option builder.
 */
suspend fun io.github.jan.supabase.storage.BucketApi.upload(
    path: String,
    data: ByteArray,
    upsert: Boolean,
    contentType: String?,
): io.github.jan.supabase.storage.FileUploadResponse = upload(path, data) {
    this.upsert = upsert
    if (contentType != null) this.contentType = io.ktor.http.ContentType.parse(contentType)
}

/**
 * AuthSession as SessionHealthCheck calls it (row for that file): the signed-in user's access token, and
 * client() as the app's own ktor HttpClient (the file posts to the app's API with it: post, header, timeout,
 * setBody are HttpClient's), SupabaseSession.httpClient().
 */
object AppApiSession {
    fun accessToken(): String? = com.fenvavia.core.data.SupabaseSession.accessToken()
    fun client(): io.ktor.client.HttpClient = com.fenvavia.core.data.SupabaseSession.httpClient()
}

/**
 * CatalogRepository.getCollaborators(trackIds) for callers outside app.chart (TrackIdsFetchCoroutine's one-track
 * lookup, SyncContinuation2): the chart's credit chips of each track (app.chart's extension of the same name).
 */
suspend fun com.fenvavia.core.data.CatalogRepository.getCollaborators(trackIds: List<String>): Map<String, List<app.model.TrackArtistChip>> =
    chartCollaborators(trackIds)

/** PlaybackAnalytics.flushPending() (SyncRetryCoroutine: "flush pending analytics events"): its flush(). */
suspend fun com.fenvavia.core.data.PlaybackAnalytics.flushPending() = flush()

/**
 * ShareUrlResolver.resolveLink as the decompiled SyncContinuation re-enters it, with the expiry before the type
 * (row: ...ShareUrlResolver#resolveLink(String,Integer,String,Continuation)).
 */
suspend fun com.fenvavia.core.data.ShareUrlResolver.resolveLinkExpiryFirst(link: String?, expiresInSeconds: Int?, type: String?): String =
    resolveLink(link!!, type!!, expiresInSeconds)

/**
 * PlaylistStore.savePlaylistList and PlaylistRepository.reorderAndVerifyTracks as their decompiled suspension states
 * re-enter them, with the continuation first: the suspend call started on that continuation (its result, or
 * COROUTINE_SUSPENDED).
 */
fun com.fenvavia.core.data.PlaylistStore.savePlaylistListContinuationFirst(
    completion: kotlin.coroutines.Continuation<Unit>,
    owner: String?,
    playlists: List<com.fenvavia.core.data.Playlist>?,
): Any? {
    val block: suspend () -> Unit = { savePlaylistList(owner!!, playlists!!) }
    return block.startCoroutineUninterceptedOrReturn(completion)
}

fun com.fenvavia.core.data.PlaylistRepository.reorderAndVerifyTracksContinuationFirst(
    completion: kotlin.coroutines.Continuation<Unit>,
    playlistId: String?,
    trackIds: List<String>?,
): Any? {
    val block: suspend () -> Unit = { reorderAndVerifyTracks(playlistId!!, trackIds!!) }
    return block.startCoroutineUninterceptedOrReturn(completion)
}

/**
 * AbsentMarker and CacheManifest as TrackMetaStore.kt calls them (rows for that file): Kotlin writes
 * X.serializer() and X(...), which the Java rows (no Kotlin companion object) don't have; these hand on to the
 * Java constructors and their generated serializers.
 */
object AbsentMarkers {
    operator fun invoke(recordedAt: Long): com.fenvavia.core.data.AbsentMarker = com.fenvavia.core.data.AbsentMarker(recordedAt)

    @Suppress("UNCHECKED_CAST")
    fun serializer(): kotlinx.serialization.KSerializer<com.fenvavia.core.data.AbsentMarker> =
        com.fenvavia.core.data.AbsentMarkerSerializer.INSTANCE as kotlinx.serialization.KSerializer<com.fenvavia.core.data.AbsentMarker>
}

object CacheManifests {
    operator fun invoke(sourceAudioHash: String, generatorVersion: String?, createdAt: Long): com.fenvavia.core.data.CacheManifest =
        com.fenvavia.core.data.CacheManifest(sourceAudioHash, generatorVersion, createdAt)

    @Suppress("UNCHECKED_CAST")
    fun serializer(): kotlinx.serialization.KSerializer<com.fenvavia.core.data.CacheManifest> =
        com.fenvavia.core.data.CacheManifestSerializer.INSTANCE as kotlinx.serialization.KSerializer<com.fenvavia.core.data.CacheManifest>
}

/**
 * FestivalPresenceManager.performFestivalAction for the Java code (TrackContinuation, its suspension state; app.chart's
 * extension of the same name serves the Kotlin festival jobs): sendFestivalAction.
 */
suspend fun com.fenvavia.core.data.FestivalPresenceManager.performFestivalAction(
    action: String,
    target: String? = null,
    payload: Map<String, kotlinx.serialization.json.JsonElement> = emptyMap(),
) = sendFestivalAction(action, target, payload)
