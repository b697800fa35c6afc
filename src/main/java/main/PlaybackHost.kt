package main

import app.player.ActionsHolder
import app.player.PlayerBridge
import kotlinx.coroutines.flow.MutableStateFlow

/** The player as the activity sees it: [controller] learns when the app is shown or hidden. */
object PlaybackHost {
    val controller = Controller()

    class Controller {
        /** Whether the app is in the foreground (between onStart and onStop). */
        val inForeground = MutableStateFlow(false)

        /** The player whose state is saved when the activity stops. */
        val player: PlayerBridge get() = ActionsHolder.defaultPlayer

        fun onForeground() {
            inForeground.value = true
        }

        fun onBackground() {
            inForeground.value = false
        }
    }
}
