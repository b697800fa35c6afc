package app.tempo

/**
 * What a deck's PitchController runs once it has pushed a new tempo or pitch to the player: the deck
 * re-anchors its position clock there, since its position is extrapolated at the rate the controller
 * holds. [id] tells the hooks apart (DeckPlayer's is 8).
 */
class TempoHook(@JvmField val id: Int, private val onApplied: () -> Unit) {
    /** Runs the deck's action after new playback parameters took effect. */
    operator fun invoke() = onApplied()
}
