/*
 * Fetches track positions from the playlist repository, falling back to an empty map on any
 * failure.
 */
package app.sync

import com.fenvavia.core.data.PlaylistRepository

suspend fun loadFieldMap(str: String): Map<String, FieldPosition> {
    val result: Result<Map<String, FieldPosition>> = runCatching {
        PlaylistRepository.getTrackPositions(str)
    }
    return result.getOrDefault(emptyMap())
}
