package app.audio

import app.audio2.AudioBuffer

/**
 * Written (missing type; VocalAligner.buildResidualTrack takes one): converts decoded audio to
 * another sample rate. The caller of buildResidualTrack supplies it; a null result means the
 * resampling failed (VocalAligner then skips the vocals-first track).
 */
fun interface Resampler {
    fun resample(buffer: AudioBuffer, targetRate: Double): AudioBuffer?
}
