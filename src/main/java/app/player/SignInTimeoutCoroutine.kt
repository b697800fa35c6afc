/*
 * Waits up to 20 seconds, polling every 100 ms, for the auth client to report a session, then
 * completes this deferred.
 */
package app.player

import com.fenvavia.core.data.AuthSession
import com.fenvavia.core.data.ServerErrorException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeoutOrNull

suspend fun CompletableDeferred<Unit>.signInTimeout() {
    val completed = withTimeoutOrNull(20_000) {
        while (this.isActive) {
            if (AuthSession.authClient().checkSession() != null) return@withTimeoutOrNull true
            delay(100)
        }
        true
    }

    // A null result means the time ran out, so the deferred fails with a 401 error.
    if (completed == null) {
        completeExceptionally(
            ServerErrorException("The sign-in did not complete", 401),
        )
    } else {
        complete(Unit)
    }
}
