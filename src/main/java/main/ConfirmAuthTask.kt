package main

import app.player.signInTimeout
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * After the sign-in callback link arrived, waits for the session it carries and settles
 * [pendingAuth]: completed once the session is there, failed with 401 after 20 seconds.
 */
class ConfirmAuthTask(
    private val pendingAuth: CompletableDeferred<Unit>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pendingAuth.signInTimeout()
    }
}
