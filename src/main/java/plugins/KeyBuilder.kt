package plugins

import app.audio.AudioEngine
import app.model.TransportSnapshot
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The player state that AppStateHolder builds for the screens (its field languageConfig; own class,
 * missing; the package and class names are the decompiler's). AppStateHolder fills [engine],
 * [deckFlow] and [currentTrackIds] as the compiled constructor did; PlaybackStateKt collects
 * [stateFlow]; ChartsKt toggles the playback through it.
 */
class KeyBuilder {
    /** The audio engine the screens drive. */
    @JvmField
    var engine: AudioEngine? = null

    /** The engine's transport flow (AudioEngine.deckFlow). */
    @JvmField
    var deckFlow: StateFlow<TransportSnapshot>? = null

    /** The id of the track on each deck, in deck order (null for an empty deck). */
    @JvmField
    var currentTrackIds: StateFlow<List<String?>>? = null

    /** The transport as a read-only flow (PlaybackStateKt.collectPlaylistState collects it). */
    @JvmField
    val stateFlow: StateFlow<TransportSnapshot> = AudioEngine.deckFlow.asStateFlow()

    companion object {
        /**
         * Toggles the current playback (ChartsKt.playSongs, when the playing track belongs to the
         * chart): pauses every deck while one plays, else plays the active deck.
         */
        @JvmStatic
        fun toggle() {
            if (AudioEngine.anyDeckActive()) {
                AudioEngine.pauseAll()
            } else {
                AudioEngine.play(AudioEngine.pickActiveDeck(), true)
            }
        }

        /**
         * A chart row's tap on the song that plays now (SongLoadTask, with light feedback, as ChartsKt's
         * playSongs does with [toggle]): toggles the current playback.
         */
        @JvmStatic
        fun refresh() = toggle()

        /**
         * The drag's release on the player (ActionRunner2's last case, with rigid feedback and the drag
         * state cleared, as its case 0 does through the bridge): the player bridge's stop-and-reset, which
         * resets the mix (or, in jukebox mode, reloads or starts the jukebox).
         */
        @JvmStatic
        fun reset() {
            app.player.PlayerBridge.shared.stopAndReset()
        }
    }
}
