package com.fenvavia.core.data

import io.github.jan.supabase.postgrest.from
import io.github.jan.supabase.postgrest.query.Columns
import io.github.jan.supabase.postgrest.query.Order
import kotlin.coroutines.cancellation.CancellationException

object TrackResolver {

    /**
     * Access order is on (third argument true), so get() reorders entries; that is why reads also
     * take the lock. Values are nullable so misses can be cached.
     */
    private val cache = LinkedHashMap<String, ResolvedTrack?>(16, 0.75f, true)

    /** The import source id, when the track belongs to [userId] and was imported from a composition. */
    internal fun matchSource(trackUserId: String?, importSourceType: String?, importSourceId: String?, userId: String): String? {
        // Owner ids compare case-insensitively. A null owner is treated as an empty string.
        if (!trackUserId.orEmpty().lowercase().equals(userId.lowercase())) return null
        return if (importSourceType == "fenvavia_composition" &&
            !importSourceId.isNullOrEmpty()
        ) importSourceId else null
    }

    /**
     * Resolve a recording to the composition the caller owns, or null.
     *
     * Two strategies, tried in order:
     *  1. Read the recording's provenance (`import_source_id` on the track row).
     *  2. Reverse-lookup `compositions.published_track_id = trackId`.
     *
     * Both are gated on `userId`. A completed lookup is cached per
     * `(userId, trackId)`, misses included; a failed one returns null uncached.
     */
    suspend fun resolveTrack(trackId: String, userId: String, sourceUserId: String?): ResolvedTrack? {
        // A caller naming a different source user gets null before any cache lookup or query, and
        // that result is not cached.
        if (sourceUserId != null && sourceUserId.lowercase() != userId.lowercase()) return null
        // The user id is lowercased so case variants share one entry. The track id is kept as
        // given.
        val cacheKey = "${userId.lowercase()}:$trackId"
        // containsKey is used rather than a null check, so a cached miss also returns without
        // querying.
        synchronized(cache) { if (cache.containsKey(cacheKey)) return cache[cacheKey] }

        try {
            val client = SupabaseSession.client
            val trackRow = client.from("tracks")
                .select(
                    columns = Columns.raw("user_id, import_source_type, import_source_id"),
                    ) {
                    filter { eq("id", trackId) }
                    limit(1)
                }
                .decodeList<TrackRow>()
                .firstOrNull()
            // A missing track or one owned by someone else is cached as a miss.
            if (trackRow == null || trackRow.userId.orEmpty().lowercase() != userId.lowercase()) {
                synchronized(cache) { cache[cacheKey] = null }
                return null
            }

            val compositionId = matchSource(
                trackRow.userId, trackRow.importSourceType, trackRow.importSourceId,
                userId)

            // The provenance composition must also belong to userId. If it does not, the reverse
            // lookup below still runs.
            if (compositionId != null) {
                val byId = client.from("compositions")
                    .select(columns = Columns.raw("id")) {
                        filter { eq("id", compositionId); eq("user_id", userId) }
                        limit(1)
                    }
                    .decodeList<TrackRecord>().firstOrNull()
                if (byId != null) {
                    val resolved = ResolvedTrack(trackId, byId.id)
                    synchronized(cache) { cache[cacheKey] = resolved }
                    return resolved
                }
            }

            // Several compositions may publish the same track; the most recently updated one wins.
            val byPublished = client.from("compositions")
                .select(columns = Columns.raw("id")) { filter { eq("published_track_id", trackId); eq("user_id", userId) }; order("updated_at", Order.DESCENDING); limit(1) }
                .decodeList<TrackRecord>().firstOrNull()
            val resolved = if (byPublished != null) ResolvedTrack(trackId, byPublished.id) else null
            synchronized(cache) { cache[cacheKey] = resolved }
            return resolved
        } catch (e: CancellationException) {
            throw e
        } catch (_: Throwable) {
            // Other failures return null without caching, so a later call retries the queries.
            return null
        }
    }

}
