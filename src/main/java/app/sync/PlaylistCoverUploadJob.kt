/*
 * Uploads picked cover bytes for the current playlist and stores the returned path as its
 * coverUrl. On success it also gives a success vibration, and any other failure goes to the error
 * log. It never sets the loading flag, only clears it whatever the outcome. A suspend lambda class
 * holds the arguments and runs the upload when invoked.
 */
package app.sync

import app.media4.ErrorStateHolder
import app.player.ui.TrackMenuUtils
import app.render.SaveResult
import com.fenvavia.core.data.PlaylistRepository
import java.util.concurrent.CancellationException

internal suspend fun uploadPlaylistCover(
    coverBytes: ByteArray,
    errorLog: ErrorStateHolder,
    playlistState: androidx.compose.runtime.MutableState<com.fenvavia.core.data.PlaylistItem>,
    loadingState: androidx.compose.runtime.MutableState<Boolean>,
) {
    try {
        val path = PlaylistRepository.uploadPlaylistCover(playlistState.value.id, coverBytes)
        // Copies from the state as it is after the upload, so edits made meanwhile are kept and
        // only coverUrl changes.
        playlistState.value = playlistState.value.copy(coverUrl = path)
        TrackMenuUtils.vibrateType(SaveResult.SUCCESS)
    } catch (e: CancellationException) {
        // Rethrows cancellation so the job stops without logging an error; the finally block still
        // clears the loading flag.
        throw e
    } catch (e: Throwable) {
        errorLog.reportFailure("update this playlist", e)
    } finally {
        loadingState.value = false
    }
}

/**
 * The compiled task that ScreenEffectHandler launches with a picked cover (its arguments in
 * [uploadPlaylistCover]'s order, the completion last).
 */
class PlaylistCoverUploadJob(
    private val coverBytes: ByteArray,
    private val errorLog: ErrorStateHolder,
    private val playlistState: androidx.compose.runtime.MutableState<com.fenvavia.core.data.PlaylistItem>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is not used.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        uploadPlaylistCover(coverBytes, errorLog, playlistState, loadingState)
    }
}
