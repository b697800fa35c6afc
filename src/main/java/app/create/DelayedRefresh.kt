package app.create

import kotlinx.coroutines.delay

/** Calls [SessionViewModel.syncState] after a 120 ms delay. */
private suspend fun DelayedRefresh(session: SessionViewModel) {
    // Every call waits 120 ms; cancelling during the wait skips the sync.
    delay(120)
    session.syncState()
}
