/*
 * Sends a NameFixRequest with the section's stem, positionSec, an end time and the note, then
 * passes a confirmation text to onSent. Cancellation is rethrown; other failures set error to the
 * ErrorWithCode message if present, else a fixed text. sending is reset to false whatever happens.
 */
package app.create

import androidx.compose.runtime.MutableState
import app.model.LiveSound
import app.model.NameFixRequest
import com.fenvavia.core.data.ErrorWithCode
import com.fenvavia.core.data.SoundApiClient
import java.util.concurrent.CancellationException

/**
 * Sends a name fix for a section.
 */
suspend fun sendFixRequest(
    trackId: String,
    section: LiveSound,
    positionSec: Double,
    note: String,
    onSent: (String) -> Unit,
    error: MutableState<String?>,
    sending: MutableState<Boolean>,
) {
    try {
        // Null when startSec is null; otherwise start plus duration, so a start of 12.0 with a
        // duration of 3.5 gives 15.5.
        val endSec = section.startSec?.let { it + section.durationSec }
        SoundApiClient.instance.sendSoundFix(
            NameFixRequest(
                trackId,
                section.stem,
                positionSec,
                endSec,
                note,
            ),
        )
        onSent("Sent. It changes for everyone once it\u2019s confirmed.")
    } catch (expected: CancellationException) {
        throw expected
    } catch (failure: Throwable) {
        error.value = (failure as? ErrorWithCode)?.message ?: "Couldn\u2019t send that fix. Try again."
    } finally {
        sending.value = false
    }
}
