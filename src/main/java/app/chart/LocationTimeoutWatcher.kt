/*
 * A coroutine body that waits twenty seconds, then stops the tracker's location listening and
 * shows a retry hint; if its coroutine is cancelled during the wait, neither happens.
 */
package app.chart

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class LocationTimeoutWatcher(
    private val view: LocationTracker,
) : suspend (CoroutineScope) -> Unit {
    /** As LocationTracker builds it, with the R8 coroutine lambda's completion (none). */
    constructor(view: LocationTracker, completion: kotlin.coroutines.Continuation<*>?) : this(view)

    override suspend fun invoke(scope: CoroutineScope) {
        delay(20_000)
        view.stopListening()
        view.setStatus("Location is taking longer than expected. Tap the location button to retry or search a city.")
    }
}
