package app.player

import com.fenvavia.core.data.ConfigLoader
import com.fenvavia.core.data.QueueManager
import kotlinx.coroutines.delay

/**
 * Runs once: waits while the splash is shown, then plays the queue unless the jukebox is
 * already active, and sets [resultFlag] when the jukebox flag is on.
 */
class PollingJob(
    private val store: AppViewModel,
    private val flag: Q.Y_2<Boolean>,
    private val resultFlag: Q.Y_2<Boolean>,
) {
    suspend fun run() {
        if (flag.value) {
            return
        }
        // The flag is set before any suspension, so later calls return at once and the job runs
        // once.
        flag.value = true

        var attempts = 0
        // Waits at most 80 × 250 ms = 20 s for the splash, then 1.5 s more regardless.
        while (attempts < 80 && store.showSplash.value) {
            delay(250)
            attempts++
        }
        delay(1500)

        val configLoader     = ConfigLoader.instance
        val jukboxIsPlaying  = ConfigLoader.jukeboxActiveFlow.state.value && QueueManager.isJukebox()

        if (!jukboxIsPlaying) {
            configLoader.playQueue()
        }

        if (ConfigLoader.jukeboxActiveFlow.state.value) {
            resultFlag.value = true
        }
    }
}
