package main

import app.player.MainViewModel
import app.player.oAuthTimeout
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

/**
 * The user came back from the sign-in page without a callback link: unless the link arrives
 * within 600 ms, [pendingAuth] fails as cancelled.
 */
class ResumeAuthTask(
    private val model: MainViewModel,
    private val pendingAuth: CompletableDeferred<Unit>,
    completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.oAuthTimeout(pendingAuth)
    }
}
