package app.ui

import app.audio.AudioEngine
import app.audio2.BandReading
import app.audio2.SpectrumDemand
import app.audio2.SpectrumFrame
import app.model.StemType

/**
 * The latest spectrum of each stem of the deck that the transport follows, as the audio thread leaves
 * them in its mixer (StemMixer.spectra). Read by the studio page's frame sender (ThrottledSpectrumSender)
 * and the meters (ActionLambda kind 7).
 */
object SpectrumCache {
    /**
     * How long one read keeps the audio thread computing spectra (SpectrumDemand). A chosen value: readers
     * ask every frame, so one second keeps them coming while a reader is on screen and lets them stop soon
     * after.
     */
    private const val DEMAND_SECONDS = 1.0

    /** Each stem's latest spectrum; a stem that has none (silent, or no stems loaded) is absent. */
    @JvmStatic
    fun latest(): Map<StemType, SpectrumFrame> {
        SpectrumDemand.request(DEMAND_SECONDS)
        val deck = AudioEngine.pickActiveDeck()
        val mixer = AudioEngine.players.getOrNull(deck)?.effects?.mixer ?: return emptyMap()
        val out = HashMap<StemType, SpectrumFrame>()
        for (stem in StemType.all) {
            if (stem.index !in 0 until mixer.spectra.length()) continue
            val timed = mixer.spectra.get(stem.index) ?: continue
            out[stem] = timed.frame
        }
        return out
    }
}

/** The meters' input: [SpectrumCache.latest]. */
fun getMeterLevels(): Map<StemType, SpectrumFrame> = SpectrumCache.latest()

/** A spectrum's 256 band powers in dB, under the name the meters read. */
internal val SpectrumFrame.values: FloatArray get() = bins

/** A spectrum's mean level in dB, under the name the meters read. */
internal val SpectrumFrame.peak: Double get() = level.toDouble()

/** A meter reading's spectral centroid position (0..1), under the name the meters read. */
internal val BandReading.ratio: Double get() = cen
