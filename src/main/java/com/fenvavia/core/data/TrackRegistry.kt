package com.fenvavia.core.data

import android.content.Context
import app.model.Track
import android.text.format.Formatter
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay

/** App-wide helpers of the data layer: the application context, error texts, retries, formatting. */
object TrackRegistry {
    /** The application context, installed at start (or by a worker that runs without the app). */
    @JvmField
    @Volatile
    var appContext: Context? = null

    val appCtx: Context? get() = appContext

    /** The app's key-value store (Shared.store), as RemoteRepository reads it (AppContextHolder.prefs). */
    val prefs: app.media.CodecWrapper get() = app.model.Shared.store

    @JvmStatic
    fun install(context: Context) {
        appContext = context.applicationContext ?: context
    }

    /**
     * [registry] with [holder] (a collection id, or "song" for a single download) taken off the
     * song [trackId]; a song that no holder keeps any more leaves the registry and is listed as
     * removed. An unknown track or holder gives the registry unchanged.
     */
    @JvmStatic
    fun removeHolder(registry: OfflineRegistry, trackId: String, holder: String): RegistryChange {
        val song = registry.songs[trackId] as OfflineSong?
        if (song == null || song.holders?.contains(holder) != true) return RegistryChange(registry, emptyList())
        val songs = LinkedHashMap<Any?, Any?>(registry.songs)
        val holders = LinkedHashSet<Any?>(song.holders)
        holders.remove(holder)
        val removed = ArrayList<OfflineSong>()
        if (holders.isEmpty()) {
            songs.remove(trackId)
            removed.add(song)
        } else {
            songs[trackId] = OfflineSong(song.track, song.storagePath, holders, song.state, song.bytes, song.attempts,
                song.nextAttemptAt, song.lastError, song.queuedAt, song.downloadedAt, song.artPath, song.pinned, song.missing)
        }
        return RegistryChange(OfflineRegistry(registry.version, registry.accountId, songs, registry.collections,
            registry.lastRevalidatedAt, registry.unavailableNotice), removed)
    }

    /**
     * [registry] with the tracks [trackIds] taken out of the kept liked songs (the collection
     * "liked:saved"): each leaves the collection's members and loses it as a holder, and songs that
     * nothing else holds leave the registry (listed as removed).
     */
    @JvmStatic
    fun removeTracks(registry: OfflineRegistry, trackIds: Set<*>): RegistryChange {
        val likedId = "liked:saved"
        var current = registry
        val removed = ArrayList<OfflineSong>()
        for (id in trackIds) {
            val change = removeHolder(current, id as String, likedId)
            current = change.registry
            removed.addAll(change.removed)
        }
        val liked = current.collections[likedId] as OfflineCollection?
        if (liked != null) {
            val collections = LinkedHashMap<Any?, Any?>(current.collections)
            val members = (liked.memberIds ?: emptyList<Any?>()).filter { it !in trackIds }
            collections[likedId] = OfflineCollection(0x3ff, liked.id, liked.kind, liked.sourceId, liked.title, liked.subtitle,
                liked.artworkPath, members, liked.addedAt, liked.syncedAt)
            current = OfflineRegistry(current.version, current.accountId, current.songs, collections,
                current.lastRevalidatedAt, current.unavailableNotice)
        }
        return RegistryChange(current, removed)
    }

