/*
 * Loads a track's lyric sheet. On success it caches the sheet in LyricsRepository's map under its
 * lock, keeps at most 24 entries, then syncs the cached lyrics. The load result is returned either
 * way.
 */
package com.fenvavia.core.data

suspend fun trackSheetCacheLoader(trackId: String): LookupResult {
    val result = LyricsRepository.stateHolder.load(trackId = trackId)
    if (result is LookupSuccess) {
        synchronized(LyricsRepository.lock) {
            // Removing before re-inserting moves the key to the end of an insertion-ordered map,
            // so the eviction below never drops the sheet just stored.
            LyricsRepository.lruCache.remove(trackId)
            LyricsRepository.lruCache[trackId] =
                LyricsRepository.CacheEntry(result.sheet, LyricsRepository.cacheTtlMillis)
            // Evict the oldest entries once more than 24 are held.
            while (LyricsRepository.lruCache.size > 24) {
                // With 25 entries, one pass removes the first key, leaving 24.
                LyricsRepository.lruCache.remove(LyricsRepository.lruCache.keys.first())
            }
        }
        // The sync runs after the lock is released.
        LyricsRepository.syncCachedLyrics(trackId = trackId, sheet = result.sheet)
    }
    return result
}
