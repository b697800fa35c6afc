package app.mixer.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Helpers and composables of the mixer screens that the decompiled code calls as statics of
 * BrowseStateLoader (an R8-merged facade whose own body is gone). Only the members whose callers
 * show what they do are here.
 */
object BrowseStateLoader {
    /** Sets a flag state (a sheet's or dialog's open flag). */
    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** Shows or hides what [state] controls. */
    @JvmStatic
    fun setShown(state: MutableState<Boolean>, shown: Boolean) {
        state.value = shown
    }

    /** A row with [label] on the left and [value] on the right. */
    /**
     * The recording screen (app.player.ComposeLambda 2 and app.chart.ComposableInvoker hand it a modifier and the
     * action that opens the recording's mix). Its body is not in the code: the plainest screen that does what it is
     * handed, a button named after the action ("Open mix") that calls [onOpenMix].
     */
    @JvmStatic
    @Composable
    fun RecordingScreen(modifier: Modifier = Modifier, onOpenMix: () -> Unit) {
        Column(modifier = modifier.fillMaxWidth().padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            androidx.compose.material3.Button(onClick = onOpenMix) { Text("Open mix") }
        }
    }

    /**
     * One recording of the recordings list (app.sync.ListItemContent 2, the item content of HomeListContent's list;
     * its body is not in the code): the recording's title and length, a play/pause button ([onPlay]; it shows
     * Pause while this recording is the current one and the player is not idle), the playback position of the
     * current recording as a slider over its length in seconds ([progress]: the position PlaybackPositionCoroutine
     * writes, currentPosition / 1000; the picked second goes to [onSeek]), and the recording's actions in the
     * words the mixer's recording dialogs use (DialogTextContent: "Save or share", "Rename", and the delete
     * confirmation's "Delete"): [onShare] (the callback that takes the Context), [onRename], [onDelete] (the
     * callback that marks the recording pending, before "Delete this recording?"). CHOSEN: the order of the three
     * actions follows ListItemContent's callbacks.
     */
    @JvmStatic
    @Composable
    fun RecordingRow(
        recording: Recording,
        isCurrent: Boolean,
        progress: Double,
        idle: Boolean,
        onPlay: () -> Unit,
        onSeek: (Double) -> Unit,
        onShare: () -> Unit,
        onRename: () -> Unit,
        onDelete: () -> Unit,
    ) {
        val playing = isCurrent && !idle
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                androidx.compose.material3.IconButton(onClick = onPlay) {
                    androidx.compose.material3.Icon(
                        if (playing) Icons.Filled.Pause else Icons.Filled.PlayArrow,
                        contentDescription = if (playing) "Pause" else "Play",
                    )
                }
                Column(Modifier.weight(1f)) {
                    Text(recording.title, style = MaterialTheme.typography.bodyLarge)
                    val seconds = recording.duration.coerceAtLeast(0.0).toLong()
                    Text(
                        "%d:%02d".format(seconds / 60, seconds % 60),
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
            if (isCurrent) {
                val length = recording.duration.toFloat().coerceAtLeast(0f)
                androidx.compose.material3.Slider(
                    value = progress.toFloat().coerceIn(0f, length),
                    onValueChange = { onSeek(it.toDouble()) },
                    modifier = Modifier.fillMaxWidth(),
                    valueRange = 0f..length,
                )
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onShare) { Text("Save or share") }
                TextButton(onClick = onRename) { Text("Rename") }
                TextButton(onClick = onDelete) { Text("Delete") }
            }
        }
    }

    /**
     * Stops the recordings screen's playback (PlaybackPositionCoroutine when the player stopped; LoadGridTask and
     * ReleaseActionJob before a recording is deleted or renamed): the MediaPlayer in [player] is released, and the
     * player, the current recording's file ([currentFile]) and the position ([position], seconds) are cleared, as
     * ActionLambda does before it plays another recording.
     */
    @JvmStatic
    fun stopPlayback(
        player: MutableState<in android.media.MediaPlayer?>,
        currentFile: MutableState<in Nothing?>,
        position: androidx.compose.runtime.MutableDoubleState,
    ) {
        val current = player.value as android.media.MediaPlayer?
        if (current != null) {
            try {
                current.release()
            } catch (e: RuntimeException) {
                // a player in an invalid state is dropped all the same
            }
        }
        player.value = null
        currentFile.value = null
        position.doubleValue = 0.0
    }

    @JvmStatic
    @Composable
    fun labelledRow(label: String, value: String) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(text = label, style = MaterialTheme.typography.bodyMedium)
            Text(text = value, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /** A load failure: [message] and a Retry button that runs [onRetry]. */
    @JvmStatic
    @Composable
    fun loadError(message: String, onRetry: () -> Unit) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(text = message, style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = onRetry) {
                Text(text = "Retry")
            }
        }
    }

    /**
     * The pages of the mix area (MixContent hands its items and the page index state's setter): one
     * line per item; a tap on one hands its index to [onSelect]. [compact] sets the smaller text.
     */
    @JvmStatic
    @Composable
    fun renderFocusPair(items: List<*>, onSelect: (Int) -> Unit, modifier: Modifier?, compact: Boolean) {
        val style = if (compact) MaterialTheme.typography.bodySmall else MaterialTheme.typography.bodyMedium
        Column(modifier = modifier ?: Modifier) {
            items.forEachIndexed { index, item ->
                Text(
                    text = item.toString(),
                    style = style,
                    modifier = Modifier.fillMaxWidth().clickable { onSelect(index) }.padding(vertical = 6.dp),
                )
            }
        }
    }
}
