package app.dorteza.editor

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import app.audio.AudioEngine
import app.model.DorteZa
import app.model.VisualizerState
import app.render.FilterMenuTheme
import app.render.ThemeColors
import java.util.Locale

/**
 * The deck's "Beat grid" sheet that the player's timeline controls open (PlayerUiUtils.timelineControls calls it as
 * p.x_2.z(player, deck, grid, trackId, onClose), the member R8 moved into that bag): a ModalBottomSheet whose content
 * is [DorteZaSheet], with the state holders that sheet reads kept here while it is open for one deck and track:
 * - the edited grid (starting from the deck's grid [grid]) and its undo stack,
 * - the busy flag of a save (the sheet disables its save button while it holds true) and the save's or cloud
 *   conflict's message (null hides it),
 * - the BPM override, the BPM text field (starting from the grid's BPM with three decimals, as the sheet prints it),
 *   the tap-tempo times and the two anchor text fields (empty at first).
 * The sheet's scale for the playhead fraction is the deck's track duration in seconds (PlaybackClock.position() is a
 * fraction of it); saving is allowed while the deck stands and no loop is active (the sheet's own hint says so).
 * Closing (dismiss, the close icon, or after a save: the sheet's onSave) hands on to [onClose].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeckGridSheet(player: VisualizerState, deck: Int, grid: DorteZa, trackName: String, onClose: () -> Unit) {
    val colors = (FilterMenuTheme.largeLocal as CompositionLocal<*>).current as ThemeColors
    val scope = rememberCoroutineScope()
    val gridState = remember(deck, trackName) { mutableStateOf(grid) }
    val undo = remember(deck, trackName) { mutableStateListOf<DorteZa>() }
    val busy = remember(deck, trackName) { mutableStateOf(false) }
    val message = remember(deck, trackName) { mutableStateOf<String?>(null) }
    val bpmOverride = remember(deck, trackName) { mutableStateOf<Double?>(null) }
    val bpmText = remember(deck, trackName) { mutableStateOf(String.format(Locale.US, "%.3f", grid.getBpm())) }
    val tapTimes = remember(deck, trackName) { mutableStateOf<List<Double>>(emptyList()) }
    val firstAnchorText = remember(deck, trackName) { mutableStateOf("") }
    val secondAnchorText = remember(deck, trackName) { mutableStateOf("") }
    val playing by player.b.collectAsState()
    val loop by player.loopRegion.collectAsState()
    val saveAllowed = playing != true && loop?.active != true
    val duration = AudioEngine.deckPlayer(deck)?.durationSeconds ?: 0.0
    ModalBottomSheet(
        onDismissRequest = onClose,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
    ) {
        val sheet = DorteZaSheet(
            deck, player, colors, duration, undo, saveAllowed, onClose, scope, trackName, gridState, busy, message,
            bpmOverride, bpmText, tapTimes, firstAnchorText, secondAnchorText,
        )
        @Suppress("UNCHECKED_CAST")
        uncheckedComposable<Function3<ColumnScope, Composer, Int, Unit>>(sheet).invoke(this, currentComposer, 0)
    }
}

/** A composable lambda (a ComposableLambdaImpl, a Function2 first to Kotlin's arity check) as the function type it is called as. */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedComposable(value: Any): T = value as T
