/*
 * Waits two seconds, then runs a playlist purge sync through OfflineManager.
 */
package app.audio

import com.fenvavia.core.data.CollectionKind
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class PlaylistCleaner {
    suspend fun CoroutineScope.clean() {
        delay(2_000)
        // Any failure from the sync is caught and dropped, so clean never throws it.
        runCatching {
            OfflineManager.syncAll(
                content = true,
                scope = false,
                purge = setOf(CollectionKind.PLAYLIST),
            )
        }
    }

}
