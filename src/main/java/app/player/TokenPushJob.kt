package app.player

import com.fenvavia.core.data.JsonFieldReader
import com.fenvavia.core.data.FestivalPresenceManager
import kotlinx.coroutines.CoroutineScope

/** Stores the given push token under "festival.pushToken" and registers it with the presence manager. */
class TokenPushJob(
    private val receivedAt: String
) : suspend (CoroutineScope) -> Unit {
    /** The form Java callers use (launched as a coroutine block): the trailing continuation (null there) is not needed. */
    constructor(receivedAt: String, completion: kotlin.coroutines.Continuation<*>?) : this(receivedAt)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val receivedObserverScope = settings.AppSettings.store
        receivedObserverScope.putString("festival.pushToken", receivedAt)
        // Registration runs only after the store call above returns without throwing.
        FestivalPresenceManager.registerPushToken(receivedAt)
    }
}
