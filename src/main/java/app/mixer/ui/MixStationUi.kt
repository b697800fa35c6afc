package app.mixer.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.audio.AudioEngine

/**
 * The deck mode control of the mix station (ModeComposable is the restart lambda of both composables): what a
 * deck plays, the full mix, the instrumental or the vocals only (Mix). A mode is applied by ModeCycleAction and
 * described by ModeSemanticsAction, in the words DeckModes.describeMode and the cycle's hint use.
 */
object MixStationUi {
    /** The word for [mode] in the control, as ModeSemanticsAction's hint names the modes ("both, instrumental, and vocals only"). */
    private fun modeLabel(mode: Mix): String = when (mode) {
        Mix.FULL -> "Both"
        Mix.INSTRUMENTAL -> "Instrumental"
        Mix.VOCAL_ONLY -> "Vocals only"
    }

    /** The modes can be applied only while the deck plays separated stems (DeckModes mutes stems). */
    private fun stemsReady(deckIndex: Int): Boolean = AudioEngine.deckPlayer(deckIndex)?.canUseStems() ?: false

    /**
     * One button per mode for the deck [deckIndex]; the current [mode] is the filled one. A tap applies that mode
     * (ModeCycleAction kind 0); the control speaks the deck's mode (ModeSemanticsAction kind 0).
     */
    @JvmStatic
    @Composable
    fun DeckModeSelector(deckIndex: Int, mode: Mix, modifier: Modifier) {
        val enabled = stemsReady(deckIndex)
        Row(
            modifier = modifier.semantics { ModeSemanticsAction(mode, deckIndex, enabled, 0).invoke(this as SemanticsPropertyReceiver) },
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            for (option in Mix.values()) {
                val onClick = { ModeCycleAction(option, deckIndex, 0).invoke(); Unit }
                if (option == mode) {
                    Button(onClick = onClick, enabled = enabled) { Text(modeLabel(option), style = MaterialTheme.typography.labelMedium) }
                } else {
                    OutlinedButton(onClick = onClick, enabled = enabled) { Text(modeLabel(option), style = MaterialTheme.typography.labelMedium) }
                }
            }
        }
    }

    /**
     * The one-button form: the deck's current [mode]; a tap moves to the next mode of the cycle (ModeCycleAction
     * kind 1) and the button speaks the mode and the cycle (ModeSemanticsAction kind 1).
     */
    @JvmStatic
    @Composable
    fun DeckModeSemantics(deckIndex: Int, mode: Mix, modifier: Modifier) {
        val enabled = stemsReady(deckIndex)
        OutlinedButton(
            onClick = { ModeCycleAction(mode, deckIndex, 1).invoke() },
            enabled = enabled,
            modifier = modifier.semantics { ModeSemanticsAction(mode, deckIndex, enabled, 1).invoke(this as SemanticsPropertyReceiver) },
        ) {
            Text(modeLabel(mode), style = MaterialTheme.typography.labelMedium)
        }
    }
}
