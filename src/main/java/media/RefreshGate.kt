package media

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Lets one refresh run at a time (ProfileViewModel.maybeShowUpsell runs its profile load through it):
 * a refresh asked for while another runs waits for it to finish, so two loads never overlap.
 */
class RefreshGate {
    private val mutex = Mutex()

    suspend fun execute(block: suspend () -> Unit) {
        mutex.withLock { block() }
    }
}
