package app.audio

import com.fenvavia.core.data.MediaCache
import java.io.File
import kotlinx.coroutines.delay

/**
 * Writes the in-memory registry to [stemsDir] if that is still the
 * `registry.json` under the current storage root. Unless [allowMissing],
 * waits 1.5 s first.
 */
internal suspend fun refreshRegistry(allowMissing: Boolean, stemsDir: File) {
    if (!allowMissing) delay(1_500)
    OfflineManager.initialize()
    val verified = synchronized(OfflineManager.lock) {
        val currentRoot = MediaCache.storageRoot
        // The storage root may change during the delay, so a stale directory is skipped rather
        // than written.
        if (currentRoot?.resolve("registry.json") == stemsDir) OfflineManager.registry else null
    }
    if (verified != null) OfflineManager.writeRegistry(verified, stemsDir)
}
