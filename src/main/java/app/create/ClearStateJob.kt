package app.create

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Clear the owner's session after one minute.
 */
class ClearStateJob(
    private val owner: SearchFlowThree,
) {
    suspend fun run(scope: CoroutineScope) {
        // 60 000 ms; if the scope is cancelled first, the session is kept.
        delay(60 * 1000)
        owner.session.value = null
    }
}
