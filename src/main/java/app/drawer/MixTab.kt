package app.drawer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.audio.AudioEngine
import app.mixer.ui.DeckVisualizer
import app.mixer.ui.DeckVisualizerLabel
import app.player.AppViewModel

/** The Mix tab: the decks in use (the view model's deck count), each with its label and stems. */
@Composable
internal fun MixScreen(viewModel: AppViewModel) {
    val count = viewModel.activeDeckCountState.intValue.coerceIn(1, AudioEngine.decks.size)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
        for (index in 0 until count) {
            val deck = AudioEngine.decks[index]
            DeckVisualizerLabel(index, deck)
            DeckVisualizer(index, deck)
        }
    }
}
