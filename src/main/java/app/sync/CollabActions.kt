package app.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

/**
 * How a playlist roster's pill runs its job (LoadPairJob's `ForwardHelper.runPair`, whose body is not in the code):
 * the pills are off ([enabled], which RemoveSongDialogContent reads) and the last message cleared while it runs; a
 * failure leaves its message.
 */
object CollabActions {
    suspend fun runPair(enabled: MutableState<Any?>, message: MutableState<Any?>, block: suspend () -> Unit) {
        enabled.value = false
        message.value = ""
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            message.value = TrackComponents.errorMessage(e)
        } finally {
            enabled.value = true
        }
    }
}
