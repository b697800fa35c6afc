/*
 * Polls every 100 ms until the auth client reports a session or the scope is cancelled, returning
 * true either way.
 */
package app.player

import com.fenvavia.core.data.AuthSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.sessionPolling(): Boolean {
    while (isActive && AuthSession.authClient().checkSession() == null) {
        delay(100)
    }
    return true
}
