package media

import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Lets one refresh run at a time (ProfileViewModel.maybeShowUpsell runs its profile load through it):
 * a refresh asked for while another runs waits for it to finish, so two loads never overlap.
 */
class RefreshGate {
    private val mutex = Mutex()

    /**
     * Whether no gated refresh is running: false while one runs, true once it has ended (until the next one
     * starts). ProfileContent2 kind 0, the profile area shown while there is no profile, reads it (as
     * `refreshGate.feedback`): a spinner while a refresh runs, "Profile not available" after it. It starts false,
     * as the screen's first load is on its way when the area first shows.
     */
    val finished = mutableStateOf(false)

    suspend fun execute(block: suspend () -> Unit) {
        mutex.withLock {
            finished.value = false
            try {
                block()
            } finally {
                finished.value = true
            }
        }
    }
}
