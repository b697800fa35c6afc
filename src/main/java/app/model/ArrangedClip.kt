/*
 * Describes a clip placed on the arrangement: its sound, lane, start and length in beats, label
 * and color, plus optional mix and source fields.
 */
package app.model

import app.model.ArrangedClipSerializer
import kotlinx.serialization.KSerializer

data class ArrangedClip(
    val id: String,
    val soundId: String,
    val laneIndex: Int,
    val startBeats: Double,          // beats
    val durationBeats: Double,       // beats
    val label: String,
    val color: String,               // "#RRGGBB"
    val sourceSoundID: String? = null,
    val sourceClipIDs: List<String>? = null,
    val gain: Double? = null,        // absent ⇒ 1.0
    val fadeInBeats: Double? = null, // absent ⇒ no fade
    val fadeOutBeats: Double? = null,
    val fadeCurve: String? = null,   // e.g. "equal_power"
    val reverse: Boolean? = null,    // play backwards
) {
    /**
     * Composition.fromWeb fills these fields from web placements, and Composition.putMix writes
     * the mix fields back out.
     */
    companion object { fun serializer(): KSerializer<ArrangedClip> = ArrangedClipSerializer() }
}
