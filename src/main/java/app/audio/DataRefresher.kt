package app.audio

import com.fenvavia.core.data.ConfigLoader

internal class DataRefresher {
    suspend operator fun invoke() {
        // Suspends until playQueue returns; any failure propagates to the caller.
        ConfigLoader.playQueue()
    }
}
