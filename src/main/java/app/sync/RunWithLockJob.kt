/*
 * Runs a SyncPlaybackProgress task, built from the three callbacks, through runInContext on
 * dispatcher.
 */
package app.sync

import app.stems.runInContext

internal suspend fun runWithLockJob(
    dispatcher: ui.pointer.B_2,
    takedownPending: () -> Unit,
    error: (Any?) -> Unit,
    clearError: (Any?) -> Unit,
) {
    dispatcher.runInContext(SyncPlaybackProgress(takedownPending, error, clearError, null))
}
