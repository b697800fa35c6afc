/*
 * Restores the session, treating a load failure as empty. Only a non-empty result is published and
 * sets loaded. pending is always cleared.
 */
package app.chart

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.restoreSession() {
    val loaded = runCatching { SessionState.loadSession() }.getOrElse { emptyMap() }
    if (loaded.isNotEmpty()) {
        SessionState.sessionFlow.value = loaded
        SessionState.loaded = true
    }
    SessionState.pending = null
}
