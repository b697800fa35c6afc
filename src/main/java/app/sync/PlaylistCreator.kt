/*
 * Creates a playlist from the given song ids, then gives haptic and toast feedback and calls
 * onSuccess. On failure it vibrates an error and posts a retry message through the messenger. The
 * creating flag is cleared in every outcome.
 */
package app.sync

import app.media4.ErrorStateHolder
import app.player.ui.TrackMenuUtils
import app.render.SaveResult
import com.fenvavia.core.data.PlaylistRepository
import com.fenvavia.core.data.ToastStyle
import com.fenvavia.core.data.Toaster
import java.util.concurrent.CancellationException

internal suspend fun runPlaylistCreation(
    playlistName: String,
    description: String,
    songIds: ArrayList<String>,
    onSuccess: () -> Unit,
    messenger: ErrorStateHolder,
    creatingState: MutableState<Boolean>,
) {
    try {
        val playlist = PlaylistRepository.createPlaylistWithTracks(
            playlistName,
            description,
            songIds,
        )
        TrackMenuUtils.vibrateType(SaveResult.SUCCESS)
        Toaster.show("music.note.list", "Created ${playlist.name}", ToastStyle.SUCCESS)
        onSuccess()
    } catch (c: CancellationException) {
        throw c
    } catch (e: Throwable) {
        TrackMenuUtils.vibrateType(SaveResult.ERROR)
        messenger.setMessage("Couldn\u2019t create this playlist. Please try again.")
    } finally {
        // This runs on cancellation too, so the creating flag is never left true.
        creatingState.value = false
    }
}
