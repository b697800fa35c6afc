/*
 * Calls D on the held deferred and returns true if that call returns normally.
 */
package app.audio

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CompletableDeferred

internal class ConnectionChecker(
    private val legacy: CompletableDeferred<*>,
) {
    suspend fun CoroutineScope.invoke(): Boolean {
        legacy.D()
        return true
    }
}
