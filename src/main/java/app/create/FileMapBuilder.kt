/*
 * Turns clips into a map from file key to cached sound file, fetching each distinct key
 * concurrently and keeping first-seen key order.
 */
package app.create

import app.model.Clip
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

private suspend fun CoroutineScope.buildFileMap(clips: List<Clip>, cache: CacheStore, vm: CreateViewModel, sessionId: String): Map<String, File?> {
    val byKey = LinkedHashMap<String, Deferred<File?>>()
    for (clip in clips) {
        val key = CreateViewModel.fileKey(clip)
        // Clips with the same key are fetched only once.
        if (key in byKey) continue
        byKey[key] = async {
            // A failed fetch maps its key to null.
            cache.saveSound(vm.ensureFetched(clip) ?: return@async null, "$sessionId-${key.take(8)}.audio")
        }
    }
    return LinkedHashMap<String, File?>(byKey.size * 2).also { out -> for ((key, deferred) in byKey) out[key] = deferred.await() }
}
