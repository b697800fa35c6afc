package com.fenvavia.core.data

import java.util.LinkedHashSet
import java.util.HashSet
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Global cache and batch-fetch coordinator for [Track] rows used in lists.
 *
 * Goals:
 * - Batch multiple track IDs into a single fetch.
 * - Cache by track id so different screens/artists don't refetch the same tracks.
 * - Coordinate pending ids so that one flush triggers the fetch and other
 *   callers reuse the result.
 */
object TrackCache {
    /**
     * SupervisorJob stops one failed flush from cancelling the scope and all later flushes.
     */
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Lock to protect mutable cache/pending state across threads. */
    private val lock = Any()

    /**
     * In-memory cache of tracks keyed by id.
     */
    private val _cacheFlow = MutableStateFlow<Map<String, List<Track>>>(emptyMap())
    val cacheFlow: StateFlow<Map<String, List<Track>>> = _cacheFlow.asStateFlow()

    /** The artists credited on each track, as the track rows show them (chips), keyed by track id. */
    private val _trackArtists = MutableStateFlow<Map<String, List<app.model.TrackArtistChip>>>(emptyMap())
    val trackArtists: StateFlow<Map<String, List<app.model.TrackArtistChip>>> = _trackArtists.asStateFlow()

    /** The play counts of tracks (CatalogRepository.getTrackStats), keyed by track id, as last stored. */
    private val _trackStats = MutableStateFlow<Map<String, Any>>(emptyMap())
    val trackStats: StateFlow<Map<String, Any>> = _trackStats.asStateFlow()

    /** Keeps [stats] (an artist page's track stats) in [trackStats], over earlier entries of the same tracks. */
    fun storeStats(stats: Map<String, Any>) {
        synchronized(lock) {
            _trackStats.value = _trackStats.value + stats
        }
    }

    /**
     * Loads the artist credits of [trackId] (CatalogRepository.getTrackCredits, without "type beat"
     * references) into [trackArtists]; a failed load leaves the cached entry as it was.
     */
    suspend fun refreshTrackArtists(trackId: String) {
        val credits = try {
            CatalogRepository.getTrackCredits(trackId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            return
        }
        val chips = credits
            .filter { it.role != app.model.CreditRole.TYPE_BEAT }
            .map { credit ->
                app.model.TrackArtistChip(
                    credit.artistId,
                    credit.artistName ?: "",
                    credit.artistImagePath,
                    credit.blueTickVerified == true,
                    credit.role?.role,
                )
            }
        synchronized(lock) {
            _trackArtists.value = _trackArtists.value + (trackId to chips)
        }
    }

    /** Currently pending ids to fetch. */
    private val pendingIds = LinkedHashSet<String>()

    /** Ids currently being fetched, to avoid duplicate concurrent requests. */
    private val inFlightIds = HashSet<String>()

    /** Job that flushes the pending ids. */
    private var pendingJob: Job? = null

    /** Loads the tracks for a batch of ids, keyed by track id. */
    private val fetchTracks: suspend (List<String>) -> Map<String, List<Track>> = { ids ->
        TrackService.fetchTracksByIds(ids)
    }

    /**
     * Enqueue a track id so that the next flush will include it.
     *
     * Multiple hooks/screens can call this for the same id; only one
     * flush will fetch it and all callers will see the
     * same updated [cacheFlow] entry.
     */
    @JvmStatic
    fun enqueueTrack(
        trackId: String,
    ) {
        synchronized(lock) {
            // An empty list still counts as cached, so ids that returned no tracks are never
            // refetched.
            if (_cacheFlow.value[trackId] != null ||
                trackId in inFlightIds
            ) {
                return
            }
            pendingIds.add(trackId)
            // At most one flush is scheduled; ids added before it takes its snapshot join that
            // batch.
            if (pendingJob == null) {
                pendingJob =
                    scope.launch {
                        flushPending()
                    }
            }
        }
    }

    /**
     * Drops [trackId]'s cached entry, so the next [enqueueTrack] of it fetches it again (EmptyListCleanupAction
     * evicts a track whose list came back empty).
     */
    @JvmStatic
    fun evict(trackId: String) {
        synchronized(lock) {
            _cacheFlow.value = _cacheFlow.value - trackId
        }
    }

    /**
     * Merge externally-fetched tracks into the shared cache.
     */
    fun mergeIntoCache(map: Map<String, List<Track>>) {
        if (map.isEmpty()) return
        synchronized(lock) {
            // For ids present in both maps, the incoming lists replace the cached ones.
            _cacheFlow.value = _cacheFlow.value + map
        }
    }

    @JvmStatic suspend fun flushPending() {
        val ids =
            synchronized(lock) {
                // Cleared under the lock so that an enqueue arriving after the snapshot schedules
                // a new flush.
                pendingJob = null
                val current = pendingIds.toList()
                pendingIds.clear()
                if (current.isEmpty()) return

                // Marked in flight in the same lock, so enqueueTrack skips these ids during the
                // fetch.
                inFlightIds.addAll(current)
                current
            }

        try {
            // A failed fetch is dropped; the ids can be enqueued again later.
            val fetched =
                try {
                    fetchTracks(ids)
                } catch (e: CancellationException) {
                    // Cancellation must reach the scope rather than be swallowed as a failed
                    // fetch.
                    throw e
                } catch (e: Throwable) {
                    return
                }
            synchronized(lock) {
                val next = _cacheFlow.value.toMutableMap()
                // Ids missing from the result are stored as empty lists; three ids with one found
                // leave two empty entries.
                ids.forEach { id ->
                    next[id] = fetched[id].orEmpty()
                }
                _cacheFlow.value = next
            }
        } finally {
            synchronized(lock) {
                // Runs after success, failure and cancellation, so these ids can be enqueued
                // again.
                inFlightIds.removeAll(ids.toSet())
            }
        }
    }
}
