package app.player

import app.audio.AudioEngine
import app.model.Track

/**
 * The audio engine's decks as the view model drives them ([AppViewModel] calls
 * `PlaybackControl.player.x()`): the deck count, stopping and emptying decks, the deck the
 * transport follows, and putting a saved track back on its deck. Each call hands on to
 * [AudioEngine], or to [PlayerBridge.shared] (PlaybackBridge.MODE_1, the bridge's mode that drives
 * the engine) where the bridge already does the work.
 */
object PlaybackControl {
    /** The player the view model talks to: this object. */
    val player: PlaybackControl get() = this

    /** Shows [count] decks (clamped to 1..4 by the engine's deck-count command). */
    fun setDeckCount(count: Int) {
        PlayerBridge.shared.setQueueIndex(count)
    }

    /** Stops every deck. */
    fun stopAll() {
        AudioEngine.stopPlayback()
    }

    /** How many decks the screen shows. */
    fun deckCount(): Int = AudioEngine.deckCount

    /** Empties a deck: its player forgets its track and the deck shows none. */
    fun clearDeck(deck: Int) {
        AudioEngine.instance.resetChannel(deck)
    }

    /** Publishes the (now empty) transport, so the media session no longer shows a track. */
    fun clearNowPlaying() {
        AudioEngine.refreshState(null)
        AudioEngine.updateAudioSession()
    }

    /** Tells the player which track the app shows as the active one (null: none). */
    fun setActiveTrackId(id: String?) {
        PlayerBridge.shared.setAlbumKey(id)
    }

    /** Starts the engine's render loop (it keeps running while decks play). */
    fun start() {
        AudioEngine.scheduleUpdate()
    }

    /** The decks, among those shown, that hold a track. */
    fun loadedDecks(): List<Int> = (0 until AudioEngine.deckCount).filter { AudioEngine.trackOn(it) != null }

    /** Whether [deck]'s player is playing. */
    fun isDeckPlaying(deck: Int): Boolean = AudioEngine.player(deck)?.isPlaying == true

    /** Makes [deck] the one the transport follows. */
    fun focusDeck(deck: Int) {
        AudioEngine.selectDeck(deck)
    }

    /** The track on [deck], null when it is empty. */
    fun trackAt(deck: Int): Track? = AudioEngine.trackOn(deck)

    /** Loads [track] onto [deck]. */
    suspend fun loadTrack(track: Track, deck: Int) {
        PlayerBridge.shared.loadTrack(track, deck)
    }

    /** Moves [deck] to [fraction] (0..1) of its track. */
    fun seekToFraction(fraction: Double, deck: Int) {
        AudioEngine.instance.setDeckGain(fraction, deck, false)
    }

    /** Shows on [deck]'s screen that its player holds its track, once it was put back there. */
    fun primeDeck(deck: Int) {
        AudioEngine.reportDeckLoad(deck)
    }
}
