package app.ui

import app.model.Track
import com.fenvavia.core.data.ShareUrlResolver

suspend fun loadStemRmsAction(track: Track): String? {
	// Any failure from the lookup returns null instead of throwing.
	return runCatching {
		ShareUrlResolver
			.getNames("stems/${track.id}/stem_rms.json", "audio")
	}.getOrNull()
}
