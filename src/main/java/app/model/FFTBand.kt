/*
 * Holds one FFT band value under a group name. serializer() makes a new serializer on every call.
 */
package app.model

import app.model.FFTBandSerializer
import kotlinx.serialization.KSerializer

data class FFTBand(val group: String, val value: Double) {
    companion object { fun serializer(): KSerializer<FFTBand> = FFTBandSerializer() }
}
