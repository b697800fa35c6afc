package com.fenvavia.core.data

/** Never returns: collecting the shared event flow only ends when the coroutine is cancelled. */
private suspend fun SuspendForever(): Nothing {
    // Events reach EventHubCollector one at a time, in emission order.
    EventHub.events.collect(EventHubCollector)
}
