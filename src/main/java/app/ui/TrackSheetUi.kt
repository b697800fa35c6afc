// The plain composable of TrackSheetContent kind 12 (player's DialogContent variant 1 sheet); no body of it is shown.
@file:JvmName("TrackSheetUi")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The track sheet of DialogContent variant 1: the track's title and artist, an "Edit" button that hands
 * [track] to [onEdit] and a "Dismiss" button for [onDismiss] (plain words of the
 * callbacks' names; chosen, the body is not shown).
 */
@Composable
fun TrackEditPrompt(track: Any?, title: String?, artist: String?, onEdit: (Any?) -> Unit, onDismiss: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (!title.isNullOrEmpty()) Text(title, style = MaterialTheme.typography.titleMedium)
        if (!artist.isNullOrEmpty()) Text(artist, style = MaterialTheme.typography.bodyMedium)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = onDismiss) { Text("Dismiss") }
            TextButton(onClick = { onEdit(track) }) { Text("Edit") }
        }
    }
}
