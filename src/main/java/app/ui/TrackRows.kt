package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Replay
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.model.Track
import app.render.ThemeShapes

/** The rows of the home list's history section (QueueItemRenderer case 0). */
object TrackRows {
    /**
     * One played track: its [content] (the track's title and artist, TrackContent), then a replay button
     * announced as [replayLabel] ("Plays this track again") that runs [onReplay]; the button is enabled only while
     * the track is still in the queue ([inQueue]). The shapes and the callback the row is also handed are not
     * shown by the callers (the same pair the queue rows take), so the row takes them and does not use them.
     */
    @JvmStatic
    @Composable
    fun TrackRow(
        track: Track,
        @Suppress("UNUSED_PARAMETER") actions: ThemeShapes?,
        @Suppress("UNUSED_PARAMETER") onAction: ((Any?) -> Any?)?,
        inQueue: Boolean,
        replayLabel: String,
        onReplay: () -> Any?,
        modifier: Modifier = Modifier,
        content: @Composable () -> Unit,
    ) {
        Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Box(modifier = Modifier.weight(1f)) {
                content()
            }
            IconButton(onClick = { onReplay() }, enabled = inQueue) {
                Icon(imageVector = Icons.Filled.Replay, contentDescription = replayLabel)
            }
        }
    }
}
