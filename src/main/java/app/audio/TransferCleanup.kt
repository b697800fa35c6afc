/*
 * Downloads one queued track and, even when that throws, removes its active id and returns its
 * slot permit.
 */
package app.audio

import com.fenvavia.core.data.OfflineSong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Semaphore

suspend fun CoroutineScope.TransferCleanup(
    transfer: OfflineSong,
    job: Semaphore
) {
    try {
        OfflineManager.downloadTrack(transfer)
    } finally {
        OfflineManager.flushState()
        synchronized(OfflineManager.lock) {
            OfflineManager.activeIds.remove(transfer.track.id)
        }
        // Returns the permit the queue loop acquired before launching this task.
        job.release()
        OfflineManager.updateState()
    }
}
