/*
 * Schedules queued offline downloads. After the permission and free-space checks, each pass takes
 * a permit and picks the first due track not yet active. It marks that track active under
 * OfflineManager.lock and launches TransferCleanup, which gives the permit back. When nothing is
 * due, it frees the permit, then polls while transfers run or sleeps until the next queued time.
 * The loop ends with WAITING when downloads are disallowed and BLOCKED on low space.
 */
package app.audio

import com.fenvavia.core.data.dueQueuedTracks
import com.fenvavia.core.data.nextQueuedTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Semaphore

suspend fun CoroutineScope.TransferQueueLoop(setState: (DownloadQueueState) -> Unit) {
    // At most three transfers run at once; each running transfer holds one permit.
    val slots = Semaphore(3)
    if (!OfflineManager.canDownload()) {
        setState(DownloadQueueState.WAITING)
        return
    }
    // Downloads need at least 1 GB of free space.
    if (OfflineManager.minFreeBytes() < 1000000000L) {
        OfflineManager.warnLowSpace()
        setState(DownloadQueueState.BLOCKED)
        return
    }
    slots.acquire()
    while (true) {
        OfflineManager.flushState()
        val next = synchronized(OfflineManager.lock) {
            dueQueuedTracks(OfflineManager.registry, OfflineManager.activeIds, OfflineManager.clock())
                .firstOrNull()
                ?.also { OfflineManager.activeIds.add(it.track.id) }
        }
        if (next == null) {
            slots.release()
            OfflineManager.flushState()
            val empty = synchronized(OfflineManager.lock) {
                OfflineManager.activeIds.isEmpty()
            }
            if (!empty) {
                delay(250L)
            } else {
                OfflineManager.flushState()
                val nextTime = synchronized(OfflineManager.lock) {
                    nextQueuedTime(OfflineManager.registry, OfflineManager.activeIds, OfflineManager.clock())
                } ?: return
                // Waits until the next queued time, clamped to the range 100 ms to 30 s. A 5 ms
                // gap becomes 100 ms, and a 60 s gap becomes 30 s.
                delay((nextTime - OfflineManager.clock()).coerceIn(100L, 30000L))
            }
        } else {
            OfflineManager.updateState()
            launch { TransferCleanup(next, slots) }
        }
        if (!OfflineManager.canDownload()) {
            break
        }
        if (OfflineManager.minFreeBytes() < 1000000000L) {
            OfflineManager.warnLowSpace()
            setState(DownloadQueueState.BLOCKED)
            return
        }
        // No permit is held here, because it was either released above or handed to the launched
        // task.
        slots.acquire()
    }
    setState(DownloadQueueState.WAITING)
}
