/*
 * Waits half a second, asks the profile repository whether the username is free for this profile's
 * id, and sets the shared state to AVAILABLE or TAKEN; any other failure is logged and resets it
 * to IDLE.
 */
package app.profile

import android.util.Log
import androidx.compose.runtime.MutableState
import app.model.Profile
import com.fenvavia.core.data.ProfileRepository
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

class CheckUsernameJob(
    private val username: String,
    private val repository: Profile,
    private val availabilityState: MutableState<UsernameAvailability>
) {
    suspend fun run() {
        delay(500)
        try {
            val avail = ProfileRepository.instance.isUsernameAvailable(
                username,
                repository.id
            )
            availabilityState.value = if (avail) {
                UsernameAvailability.AVAILABLE
            } else {
                UsernameAvailability.TAKEN
            }
        } catch (e: CancellationException) {
            // Rethrown so a cancelled check leaves the state untouched.
            throw e
        } catch (e: Throwable) {
            Log.w("ProfileSettings", "Username check error: $e")
            availabilityState.value = UsernameAvailability.IDLE
        }
    }
}
