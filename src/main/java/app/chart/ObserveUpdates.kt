/*
 * Starts several registry queries for a key and passes each result to the listener in the order
 * the queries finish. A count of outstanding queries drives the receive loop. A Profiles result
 * with rows starts one more query for those ids, which keeps the loop running. The added-at query
 * runs only when enabled is false.
 */
package app.chart

import app.registry.ProviderRegistry
import app.waveform.DeckActions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

private suspend fun CoroutineScope.observeUpdates(enabled: Boolean, listener: DeckActions, source: ProviderRegistry, key: String) {
    var pendingCalls = 0
    // With unlimited capacity, a finished query's send never suspends.
    val updates = Channel<Any?>(Channel.UNLIMITED)

    // Each tracked job delivers its result into the shared channel.
    fun launchTracked(job: suspend () -> Any?) {
        pendingCalls++
        launch { updates.send(job()) }
    }

    if (!enabled) {
        launchTracked { source.listWithAddedAt(key) }
    }
    launchTracked { source.listWithKeys(key) }
    launchTracked { source.listWithStartedAt(key) }

    while (pendingCalls > 0) {
        val update = updates.receive()
        pendingCalls--
        if (!isActive) return

        listener(update)

        val profiles = update as? Profiles
        if (profiles != null && profiles.rows.isNotEmpty()) {
            val listeners = profiles.rows.map { it.id }
            launchTracked { source.listWithFriends(listeners) }
        }
    }
}
