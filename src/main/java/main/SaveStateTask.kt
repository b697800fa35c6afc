package main

import app.audio.AudioFileCache
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the audio file cache's state when the activity stops, if it changed. The arity and
 * completion arguments follow the compiled lambda's constructor.
 */
class SaveStateTask(arity: Int, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs at once; the cache writes its metadata only when an entry changed since the last save.
        AudioFileCache.flushIfDirty()
    }
}
