/*
 * Performs exactly one refresh on refresher, with no delay or repetition.
 */
package app.chart

suspend fun runRefreshTask(
    refresher: SnapshotSyncer,
    token: String,
) {
    refresher.refresh()
}
