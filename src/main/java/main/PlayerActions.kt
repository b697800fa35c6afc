package main

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import app.audio.AudioEngine
import com.fenvavia.core.data.PlayerLibrary
import model.SkipReason

/**
 * The player's transport actions, and [content], the transport controls that MainActivity puts in
 * the player slot, calling them. They act on the one player that a tap plays through
 * (PlayerLibrary.startQueue, EnginePlayerSink: the engine's deck that the transport follows), so
 * Pause pauses what the tap started and Next moves the queue on. (The engine bridge,
 * ActionsHolder.defaultPlayer, has no members for these: its members of those names do other work.)
 */
object PlayerActions {
    /** Starts the current deck's track. */
    val play: () -> Unit = { AudioEngine.play(AudioEngine.currentDeckIndex(), true) }

    val pause: () -> Unit = { AudioEngine.pauseDeck(AudioEngine.currentDeckIndex()) }

    /** The queue's next track (a user's skip). */
    val skip: () -> Unit = { PlayerLibrary.skipToNext(SkipReason.USER) }

    /** Moves the current deck to a position in seconds. */
    val seek: (Double) -> Unit = { seconds -> AudioEngine.seekTo(seconds, AudioEngine.currentDeckIndex()) }

    val content: @Composable () -> Unit = { PlayerControls() }
}

@Composable
private fun PlayerControls() {
    Row {
        IconButton(onClick = PlayerActions.play) { Icon(Icons.Filled.PlayArrow, contentDescription = "Play") }
        IconButton(onClick = PlayerActions.pause) { Icon(Icons.Filled.Pause, contentDescription = "Pause") }
        IconButton(onClick = PlayerActions.skip) { Icon(Icons.Filled.SkipNext, contentDescription = "Next") }
    }
}
