/*
 * Asks the sound API to keep a sound with the "default" option. On failure it drops the song from
 * the owner's handled errors and reports the coded message or a fallback.
 */
package app.create

import app.model.PlaybackKey
import com.fenvavia.core.data.ErrorWithCode
import com.fenvavia.core.data.SoundApiClient
import java.util.concurrent.CancellationException

class RemoveSoundJob(private val request: PlaybackKey, private val owner: SongPlayer, private val songId: String, private val onError: (String) -> Unit) {
        suspend fun run() {
            try {
                SoundApiClient.keepSound(request, "default")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                owner.handledErrors.remove(songId)
                onError((e as? ErrorWithCode)?.message ?: "Couldn’t keep this sound.")
            }
        }
    }
