// The app's coordinator of its audio sources, as app.ui.AudioPlayer calls it before it plays: everything else stops.
package app.audio

import com.fenvavia.core.data.LibraryNotifier

/**
 * Stops the app's other audio before a player starts ([stopAll]) and remembers which player is the
 * active one ([setActivePlayer]).
 */
object AudioCoordinator {
    /** The player that plays now (null: none of the standalone players). */
    @Volatile
    var activePlayer: Any? = null
        private set

    /**
     * Stops every other source of the app's audio: the preview controllers that listen for
     * "FenvaViaMasterPause" and the engine's decks.
     */
    fun stopAll() {
        LibraryNotifier.post("FenvaViaMasterPause", emptyMap<String, Any?>())
        AudioEngine.stopPlayback()
    }

    /** Records [player] as the active one; null clears it. */
    fun setActivePlayer(player: Any?) {
        activePlayer = player
    }
}
