package app.audio

import app.model.Track
import app.model.VisualizerState

/**
 * The decks as ComposeUtilsKt.applyRangeSelection reads them: a deck's screen state (AudioEngine.deckState)
 * and the track loaded on it (AudioEngine.trackOn), which the caller has checked is there
 * (AudioEngine.hasTrack).
 */
object Decks {
    @JvmStatic
    fun state(deck: Int): VisualizerState = AudioEngine.deckState(deck)

    @JvmStatic
    fun track(deck: Int): Track = AudioEngine.trackOn(deck) ?: error("no track on deck $deck")
}
