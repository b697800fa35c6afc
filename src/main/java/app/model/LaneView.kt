/*
 * Links a lane index to a track, with an optional title and artist handle.
 */
package app.model

import app.model.LaneViewSerializer
import kotlinx.serialization.KSerializer

data class LaneView(
    val laneIndex: Int,
    val trackId: String,
    val trackTitle: String? = null,
    val artistHandle: String? = null,
) {
    val artistLine: String? get() = artistHandle?.let { "@$it" }

    companion object {
        fun serializer(): KSerializer<LaneView> = LaneViewSerializer
    }
}
