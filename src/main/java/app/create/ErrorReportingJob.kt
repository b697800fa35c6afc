/*
 * Runs a suspend action and mirrors its outcome into Compose state. Every exit path clears the
 * loading flag, but only while showErrors reads true.
 */
package app.create

import androidx.compose.runtime.MutableState
import app.stems.readBoolean
import java.util.concurrent.CancellationException

private class ErrorReportingJob(
    private val action: suspend () -> Unit,
    private val showErrors: MutableState<Boolean>,
    private val errorMessage: MutableState<String?>,
    private val loading: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            action()
        } catch (cancelled: CancellationException) {
            if (showErrors.readBoolean()) {
                loading.value = false
            }
            throw cancelled
        } catch (error: Throwable) {
            try {
                if (showErrors.readBoolean()) {
                    // If the localized message is null, toString is used instead, so the
                    // exception's class name still shows.
                    errorMessage.value = error.localizedMessage ?: error.toString()
                }
            } catch (failure: Throwable) {
                if (showErrors.readBoolean()) {
                    loading.value = false
                }
                throw failure
            }
            if (showErrors.value) {
                loading.value = false
            }
            // Ordinary errors are swallowed here, so the caller sees a normal return.
            return
        }
        if (showErrors.readBoolean()) {
            loading.value = false
        }
    }
}
