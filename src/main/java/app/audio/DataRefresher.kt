package app.audio

import com.fenvavia.core.data.ConfigLoader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The refresh that ConfigProvider and DownloadAction launch as `new DataRefresher(2, null)` (R8's lambda
 * class: case 2, the only one they pass, with no continuation yet): it plays the jukebox queue.
 */
internal class DataRefresher(id: Int = 2, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until playQueue returns; any failure propagates to the caller.
        ConfigLoader.playQueue()
    }
}
