/*
 * Waits for an optional preload, then creates a composition for the signed-in user and saves it as
 * an offline edit. It aborts with a ComposeException whenever the current track no longer matches
 * accountId.
 */
package app.create

import app.ui.ComposeException
import com.fenvavia.core.data.AuthSession
import com.fenvavia.core.data.OfflineDraftStore
import kotlinx.coroutines.Job

internal class ResourceLoadTask(
    private val host: SongRepository,
    private val accountId: String,
    private val preload: Job?,
) {
    suspend fun load() {
        // Any exception from join is swallowed by runCatching, so the load still goes on.
        preload?.let { runCatching { it.join() } }
        // Abandon the edit if another sound has become the current one.
        fun currentOrThrow() {
            if (host.currentTrack().trackId != accountId) {
                throw ComposeException(4)
            }
        }
        currentOrThrow()
        val userId = AuthSession.requireUserId()
        // Checked again after fetching the user id, just before the composition is created.
        currentOrThrow()
        val composition = host.createComposition(userId)
        val prompt = host.generationPrompt()
        val cached = host.draftIds[composition.id]
        OfflineDraftStore.saveOfflineEdit(userId, composition, cached).rethrowIfFailed()
        val cover = prompt?.let { composition.id to it }
        if (cover != null) {
            host.lastPrompt = cover
        }
    }
}