    /**
     * [registry] keeping [collection] offline with its [tracks] (the ActionDispatcher's "keep offline"):
     * the collection lists the tracks' ids and counts as synced at [now]; each track that has a file is
     * held by the collection, and the ones not yet kept are queued for download at [now]. Tracks
     * without a storage path are listed but not downloaded.
     */
    @JvmStatic
    fun addCollection(registry: OfflineRegistry, collection: OfflineCollection, tracks: List<*>, now: Long): OfflineRegistry {
        val collections = LinkedHashMap<Any?, Any?>(registry.collections)
        val ids = tracks.map { (it as Track).trackId }
        collections[collection.id] = OfflineCollection(0x3ff, collection.id, collection.kind, collection.sourceId,
            collection.title, collection.subtitle, collection.artworkPath, ids, collection.addedAt, now)
        val songs = LinkedHashMap<Any?, Any?>(registry.songs)
        for (item in tracks) {
            val track = item as Track
            val storagePath = track.storagePath ?: continue
            val existing = songs[track.trackId] as OfflineSong?
            val holders = LinkedHashSet<Any?>(existing?.holders ?: emptySet<Any?>())
            holders.add(collection.id)
            songs[track.trackId] = if (existing != null) {
                OfflineSong(existing.track, existing.storagePath, holders, existing.state, existing.bytes, existing.attempts,
                    existing.nextAttemptAt, existing.lastError, existing.queuedAt, existing.downloadedAt, existing.artPath,
                    existing.pinned, existing.missing)
            } else {
                OfflineSong(track, storagePath, holders, DownloadState.QUEUED, 0L, 0, 0L, null, now, null, null,
                    emptySet<Any?>(), emptySet<Any?>())
            }
        }
        return OfflineRegistry(registry.version, registry.accountId, songs, collections, registry.lastRevalidatedAt,
            registry.unavailableNotice)
    }

    /** The sentence shown when [action] failed, e.g. "Couldn't save the preview. …". */
    @JvmStatic
    fun errorMessage(action: String, error: Throwable): String = ServiceSupport.describeFailure(action, error)

    /** The user-facing form of [error]. */
    @JvmStatic
    fun toAppError(error: Throwable): UserFacingException = ServiceSupport.toUserFacing(error)

    /** True when [error], or any of its causes, is a coroutine cancellation. */
    @JvmStatic
    fun isCancellation(error: Throwable): Boolean =
        generateSequence(error) { it.cause.takeIf { cause -> cause !== it } }.any { it is CancellationException }

    /** Errors that must propagate instead of being shown: cancellations. */
    @JvmStatic
    fun shouldRethrow(error: Throwable): Boolean = isCancellation(error)

    /**
     * [bytes] as Android formats a file size for [appContext]'s locale (Formatter.formatFileSize);
     * an empty string while no context is installed.
     */
    @JvmStatic
    fun formatByteSize(bytes: Long): String = Formatter.formatFileSize(appContext, bytes)

    /** [query] with the LIKE wildcards '%' and '_' and the escape '\' escaped by '\'. */
    @JvmStatic
    fun escapeLikePattern(query: String): String = buildString {
        for (c in query) {
            if (c == '\\' || c == '%' || c == '_') append('\\')
            append(c)
        }
    }

    /**
     * Runs [block], retrying up to [retries] more times after failures that are not
     * cancellations, waiting [initialDelayMillis] before the first retry and twice as long each
     * time after. The last failure is thrown.
     */
    suspend fun <T> retryWithBackoff(retries: Int, initialDelayMillis: Long, block: suspend () -> T): T {
        var wait = initialDelayMillis
        var attempt = 0
        while (true) {
            try {
                return block()
            } catch (e: Throwable) {
                if (shouldRethrow(e) || attempt >= retries) throw e
            }
            attempt++
            delay(wait)
            wait *= 2
        }
    }

    /** The tracks matching [query] (searchTracksCoroutine: newest first, at most 50, cut to the query's limit). */
    @JvmStatic
    suspend fun search(query: TrackSearchQuery): List<Track> {
        val found = searchTracksCoroutine(query.text, query.field)
        val limit = query.limit
        return if (limit != null && limit >= 0) found.take(limit) else found
    }

    /** [retryWithBackoff] with the default policy: two retries, after 0.5 s and 1 s. */
    suspend fun <T> retryDefault(block: suspend () -> T): T = retryWithBackoff(2, 500L, block)

    // The overloads for the calls that are not suspend functions themselves (FetchUserProfiles,
    // SongSharingFetcher, UsernameProfileLookup, SavedTracksQuery, PlaylistArtworkSaver) are extensions
    // beside each class, so that this object, which the Supabase client's settings (ApiConfig) read for
    // the app context, needs none of them.
}
