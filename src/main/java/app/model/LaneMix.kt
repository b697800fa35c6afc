/*
 * Ties a lane's balance to a device ID, with an optional speaker context and speaker list.
 */
package app.model

import app.model.LaneMixSerializer
import kotlinx.serialization.KSerializer

data class LaneMix(
    val deviceId: String,
    val balance: Double,
    val speakerContext: CreateContext? = null,
    val speakers: List<CreateSpeaker>? = null,
) {
    companion object { fun serializer(): KSerializer<LaneMix> = LaneMixSerializer }
}
