package app.audio

import kotlinx.coroutines.CoroutineScope

internal class ConnectionChecker(
    private val legacy: w8.q_2,
) {
    /**
     * Always true; an exception from legacy.D() propagates instead.
     */
    suspend fun CoroutineScope.invoke(): Boolean {
        legacy.D()
        return true
    }
}
