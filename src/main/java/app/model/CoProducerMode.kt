package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.enums.EnumEntries
import kotlin.enums.enumEntries

/**
 * The co-producer mode of a create session ("coProducerMode" in the session JSON); [raw] is the wire value.
 * The first three are in the order that the request handler switches on by ordinal (listen, riff, lead).
 */
@Serializable
enum class CoProducerMode(@JvmField val raw: String) {
    @SerialName("manual") MANUAL("manual"),
    @SerialName("hybrid") HYBRID("hybrid"),
    @SerialName("auto") AUTO("auto"),
    @SerialName("off") OFF("off");

    companion object {
        /** Every constant in order, as a field for Java callers. */
        @JvmField
        val entries: EnumEntries<CoProducerMode> = enumEntries<CoProducerMode>()
    }
}
