/*
 * Deletes one item by id through ArtistWorkspaceService; any Throwable the call throws,
 * cancellation included, is caught and dropped.
 */
package app.sync

import com.fenvavia.core.data.ArtistWorkspaceService

internal class DeleteItem(private val id: String) {
    suspend fun run() {
        try {
            ArtistWorkspaceService.deleteItem(id)
        } catch (_: Throwable) {
            // Failures are ignored.
        }
    }
}
