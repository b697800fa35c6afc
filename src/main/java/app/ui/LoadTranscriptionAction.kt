package app.ui

import app.model.Track
import com.fenvavia.core.data.ShareUrlResolver

suspend fun loadTranscriptionAction(track: Track): String? {
	// Same path shape as the stem RMS load, and any failure gives null.
	return runCatching {
		ShareUrlResolver
			.getNames("stems/${track.id}/transcription.json", "audio")
	}.getOrNull()
}
