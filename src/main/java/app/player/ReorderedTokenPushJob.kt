package app.player

import com.fenvavia.core.data.JsonFieldReader
import com.fenvavia.core.data.FestivalPresenceManager

/**
 * Stores the given push token under "festival.pushToken" and registers it with the presence manager.
 *
 * @property receivedAt The push token.
 */
class ReorderedTokenPushJob(
    private val receivedAt: String
) {
    suspend fun run() {
        val sharedDeviceStore = settings.AppSettings.store
        sharedDeviceStore.putString("festival.pushToken", receivedAt)
        // Registration runs after the store call; if that call throws, the token is never
        // registered.
        FestivalPresenceManager.registerPushToken(receivedAt)
    }
}
