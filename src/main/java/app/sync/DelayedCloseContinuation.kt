/*
 * Waits 300 ms, then asks the LibraryViewModel to reload.
 */
package app.sync

import kotlinx.coroutines.delay

internal suspend fun closeAfterDelay(controller: LibraryViewModel) {
    // Cancelling the coroutine during this wait skips the reload.
    delay(300L)
    controller.requestReload()
}
