package app.player

import com.fenvavia.core.data.ConnectivityMonitor
import kotlinx.coroutines.delay

/**
 * Retries loading the identity of [userId] after a failed load, while the session stays the one
 * that failed: waits 2 s, then doubles the wait up to 60 s, waiting for the network first.
 */
object IdentityRetry {
    suspend fun run(viewModel: MainViewModel, userId: String, generation: Int) {
        var wait = 2_000L
        while (true) {
            delay(wait)
            if (viewModel.sessionGeneration != generation || viewModel.currentUserId != userId) return
            if (!ConnectivityMonitor.isOnline()) continue
            viewModel.loadIdentity(userId)
            // Stops once profiles are shown, or when the session changed during the load.
            if (viewModel.profiles.isNotEmpty() || viewModel.sessionGeneration != generation) return
            wait = minOf(wait * 2, 60_000L)
        }
    }
}
