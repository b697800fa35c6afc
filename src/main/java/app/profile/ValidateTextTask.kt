/*
 * After a 400 ms debounce, checks whether the name in requested is available and writes the answer
 * to fitsVenue, with availabilityChecking true during the wait.
 */
package app.profile

import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.ProfileRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

suspend fun ValidateTextTask(
    concertClash: MutableState<Any?>,
    requested: MutableState<Any?>,
    fitsVenue: MutableState<Any?>,
    availabilityChecking: MutableState<Boolean>
) {
    // A concertClash of 0 skips the check and leaves every state unchanged.
    if ((concertClash.value as Number).toInt() == 0) return

    val name = requested.value as String
    // A short name such as "ab" clears the result without a lookup.
    if (name.length < 3) {
        fitsVenue.value = null
        availabilityChecking.value = false
        return
    }

    availabilityChecking.value = true
    delay(400) // Debounce while the user types.
    fitsVenue.value = try {
        // Rereads requested after the delay, so the latest text is the one checked.
        ProfileRepository.instance.isUsernameAvailable(requested.value as String, null)
    } catch (error: CancellationException) {
        throw error
    } catch (_: Throwable) {
        null // Availability stays unknown on failure.
    }
    availabilityChecking.value = false
}
