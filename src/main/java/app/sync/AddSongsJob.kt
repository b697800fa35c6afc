package app.sync

import androidx.compose.runtime.MutableState
import app.media4.ErrorStateHolder
import com.fenvavia.core.data.Playlist
import app.player.ui.TrackMenuUtils
import app.render.SaveResult
import com.fenvavia.core.data.PlaylistRepository
import com.fenvavia.core.data.Refresher
import com.fenvavia.core.data.ToastStyle
import java.util.concurrent.CancellationException

/** Adds [sel] to [dest] and reports the outcome in a toast. */
internal suspend fun addSongsJob(
    dest: Playlist,
    sel: ArrayList<String>,
    flash: () -> Unit,
    err: ErrorStateHolder,
    busy: MutableState<Any?>,
) {
    val name = dest.name
    try {
        val split = PlaylistRepository.partitionTrackIds(dest.id, sel)
        TrackMenuUtils.vibrateType(SaveResult.SUCCESS)
        val toast = ForwardHelper.toastFor(split, name)

        // A null result falls back to the default success toast naming the playlist.
        if (toast != null) {
            Refresher.show(toast.first, toast.second, toast.third)
        } else {
            Refresher.show("music.note.list", "Added to $name", ToastStyle.SUCCESS)
        }

        // Only reached after the add and the toast succeed.
        flash()
    } catch (ce: CancellationException) {
        // Rethrown so that cancellation does not set an error message.
        throw ce
    } catch (t: Throwable) {
        TrackMenuUtils.vibrateType(SaveResult.ERROR)
        err.setMessage("Couldn’t add these songs. Please try again.")
        // busy is cleared only on failure. A success leaves it unchanged.
        busy.value = null
    }
}

/**
 * The compiled task that ArtistLoader (the add-to-playlist sheet's playlist row) launches:
 * `new AddSongsJob(playlist, trackIds, onDone, errorHolder, selectionState, null)`, its arguments in [addSongsJob]'s
 * order, the completion last.
 */
class AddSongsJob(
    private val dest: Playlist,
    private val sel: ArrayList<String>,
    private val flash: () -> Unit,
    private val err: ErrorStateHolder,
    private val busy: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        addSongsJob(dest, sel, flash, err, busy)
    }
}
