package app.ui

import androidx.compose.runtime.Composable
import app.model.Track

/**
 * The home list's now-playing row (StudioContentLambda case 0, HomeListContent's "np" item: a padded box on the
 * surface colour holding AudioStatusRow.show(track)). Its body is not shown: it presents what it is handed, the
 * track's title and artist (TrackInfo, as the queue and history rows show a track).
 */
object AudioStatusRow {
    @JvmStatic
    @Composable
    fun show(track: Track) {
        TrackInfo(track.title, track.artist)
    }
}
