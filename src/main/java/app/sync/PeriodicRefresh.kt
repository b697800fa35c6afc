package app.sync

import com.fenvavia.core.data.ConfigLoader
import kotlinx.coroutines.delay

/** Refreshes the config now and then every 10 seconds, until cancelled. */
internal suspend fun PeriodicRefresh() {
    ConfigLoader.refreshIfExpired()
    while (true) {
        // The delay is where cancellation lands; a throwing refresh ends the loop.
        delay(10_000)
        ConfigLoader.refreshIfExpired()
    }
}
