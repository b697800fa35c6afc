package com.fenvavia.core.data

import java.util.concurrent.ConcurrentHashMap

/**
 * The added/skipped split of each replayed PLAYLIST_ADD entry, kept under the entry's id until
 * PlaylistRepository.partitionTrackIds reads (and removes) it. Written from its callers: the
 * replay (LibraryActionJob's PLAYLIST_ADD case) stores at most 32 results under the command id.
 */
object PlaylistAddResultCache {
    val cache = ConcurrentHashMap<String, PlaylistAddResult>()
}
