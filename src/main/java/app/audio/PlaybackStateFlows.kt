package app.audio

import app.model.MixPhase
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Observable state of the running deck-to-deck mix: its [phase], whether gain updates have
 * confirmed that mixing really runs, and the latest outgoing/incoming gains and progress (0..1).
 */
object PlaybackStateFlows {
    @JvmField
    val phase: MutableStateFlow<MixPhase> = MutableStateFlow(MixPhase.IDLE)

    /** The same flow as [phase]. */
    @JvmField
    val mixPhase: MutableStateFlow<MixPhase> = phase

    @JvmField
    val mixingConfirmed: MutableStateFlow<Boolean> = MutableStateFlow(false)

    @JvmField
    val outgoingGain: MutableStateFlow<Float> = MutableStateFlow(1f)

    @JvmField
    val incomingGain: MutableStateFlow<Float> = MutableStateFlow(0f)

    @JvmField
    val progress: MutableStateFlow<Double> = MutableStateFlow(0.0)

    /** Records one step of a running transition; any gain update means the mix is under way. */
    @JvmStatic
    fun updateGains(outgoing: Float, incoming: Float, progress: Double) {
        outgoingGain.value = outgoing
        incomingGain.value = incoming
        this.progress.value = progress.coerceIn(0.0, 1.0)
        phase.value = MixPhase.MIXING
        mixingConfirmed.value = true
    }

    /** Back to no mix: idle phase, outgoing deck at full gain. */
    @JvmStatic
    fun reset() {
        phase.value = MixPhase.IDLE
        mixingConfirmed.value = false
        outgoingGain.value = 1f
        incomingGain.value = 0f
        progress.value = 0.0
    }
}
