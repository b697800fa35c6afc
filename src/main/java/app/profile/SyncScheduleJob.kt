/*
 * Refreshes the workspace store's tracks by awaiting its fetchTracks call.
 */
package app.profile

class SyncScheduleJob {
    suspend fun run() {
        WorkspaceStore.instance.fetchTracks()
    }
}
