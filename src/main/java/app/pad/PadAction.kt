// Written (missing class): the main-thread step that app.audio.ScrubTask 0 posts when the vocals of a deck's track arrive.
package app.pad

import app.audio.AudioEngine
import app.stems.VocalsFirst

/**
 * Hands the vocals that a stem download delivered first ([vocals], of track [trackId]) to deck [deck], which
 * builds its vocals-first lanes from them (DeckPlayer.offerVocalsFirst), when the deck still holds that track;
 * else the vocals' cache lease is let go. ScrubTask runs it on the main thread (AudioEngine.runOnMain).
 */
class PadAction(private val vocals: VocalsFirst, private val deck: Int, private val trackId: String?) : () -> Unit {
    override fun invoke() {
        val player = AudioEngine.deckPlayer(deck)
        val holdsTrack = deck >= 0 && deck < AudioEngine.sourceNames.size && AudioEngine.sourceNames[deck] == trackId
        if (player == null || trackId == null || !holdsTrack) {
            vocals.lease?.close()
            return
        }
        player.offerVocalsFirst(vocals)
    }
}
