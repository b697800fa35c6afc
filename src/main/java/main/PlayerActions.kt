package main

import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.filled.SkipNext
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import app.player.ActionsHolder

/**
 * The player's transport actions on the current deck (ActionsHolder.defaultPlayer), and
 * [content], the transport controls that MainActivity puts in the player slot, calling them.
 */
object PlayerActions {
    /** Starts the current deck's track. */
    val play: () -> Unit = {
        val player = ActionsHolder.defaultPlayer
        player.selectTrack(player.getCurrentIndex())
    }

    val pause: () -> Unit = { ActionsHolder.defaultPlayer.pausePlayback() }

    val skip: () -> Unit = { ActionsHolder.defaultPlayer.skipToNext() }

    /** Moves the current deck to a position in seconds. */
    val seek: (Double) -> Unit = { seconds ->
        val player = ActionsHolder.defaultPlayer
        player.seekTo(seconds, player.getCurrentIndex())
    }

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
