/*
 * Keeps only an arranged clip's placement fields: ID, sound, lane, and start and length in beats,
 * without label, color or mix settings.
 */
package app.model

import app.model.ArrangedClipViewSerializer
import kotlinx.serialization.KSerializer

data class ArrangedClipView(
    val id: String,
    val soundId: String,
    val laneIndex: Int,
    val startBeats: Double,
    val durationBeats: Double,
) {
    companion object { fun serializer(): KSerializer<ArrangedClipView> = ArrangedClipViewSerializer }
}
