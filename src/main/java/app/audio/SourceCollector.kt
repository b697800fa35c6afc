/*
 * Runs the given suspending source in the caller's coroutine and returns its result unchanged.
 */
package app.audio

import kotlinx.coroutines.CoroutineScope

internal suspend inline fun <T> CoroutineScope.sourceCollector(
    crossinline source: suspend () -> T,
): T = source()
