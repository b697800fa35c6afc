package app.ui

import app.model.Track
import com.fenvavia.core.data.ShareUrlResolver
import kotlin.coroutines.cancellation.CancellationException

suspend fun loadTranscriptionAction(track: Track): String? {
	// Same path shape as the stem RMS load, and any failure other than cancellation gives null.
	return runCatching {
		ShareUrlResolver
			.getNames("stems/${track.id}/transcription.json", "audio")
	}.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
