/*
 * Bundles pad slots with arranged clips and clips, the last two defaulting to empty.
 * Composition.fromWeb fills all three.
 */
package app.model

import app.model.CompositionDataSerializer
import kotlinx.serialization.KSerializer

data class CompositionData(
    val pads: List<PadSlot>,
    val arrangedClips: List<ArrangedClip> = emptyList(),
    val clips: List<Clip> = emptyList(),
) {
    companion object { fun serializer(): KSerializer<CompositionData> = CompositionDataSerializer }
}
