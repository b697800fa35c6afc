package main

import app.audio.prefetchTask
import kotlin.coroutines.Continuation

/**
 * Loads the cue points of a track's storage path ahead of playback. The arity and completion
 * arguments follow the compiled lambda's constructor.
 */
class PrefetchTask(arity: Int, completion: Continuation<Unit>?) : suspend (String) -> Any? {
    override suspend fun invoke(storagePath: String): Any? = prefetchTask(storagePath)
}
