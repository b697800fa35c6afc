package app.ui

import app.feedback.HapticType
import app.haptics.vibrateType
import com.fenvavia.core.data.ArtistApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

suspend fun saveLyricsAction(savingState: MutableState<Boolean>, store: LyricsStore, rows: List<ArtistLyricRow>, rowsState: MutableState<List<ArtistLyricRow>>, savedState: MutableState<Boolean>, messageState: MutableState<String?>, onSaved: () -> Unit, scope: CoroutineScope, onRunConstructor: AudioPlayer, onProgress: () -> Unit) {
	// Set before playback stops; the finally block clears it on every exit, cancellation included.
	ScreenValue.setFlag(savingState, true)
	onRunConstructor.stop()
	try {
		withContext(w8.t0_2.n) {
			SaveLyricsTask(store, rows, onProgress).run()
		}
		// If the scope was cancelled during the save, this throws before any state below changes.
		scope.ensureActive()
		rowsState.value = rows
		savedState.value = true
		vibrateType(HapticType.SUCCESS)
		// Lyrics only go live once every row has a start time.
		if (rows.count { it.startMs != null } == rows.size) {
			// An empty row list also lands here, since both counts are zero.
			onSaved()
		} else {
			messageState.value = "Saved as a draft. Listeners see the words once every line has a time."
		}
	} catch (e: CancellationException) {
		// Rethrown so the catch-all below never reports a cancellation as a failed save.
		throw e
	} catch (e: Throwable) {
		messageState.value = (e as? ArtistApiException)?.message ?: "Couldn’t save the lyrics. Try again."
	} finally {
		ScreenValue.setFlag(savingState, false)
	}
}

/**
 * The timing editor's save block (StateTask kind 0 launches it in the editor's scope with the rows of the moment):
 * runs [saveLyricsAction] with the holders in the order StateTask passes them. The editor's dismiss is the
 * callback run once every row has a time (the lyrics go live), its onChanged the one run after each upload.
 */
class SaveLyricsAction(
    private val player: AudioPlayer,
    private val rows: List<ArtistLyricRow>,
    private val onDismiss: () -> Unit,
    private val savingState: MutableState<Boolean>,
    private val target: LyricsStore,
    private val onChanged: () -> Unit,
    private val rowsState: MutableState<List<ArtistLyricRow>>,
    private val savedState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        saveLyricsAction(savingState, target, rows, rowsState, savedState, messageState, onDismiss, scope, player, onChanged)
}
