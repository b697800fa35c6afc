/*
 * Loads a single clip into the repository and signals completion only if soundId is still the
 * current track. Failures are reported only for that case too.
 */
package app.create

import app.model.Clip
import kotlinx.coroutines.CancellationException

internal class SoundLoadTask(
    private val host: SongRepository,
    private val clip: Clip,
    private val soundId: String,
) {
    suspend operator fun invoke() {
        try {
            val decoded = listOf(clip)
            host.loadClips(decoded)
            // Only finish the load if this sound is still the current one.
            if (host.currentTrack().trackId == soundId) {
                host.onClipsLoaded()
            }
        } catch (t: Throwable) {
            // Cancellation ends the task quietly instead of being reported as an error.
            if (t is CancellationException) return
            if (host.currentTrack().trackId == soundId) {
                host.errorReporter.report("load this sound", t)
            }
        }
    }
}
