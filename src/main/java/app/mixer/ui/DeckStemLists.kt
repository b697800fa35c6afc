package app.mixer.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import app.model.StemLabels
import app.model.StemState
import app.model.StemType
import app.model.VisualizerState
import kotlin.math.roundToInt

/**
 * The deck's stem list (app.mixer.ui.ComposableLambdaWrapper kind 0, BrowseStateLoader.drawStemList(deck, changed,
 * composer, modifier, state) there): the deck's stems (VisualizerState.stems, the map of the deck's stem settings),
 * each by its display name (StemLabels.displayName), in the stems' order. The body is shown nowhere: the plainest list.
 */
@Composable
fun DeckStemList(state: VisualizerState, modifier: Modifier = Modifier) {
    val stems by state.stems.collectAsState()
    Column(modifier) {
        for (stem in StemType.entries) {
            if (stem !in stems) continue
            Text(StemLabels.displayName(stem), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * The deck's stem level labels (ComposableLambdaWrapper kind 1, BrowseStateLoader.levelLabels): per stem of the
 * deck, its display name and its level (StemState.volume) in percent; "muted" while muted (chosen wording: the body
 * is shown nowhere).
 */
@Composable
fun DeckStemLevelLabels(state: VisualizerState, modifier: Modifier = Modifier) {
    val stems by state.stems.collectAsState()
    Column(modifier) {
        for (stem in StemType.entries) {
            val setting: StemState = stems[stem] ?: continue
            Row(Modifier.fillMaxWidth()) {
                Text(StemLabels.displayName(stem), Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                Text(
                    if (setting.muted) "muted" else "${(setting.volume * 100f).roundToInt()}%",
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}
