package app.audio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay

/**
 * Every 15 s, retries stem loads while a deck is loaded. Once none is, clears
 * [AudioEngine.Companion.commitJob] if it is this scope's job and returns.
 */
internal suspend fun CoroutineScope.meterPollLoop() {
    while (true) {
        delay(15_000L)
        if (!AudioEngine.Companion.hasLoadedDeck()) {
            // Only clear the shared slot if it still holds this loop's job, since a newer loop may
            // have replaced it.
            coroutineContext[Job]?.let { job ->
                if (AudioEngine.Companion.commitJob === job) AudioEngine.Companion.commitJob = null
            }
            return
        }
        AudioEngine.Companion.retryStemLoads()
    }
}
