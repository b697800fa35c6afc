/*
 * Runs the syncer's withLibraryLock as one suspend step.
 */
package app.sync

class ResyncTask(
    private val syncer: LibraryViewModel,
) {
    suspend fun run() {
        syncer.withLibraryLock()
    }
}
