package app.mixer.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.model.StemLabels
import app.model.VisualizerState
import app.studio.DeckUi

/**
 * The stems of deck [index] as the deck's state holds them: one row per stem with its name and a bar
 * of its volume (empty while the stem is muted).
 */
@Composable
fun DeckVisualizer(index: Int, deck: VisualizerState) {
    val stems by deck.bandSettings.collectAsState()
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        for ((stem, state) in stems) {
            Row(modifier = Modifier.fillMaxWidth().padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(
                    text = StemLabels.displayName(stem),
                    style = MaterialTheme.typography.bodySmall,
                    modifier = Modifier.width(72.dp),
                )
                LinearProgressIndicator(
                    progress = { if (state.muted) 0f else state.volume.coerceIn(0f, 1f) },
                    modifier = Modifier.weight(1f),
                    color = androidx.compose.ui.graphics.Color(ColorPalette.colorForIndex(index).toULong()),
                )
            }
        }
    }
}

/** The label of deck [index]: "Deck " and its letter, as the mixer's menus name decks. */
@Composable
fun DeckVisualizerLabel(index: Int, deck: VisualizerState) {
    Text(text = "Deck " + DeckUi.deckLetter(index), style = MaterialTheme.typography.labelMedium)
}
