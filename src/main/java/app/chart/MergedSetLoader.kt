/*
 * Merges pending track ids with credit-cache ids into one deduplicated mutable set.
 */
package app.chart

suspend fun mergedSetLoader(key: String?): MutableSet<String> {
    val merged = com.fenvavia.core.data.ListeningHistorySync.getPendingTrackIds(key).toMutableSet()
    // A null key skips the sync and returns only the pending ids.
    if (key == null) return merged
    com.fenvavia.core.data.ListeningHistorySync.syncHeardEvents(key)
    merged.addAll(com.fenvavia.core.data.ArtistCreditCache.fetchIds(key))
    return merged
}
