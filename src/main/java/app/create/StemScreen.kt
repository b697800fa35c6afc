package app.create

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The Create screen's stem view (CreateScreen's last call, StemScreenKt.StemScreen, also replayed by
 * PlaybackSettingsAction), whose body no code shows: written as the plainest UI of what CreateScreen hands it.
 * The session title only under the header (showHeader), the song's title and its details ("120 BPM · C major"),
 * what the transport plays (output) with its progress at the position, a play/pause toggle (onTogglePlaying, its
 * label by playing), and while the song is being made (refining) a progress bar and the stop control
 * (onLoadSong: SongLoadAction cancels the song being made); under the song, "Pick up" (StemAllSoundsAction kind 1,
 * actions.onPickUp). player, label (the active profile id), liveActive and trackId are taken for the stem controls
 * that no code shows.
 */
@Composable
fun StemScreen(
    player: SongPlayer,
    actions: CreateScreenCallbacks,
    showHeader: Boolean,
    label: String?,
    refining: Boolean,
    sessionTitle: String?,
    songTitle: String?,
    songDetails: String?,
    playing: Boolean,
    onTogglePlaying: () -> Unit,
    liveActive: Boolean,
    modifier: Modifier,
    trackId: String?,
    output: PlaybackTarget?,
    position: Long,
    onLoadSong: () -> Unit,
) {
    Column(modifier = modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (showHeader && sessionTitle != null) {
            Text(sessionTitle, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        if (songTitle != null) {
            Text(songTitle, style = MaterialTheme.typography.titleLarge)
        }
        if (songDetails != null) {
            Text(songDetails, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        if (songTitle != null) {
            // The song is picked up where it was left (StemAllSoundsAction kind 1: actions.onPickUp).
            OutlinedButton(onClick = { StemAllSoundsAction(actions, 1).invoke() }) {
                Text("Pick up")
            }
        }
        if (output != null) {
            Text(output.title, style = MaterialTheme.typography.bodyMedium)
            LinearProgressIndicator(progress = { output.fraction(position) }, modifier = Modifier.fillMaxWidth())
        }
        if (refining) {
            LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = onTogglePlaying) {
                Text(if (playing) "Pause" else "Play")
            }
            if (refining) {
                OutlinedButton(onClick = onLoadSong) {
                    Text("Stop")
                }
            }
        }
    }
}
