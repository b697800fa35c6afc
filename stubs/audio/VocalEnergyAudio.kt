// Forwarder: audio.toPitchedAudio (StemCache's import) is app.model.PlaybackState.toPitchedAudio.
package audio

import app.model.PlaybackState
import app.model.SpectrumSource
import app.model.VocalEnergyFile

/**
 * A decoded vocal_energy.json as the spectrum that the lyrics follow, under the name the stem cache
 * imports it by (StemCache.parseStems): the model's PlaybackState.toPitchedAudio, which gives null
 * for any version but 1, a rate that is not positive, or energy that does not decode.
 */
fun VocalEnergyFile.toPitchedAudio(): SpectrumSource? = PlaybackState.toPitchedAudio(this)
