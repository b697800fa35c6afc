/*
 * Saves the trimmed draft as a custom name for a sound at a start time, reloads the song and
 * reports success, or shows an error message; saving is reset in every case.
 */
package app.create

import app.model.CustomNameRequest
import app.model.LiveSound
import app.create.SongPlayer
import androidx.compose.runtime.MutableState
import com.fenvavia.core.data.ErrorWithCode
import com.fenvavia.core.data.SoundApiClient
import java.util.concurrent.CancellationException

suspend fun renameTask(
    trackId: String,
    sound: LiveSound,
    startSec: Double,
    player: SongPlayer,
    onDone: (String) -> Unit,
    draft: MutableState<String>,
    errorMessage: MutableState<String?>,
    saving: MutableState<Boolean>
) {
    try {
        return try {
            SoundApiClient.instance.saveSoundName(
                CustomNameRequest(
                    trackId,
                    sound.stem,
                    startSec,
                    draft.value.trim()
                )
            )
            // This runs only after the save call returns, so a failed save never reloads the song.
            player.reloadSong(true)
            onDone("Renamed for you")
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Only ErrorWithCode messages are shown; any other failure, or a null message, falls
            // back to the fixed text.
            val withCode = e as? ErrorWithCode
            errorMessage.value = withCode?.message
                ?: "Couldn’t save that name. Try again."
        }
    } finally {
        saving.value = false
    }
}
