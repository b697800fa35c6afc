/*
 * Saves the String in valueState under key through the repository. On success it reports the
 * returned string, vibrates and calls onDone. Any other failure puts its message in messageState.
 * Cancellation is rethrown, and loadingState becomes false in every case.
 */
package app.sync

import androidx.compose.runtime.MutableState
import app.render.SaveResult
import app.player.ui.TrackMenuUtils
import com.fenvavia.core.data.FenvaViaRepository
import java.util.concurrent.CancellationException

class StringFetcher(private val key: String, private val onResult: (String) -> Unit, private val onDone: () -> Unit, private val valueState: MutableState<Any?>, private val messageState: MutableState<Any?>, private val loadingState: MutableState<Any?>) {
    suspend fun run() {
        try {
            val defaultKey = FenvaViaRepository.THREE
            // A non-String or null value throws here, and that message ends up in messageState.
            val frName = valueState.value as String
            val result = defaultKey.saveValue(key, frName)
            onResult(result)
            TrackMenuUtils.vibrateType(SaveResult.SUCCESS)
            onDone()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            messageState.value = e.localizedMessage ?: e.toString()
        } finally {
            loadingState.value = false
        }
    }
}
