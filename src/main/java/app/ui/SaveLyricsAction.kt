package app.ui

import app.feedback.HapticType
import app.haptics.vibrateType
import com.fenvavia.core.data.ArtistApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState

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
		messageState.value = (e as? ArtistApiException)?.userMessage ?: "Couldn’t save the lyrics. Try again."
	} finally {
		ScreenValue.setFlag(savingState, false)
	}
}
