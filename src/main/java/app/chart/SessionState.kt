package app.chart

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.withContext

object SessionState {
    /**
     * Dispatchers.Main.immediate skips redispatch when already on the main thread, and
     * SupervisorJob keeps one failed child from cancelling the rest.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * With structural equality, assigning an equal map does not notify readers.
     */
    val sessionFlow = mutableStateOf(
        emptyMap<String, Any>(),
        structuralEqualityPolicy(),
    )
    var pending: Job? = null
    var loaded = false

    suspend fun loadSession(): Map<String, Any> {
        val rawToken = withContext(Dispatchers.IO) {
            fetchToken()
        } ?: return emptyMap()
        return withContext(Dispatchers.Default) {
            fetchSession(rawToken)
        }
    }
}
