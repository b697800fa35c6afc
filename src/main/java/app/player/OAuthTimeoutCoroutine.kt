/*
 * After 600 ms, fails a still-open OAuth session with a cancellation error unless a result
 * arrived.
 */
package app.player

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.delay

suspend fun MainViewModel.oAuthTimeout(session: CompletableDeferred<Unit>) {
    delay(600)
    if (!oauthResultReceived && session.isActive) {
        session.completeExceptionally(OAuthCancelledException("OAuth sign-in cancelled"))
    }
}
