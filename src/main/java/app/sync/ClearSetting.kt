/*
 * Requests a non-forced PlaylistStore.refreshIfStale for the given key.
 */
package app.sync

import com.fenvavia.core.data.PlaylistStore

internal class ClearSetting(private val key: String) {
    suspend fun run() {
        PlaylistStore.refreshIfStale(key, force = false)
    }
}
