package model

import app.model.SpectrumSource

/**
 * The vocal stem's loudness over a track, as the lyrics read it (com.fenvavia.core.data.VocalsLoader:
 * `VocalStem(duration, vocals)` from the "vocals" envelope of the track's stem_rms.json, at least two
 * values). The envelope's values are spread evenly over [duration] seconds, so the n values give
 * n / duration frames a second. Times are in milliseconds, as in every SpectrumSource.
 *
 * The queries answer as app.model.BinarySpectrum answers them for a track's vocal_energy.json (the
 * other SpectrumSource): [intensityAt] interpolates between neighbouring frames, normalised to the
 * envelope's loudest value; [ratioBetween] is the share of the loud frames between the two times that
 * lie before t (a frame is loud above a tenth of the full scale, BinarySpectrum's 25.5 of 255), null
 * with fewer than 8 loud frames; an RMS envelope holds no pitch, so [peakAt] is null (no peak), as
 * BinarySpectrum answers without pitch data.
 */
class VocalStem(val duration: Double, vocals: List<Number>) : SpectrumSource {
    /** The envelope as fractions of its loudest value (0..1). */
    val levels: DoubleArray

    /** Frames a second. */
    val frameRate: Double

    /** prefixSums[j]: how many of the first j frames are loud. */
    private val prefixSums: IntArray

    init {
        val raw = DoubleArray(vocals.size) { i -> vocals[i].toDouble().takeIf { it.isFinite() && it > 0.0 } ?: 0.0 }
        val max = raw.maxOrNull() ?: 0.0
        levels = if (max > 0.0) DoubleArray(raw.size) { raw[it] / max } else raw
        frameRate = if (duration > 0.0) levels.size / duration else 0.0
        prefixSums = IntArray(levels.size + 1)
        for (i in levels.indices) prefixSums[i + 1] = prefixSums[i] + (if (levels[i] > LOUD) 1 else 0)
    }

    override fun peakAt(t: Double): Double? = null

    override fun ratioBetween(aMs: Double, bMs: Double, t: Double): Double? {
        // The negated comparison also gives null when either bound is NaN.
        if (!(bMs > aMs) || frameRate <= 0.0) return null
        val msPerFrame = 1000.0 / frameRate
        val i0 = Math.floor(aMs / msPerFrame).toInt()
        val i1 = Math.ceil(bMs / msPerFrame).toInt()
        val total = loudBefore(i1) - loudBefore(i0)
        if (total < 8) return null
        if (t <= aMs) return 0.0
        if (t >= bMs) return 1.0
        val u = t / msPerFrame
        val fi = Math.floor(u).toInt()
        // The loud frames wholly before t, and the part of t's own frame that has passed.
        var loud = (loudBefore(fi) - loudBefore(i0)).toDouble()
        if (fi >= 0 && fi < levels.size && levels[fi] > LOUD) loud += u - fi
        return (loud / total).coerceIn(0.0, 1.0)
    }

    override fun intensityAt(t: Double): Double {
        if (levels.isEmpty() || frameRate <= 0.0) return 0.0
        val pos = t / 1000.0 * frameRate
        val i = Math.floor(pos).toInt()
        if (i < 0) return 0.0
        if (i >= levels.size - 1) return levels[levels.size - 1]
        return levels[i] + (pos - i) * (levels[i + 1] - levels[i])
    }

    private fun loudBefore(frame: Int): Int = prefixSums[frame.coerceIn(0, levels.size)]

    private companion object {
        const val LOUD = 0.1
    }
}
