package main

import app.player.librarySearch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Plays the library track that best matches [trackName] (a PLAY_TRACK intent, such as from a
 * voice assistant) and shows a toast with the outcome.
 */
class PlayTrackTask(
    private val trackName: String,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        librarySearch(trackName)
    }
}
