package app.sync

import com.fenvavia.core.data.ConfigLoader
import kotlinx.coroutines.delay

// Refreshes once right away, then every 10 seconds for as long as the coroutine lives.
internal suspend fun poll() {
    ConfigLoader.instance.refreshIfExpired()
    while (true) {
        // delay is cancellable, so cancelling the coroutine is the only way this loop ends.
        delay(10_000L)
        ConfigLoader.instance.refreshIfExpired()
    }
}
