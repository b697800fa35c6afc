package app.audio

import app.model.MixPhase
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Observable state of the running deck-to-deck mix: its [phase].
 */
object PlaybackStateFlows {
    @JvmField
    val phase: MutableStateFlow<MixPhase> = MutableStateFlow(MixPhase.IDLE)

    /** The same flow as [phase]. */
    @JvmField
    val mixPhase: MutableStateFlow<MixPhase> = phase

    /** Records one step of a running transition; any gain update means the mix is under way. */
    @JvmStatic
    fun updateGains(outgoing: Float, incoming: Float, progress: Double) {
        phase.value = MixPhase.MIXING
    }

    /** Back to no mix: idle phase. */
    @JvmStatic
    fun reset() {
        phase.value = MixPhase.IDLE
    }
}
