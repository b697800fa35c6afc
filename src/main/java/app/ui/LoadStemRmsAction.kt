package app.ui

import app.model.Track
import com.fenvavia.core.data.ShareUrlResolver
import kotlin.coroutines.cancellation.CancellationException

suspend fun loadStemRmsAction(track: Track): String? {
	// Any failure from the lookup other than cancellation returns null instead of throwing.
	return runCatching {
		ShareUrlResolver
			.getNames("stems/${track.id}/stem_rms.json", "audio")
	}.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
