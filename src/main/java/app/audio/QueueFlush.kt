/*
 * Suspending wrapper that delegates straight to QueueStore.playQueue.
 */
package app.audio

import com.fenvavia.core.data.QueueStore
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.QueueFlush() {
    QueueStore.playQueue()
}
