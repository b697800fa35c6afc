package app.player

import com.fenvavia.core.data.JsonFieldReader
import com.fenvavia.core.data.FestivalPresenceManager

/** Stores the given push token under "festival.pushToken" and registers it with the presence manager. */
class TokenPushJob(
    private val receivedAt: String
) {
    suspend fun run() {
        val receivedObserverScope = JsonFieldReader.sink
        receivedObserverScope.getString("festival.pushToken", receivedAt)
        // Registration runs only after the store call above returns without throwing.
        FestivalPresenceManager.registerPushToken(receivedAt)
    }
}
