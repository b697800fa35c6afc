package app.ui

import app.model.CreditRole
import app.model.Track
import com.fenvavia.core.data.CatalogRepository

/**
 * Loads the credits for [trackId] and picks the primary artist, or else the
 * first credit that isn't a type beat. Its id is handed to [listener] only if
 * it is non-empty and [source] still shows [trackId]. A failed load counts as
 * no credits.
 */
suspend fun lyricsPrimaryLoader(
    source: Track,
    trackId: String,
    listener: (String?) -> Unit
) {
    // runCatching also catches CancellationException, so a cancelled load proceeds as if it found
    // no credits.
    val credits = runCatching { CatalogRepository.getTrackCredits(trackId) }
        .getOrDefault(emptyList())
    val eligible = credits.firstOrNull { it.role == CreditRole.PRIMARY }
        ?: credits.firstOrNull { it.role != CreditRole.TYPE_BEAT }
    // Checked after the suspending load, so a result for another track is dropped.
    if (source.trackId == trackId) {
        eligible?.artistId?.takeIf { it.isNotEmpty() }
            ?.let(listener)
    }
}
