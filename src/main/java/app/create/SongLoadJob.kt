/*
 * Creates a song through the repository, runs a verification job, stores the created track and
 * reports success through onComplete. The verification job is built first because createSong
 * receives it as its streaming argument, and it is invoked again after createSong returns. Every
 * failure, including cancellation, is caught and not rethrown. The callback gets false with
 * "cancelled" or the error message, and only non-cancellation errors are logged.
 */
package app.create

import androidx.compose.runtime.MutableState
import app.model.Track
import app.player.AppStateHolder
import app.stems.ComposeSections
import java.util.UUID
import java.util.concurrent.CancellationException

private class SongLoadJob(
    private val songSource: Track,
    private val fallbackSource: Track,
    private val repository: SongCreationRepository,
    private val songName: String,
    private val songVersion: String?,
    private val onComplete: ((Boolean, String?) -> Unit)?,
    private val appState: AppStateHolder,
    private val title: String,
    private val artist: String,
    private val requestId: UUID,
    private val loadingState: MutableState<Boolean>,
    private val resultState: MutableState<Track?>,
) {
    suspend operator fun invoke() {
        try {
            val verify = VerifyCompositionJob(
                loading = loadingState,
                streaming = null,
                title = title,
                artistControlId = artist,
                requestId = requestId,
                player = appState,
            )
            // songName goes in as the artist and songVersion as the title. The title and artist
            // fields go only to the verification job.
            val track = repository.createSong(
                artist = songName,
                title = songVersion,
                streaming = verify,
                player = ComposeSections.buildTrackInfo(
                    state = appState,
                    track = songSource,
                    backupTrack = fallbackSource,
                ),
            )
            verify()
            // The track is stored only after verify returns, so a throwing verification leaves
            // resultState unchanged.
            resultState.value = track
            onComplete?.invoke(true, null)
        } catch (error: Throwable) {
            val isCancellation = error is CancellationException
            if (!isCancellation) {
                repository.logger.error("make your full song", error)
            }
            onComplete?.invoke(false, if (isCancellation) "cancelled" else error.message)
        }
    }
}
