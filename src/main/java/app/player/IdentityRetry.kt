package app.player

import com.fenvavia.core.data.ConnectivityMonitor
import kotlinx.coroutines.flow.first

/**
 * Loads the identity of [userId] again after a load that got nothing from the network
 * ([MainViewModel.performIdentityLoad]'s fallback path): each time the connection comes back
 * ([ConnectivityMonitor.restoreFlow]), while the session is still the one that failed
 * ([generation] is the view model's sessionGeneration captured when the load failed). The code has
 * no retry interval of its own, so the retry follows the connectivity monitor's restore events; it
 * ends once a load has put profiles in place while online, or the session changes.
 */
object IdentityRetry {
    suspend fun run(viewModel: MainViewModel, userId: String, generation: Int) {
        while (true) {
            ConnectivityMonitor.restoreFlow.first()
            if (viewModel.sessionGeneration != generation || viewModel.currentUserId != userId) return
            viewModel.loadIdentity(userId)
            if (viewModel.sessionGeneration != generation) return
            if (viewModel.profiles.isNotEmpty() && ConnectivityMonitor.isOnline()) return
        }
    }
}
