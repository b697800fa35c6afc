/*
 * Clears a section's custom name by saving a CustomNameRequest with a null name for its stem at
 * positionSec, then reloads the song fresh and passes null to onCleared. Cancellation is rethrown;
 * any other failure sets error to the ErrorWithCode message when there is one, else a fixed text.
 * naming is reset to false in every outcome.
 */
package app.create

import androidx.compose.runtime.MutableState
import app.model.CustomNameRequest
import app.model.LiveSound
import com.fenvavia.core.data.ErrorWithCode
import com.fenvavia.core.data.SoundApiClient
import java.util.concurrent.CancellationException

/**
 * Clears the custom name of a section, then reloads the song.
 */
suspend fun clearNameRequest(
    trackId: String,
    section: LiveSound,
    positionSec: Double,
    rehearsal: SongPlayer,
    onCleared: (String?) -> Unit,
    error: MutableState<String?>,
    naming: MutableState<Boolean>,
) {
    try {
        SoundApiClient.instance.saveSoundName(
            CustomNameRequest(
                trackId,
                section.stem,
                positionSec,
                null,
            ),
        )
        // Reached only after the save returns, so a failed save skips both the reload and
        // onCleared.
        rehearsal.reloadSong(forceFresh = true)
        onCleared(null)
    } catch (expected: CancellationException) {
        throw expected
    } catch (failure: Throwable) {
        error.value = (failure as? ErrorWithCode)?.message ?: "Couldn\u2019t clear that name."
    } finally {
        naming.value = false
    }
}
