/*
 * Flushes pending work, cancels the given scope, then releases the session, in that order.
 */
package app.create

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class SessionCloser(
    private val manager: SongRepository,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        manager.flushPending()
        scope.cancel()
        manager.releaseSession()
    }
}
