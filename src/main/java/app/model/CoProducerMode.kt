package app.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.enums.EnumEntries
import kotlin.enums.enumEntries

/** The co-producer mode of a create session ("coProducerMode" in the session JSON); [raw] is the wire value. */
@Serializable
enum class CoProducerMode(@JvmField val raw: String) {
    @SerialName("off") OFF("off"),
    @SerialName("manual") MANUAL("manual"),
    @SerialName("hybrid") HYBRID("hybrid"),
    @SerialName("auto") AUTO("auto");

    companion object {
        /** Every constant in order, as a field for Java callers. */
        @JvmField
        val entries: EnumEntries<CoProducerMode> = enumEntries<CoProducerMode>()
    }
}
