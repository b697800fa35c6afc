package app.player

import com.fenvavia.core.data.PlaylistStore
import com.fenvavia.core.data.CheckFileExistsCoroutine
import kotlinx.coroutines.withContext

/**
 * Runs [CheckFileExistsCoroutine] for [email] on [PlaylistStore.dispatcher] and waits for it.
 */
class EmailSyncJob(private val email: String) {
    suspend fun run() {
        // Returns only after the block completes; its exceptions reach the caller.
        withContext(PlaylistStore.dispatcher, CheckFileExistsCoroutine(email, null))
    }
}
