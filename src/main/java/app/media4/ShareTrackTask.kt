/*
 * Builds a coroutine block that creates a share link for a track, tagged with the given source,
 * and shares it with fallback title and artist text.
 */
package app.media4

import android.content.Context
import app.model.Track
import com.fenvavia.core.data.ApiConfig
import com.fenvavia.core.data.DataRepository
import kotlinx.coroutines.CoroutineScope

internal fun shareTrackTask(
    context: Context,
    track: Track,
    source: String
): suspend CoroutineScope.() -> Unit = {
    val link = DataRepository.createShareLink(
        ApiConfig.buildShareUrl("track", track.id),
        "track",
        track.id,
        source
    )
    ShareLauncher.share(
        context,
        link,
        track.title ?: "Untitled",
        track.artist ?: "Unknown Artist",
        track.artworkUrl()
    )
}
